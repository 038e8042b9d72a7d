/*
 * Sets up the process-wide services when the application starts, and exposes the default
 * SharedPreferences and the application context through static fields. The preferences, instance
 * and user info are set in every process, and the rest runs only in the main process. That part
 * installs a crash handler that sends the user back to WelcomeActivity, then sets up network
 * headers and login-error handling, storage, logging, screen-size adaptation, image and toast
 * defaults, and the user service.
 */
package com.pelvevik.villagedoctor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import androidx.preference.PreferenceManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.ToastUtils
import com.obrivik.base.crashprotect.CrashProtectManager
import com.obrivik.base.ext.getDimenPx
import com.obrivik.base.net.NetX
import com.obrivik.base.net.OkHttpClientConfiguration
import com.obrivik.base.net.RetrofitX
import com.obrivik.base.net.project.getErrorCode
import com.obrivik.base.ui.ImageLoader
import com.pelvevik.villagedoctor.modules.user.UserService
import com.pelvevik.villagedoctor.utitls.UserUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.https.HttpsUtils
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.AutoSizeConfig

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before the process check, so code in any process can read sp after onCreate.
        sp = PreferenceManager.getDefaultSharedPreferences(this)
        instance = this
        UserUtils.initUserInfo()
        // Secondary processes stop here and skip all network, UI and business setup.
        if (!ProcessUtils.isMainProcess()) return
        initializeCrashProtect()
        initializeBugly()
        initializeBaseComponents()
        initOkHttp()
        initializeDebugComponents()
        initializeUIComponents()
        initializeBizComponent()

    }

    private fun initializeCrashProtect() {
        CrashProtectManager.onRestartProcessCallback = object :
            CrashProtectManager.OnRestartProcessCallback {
            override fun onRestartProcess(
                applicationContext: Context,
                activity: Activity,
                savedInstanceState: Bundle?
            ) {
                // Skips the restart when the crashed screen is WelcomeActivity itself, so the
                // restart does not start the screen it just left.
                if (activity is WelcomeActivity) {
                    return
                }
                val intent = Intent(applicationContext, WelcomeActivity::class.java)
                // The application context is not an Activity, so a new task is needed to start one
                // from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                applicationContext.startActivity(intent)
                activity.finish()
            }
        }
        CrashProtectManager.init(this)
    }

    private fun initializeBugly() {
    }

    private fun initializeBaseComponents() {
        // initMmkv
        MMKV.initialize(this)
        // setHeaders
        NetX.commonHeaderProvider = {
            ArrayList<Pair<String, String>>().apply {
                add("Authorization" to "Basic cHVyX3VpOnB1cl91aV9zZWNyZXQ=")
                add("mediaType" to "APP")
                // The argument is the outgoing request; a non-empty Skip-Token header leaves the
                // token header out even when a user is logged in.
                val skipToken = it.header("Skip-Token")
                if (skipToken.isNullOrEmpty() && UserService.INSTANCE.isLogin()) {
                    add("token" to "Bearer ${UserService.INSTANCE.token}")
                }
            }
        }
        // Only the error codes 40001 and 40003 reach the user service's login-error handling;
        // other codes are ignored here.
        NetX.bizErrorObserver = {
            val errorCode = it.getErrorCode()
            when (errorCode) {
                40001, 40003 -> {
                    UserService.INSTANCE.handleLoginError()
                }
            }
        }
        NetX.serviceConfig = RetrofitX.ServiceConfig("https://www.mall.example/")
        NetX.initialize {
        }
        LogUtils.getConfig().apply {
            // Logging is off, so the border, stack depth and directory settings apply only if the
            // switch is turned on later.
            isLogSwitch = false
            setBorderSwitch(true)
            stackDeep = 3
            setDir(externalCacheDir)
        }
    }

    private fun initializeDebugComponents() {
    }

    private fun initializeUIComponents() {
        // 适配
        AutoSizeConfig.getInstance().apply {
            // Sizes scale against a 375 × 667 dp design, so a view laid out at 375 dp wide fills
            // the screen width.
            designHeightInDp = 667
            designWidthInDp = 375
        }
        ImageLoader.config(
            defaultPlaceholderRes = R.drawable.pro_img_placeholder,
            defaultErrorRes = R.drawable.pro_img_placeholder
        )
        try {
            // DEFAULT_MAKER is read by reflection. On failure the exception is printed and
            // toasts keep the default position.
            val toastUtils = ReflectUtils.reflect(ToastUtils::class.java)
                .field("DEFAULT_MAKER")
                .get<ToastUtils>()
            // With Gravity.CENTER, the negative y offset lifts toasts above the screen center by
            // the pro_dp100 dimension.
            toastUtils.setGravity(
                Gravity.CENTER,
                0,
                -getDimenPx(R.dimen.pro_dp100)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initializeBizComponent() {
        UserServiceProvider.injectUserService(UserService.INSTANCE)
    }

    private fun initOkHttp() {
        val headers = HttpHeaders()
        val params = HttpParams()
        HttpsUtils.getSslSocketFactory()
        // Requests are not cached, and a failed request is retried up to 3 times.
        OkGo.getInstance()
            .init(this)
            .setOkHttpClient(
                OkHttpClientConfiguration.getOkHttpClient()
            )
            .setCacheMode(CacheMode.NO_CACHE)
            .setCacheTime(-1L)
            .setRetryCount(3)
            .addCommonHeaders(headers)
            .addCommonParams(params)
    }

    companion object {
        /**
         * Throws an UninitializedPropertyAccessException if read before onCreate assigns it.
         */
        lateinit var sp: SharedPreferences

        private var instance: Context? = null

        @JvmStatic
        fun getInstance(): Context? {
            return instance
        }
    }
}
