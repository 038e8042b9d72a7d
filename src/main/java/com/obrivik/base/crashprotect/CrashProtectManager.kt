/*
 * Detects when an activity is recreated from saved state inside a new process, meaning the old
 * process died, and hands that activity to a callback. It also installs a crash handler through
 * CrashUtils. init must run first, because it stores the application that the lifecycle
 * registration and the callback both use. The check works by stamping each saved Bundle with the
 * current pid as both key and value. After a restart, a lookup under the new pid finds nothing and
 * so no longer matches. unInit removes only the lifecycle callbacks.
 */
package com.obrivik.base.crashprotect

import android.app.Activity
import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.content.Context
import android.os.Bundle
import android.os.Process
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.LogUtils

object CrashProtectManager {

    interface OnRestartProcessCallback {
        /**
         * 该方法默认在主线程中执行
         */
        fun onRestartProcess(
            applicationContext: Context,
            activity: Activity,
            savedInstanceState: Bundle? = null
        )
    }

    private const val TAG = "CrashProtectManager"

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit internal var application: Application

    /**
     * When null, a detected restart is only logged.
     */
    var onRestartProcessCallback: OnRestartProcessCallback? = null

    /**
     * Kept so that unInit can unregister the same instance that was registered.
     */
    private var activityLifecycleCallbacks: ActivityLifecycleCallbacks? = null


    fun init(application: Application) {
        this.application = application
        registerStartSplashScreenWhenReInit()
        registerMainThreadExceptionHandler()
    }

    /**
     * Activity 重新创建，有可能是进程被杀死又重新加载活动页面了
     */
    private fun registerStartSplashScreenWhenReInit() {
        activityLifecycleCallbacks = object : SimpleActivityLifecycleCallbacks() {

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                val curProcessId = Process.myPid().toString()
                // Using the pid as the key makes the later lookup succeed only in the same
                // process.
                outState.putString(curProcessId, curProcessId)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // A fresh launch has no saved state, so the check is skipped.
                if (savedInstanceState != null) {
                    val curProcessId = Process.myPid().toString()
                    val lastProcessId = savedInstanceState.getString(curProcessId)
                    // Example: the state was saved under pid 1234 and restored in pid 5678, so
                    // getString("5678") returns null, which differs from "5678" and triggers the
                    // callback.
                    if (curProcessId != lastProcessId) {
                        onRestartProcessCallback?.onRestartProcess(
                            application.applicationContext,
                            activity, savedInstanceState
                        )
                        LogUtils.eTag(
                            TAG,
                            "registerStartSplashScreenWhenReInit:reInit:Activity=javaClass,savedState=$savedInstanceState"
                        )
                    }
                }
            }
        }
        // Non-null here because it is assigned just above.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks!!)
    }

    private fun registerMainThreadExceptionHandler() {
        // The listener ignores the crash info it receives.
        CrashUtils.init {
            // 崩溃信息暂不处理
        }
    }

    fun unInit() {
        activityLifecycleCallbacks?.let {
            application.unregisterActivityLifecycleCallbacks(it)
        }
    }
}
