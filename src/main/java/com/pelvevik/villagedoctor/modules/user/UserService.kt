/*
 * Serves the logged-in user's state through IUserService, reading the user cached by UserUtils on
 * every call rather than keeping a copy. Getters return null when no user is stored, and the two
 * had... checks treat a missing user or an empty field as false. updateUserInfo edits the stored
 * user and writes it back. handleLoginError and handleLoginInvalid both clear the user through
 * performInvalidCurrentLogin, which also posts a logged-out event. They then send the user to
 * LoginActivity, the first after a dialog on the main thread, the second directly.
 */
package com.pelvevik.villagedoctor.modules.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.obrivik.pro.common.mmkv.MMKVDelegate
import com.pelvevik.villagedoctor.IUserService
import com.pelvevik.villagedoctor.common.MMKVExt
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.bean.UserBean
import com.pelvevik.villagedoctor.modules.user.account.LoginActivity
import com.pelvevik.villagedoctor.modules.user.model.event.UserLoginStatusChangedEvent
import com.pelvevik.villagedoctor.utitls.DialogUtil
import com.pelvevik.villagedoctor.utitls.UserUtils

class UserService : IUserService {

    companion object {

        /**
         * instance and INSTANCE return the same object, created on first access by the lazy below,
         * which uses Kotlin's default synchronized mode.
         */
        val instance: UserService
            @JvmStatic
            get() = INSTANCE

        private val instanceLazy: Lazy<UserService> = lazy { UserService() }

        val INSTANCE: UserService
            @JvmStatic
            get() = instanceLazy.value
    }

    /**
     * Persisted in the global MMKV store under "isProtocolAccept" and reads false until set.
     */
    var isProtocolAccept by MMKVDelegate(MMKVExt.globalMMKV, "isProtocolAccept", false)

    override fun isLogin(): Boolean {
        return UserUtils.isLogin()
    }

    override fun hadBindPhone(): Boolean {
        val user = UserUtils.getUserInfo()
        // With no stored user, null.isNullOrEmpty() is true, so the result is false. The same
        // holds for hadSetLoginAccount.
        return !user?.mobile.isNullOrEmpty()
    }

    override fun hadSetLoginAccount(): Boolean {
        val user = UserUtils.getUserInfo()
        return !user?.account.isNullOrEmpty()
    }

    override fun getToken(): String? {
        val user = UserUtils.getUserInfo()
        return user?.token
    }

    override fun getUserId(): String? {
        val user = UserUtils.getUserInfo()
        return user?.userId
    }

    override fun getLoginAccount(): String? {
        val user = UserUtils.getUserInfo()
        return user?.account
    }

    override fun getBindPhone(): String? {
        val user = UserUtils.getUserInfo()
        return user?.mobile
    }

    override fun getPurMerchantId(): String? {
        val user = UserUtils.getUserInfo()
        return user?.purMerchantId
    }

    fun getBindPhoneHide(): String? {
        return getBindPhone()?.hideMobile()
    }

    // 隐藏手机号第4到7位，长度不足时返回原值
    private fun String.hideMobile(): String {
        return try {
            // For example, "13812345678" becomes "138****5678". A string shorter than 7 characters
            // makes replaceRange throw, and the original value is returned.
            replaceRange(3, 7, "****")
        } catch (e: Exception) {
            this
        }
    }

    fun getUserInfo(): UserBean? {
        return UserUtils.getUserInfo()
    }

    fun updateUserInfo(receiver: (UserBean) -> Unit) {
        // When no user is stored, the receiver is never called and nothing is written.
        UserUtils.getUserInfo()?.apply {
            receiver(this)
            UserUtils.setUserInfo(this)
        }

    }

    override fun handleLoginError() {
        // The dialog needs the main thread, so clearing the login also runs inside this posted
        // block rather than immediately.
        Handler(Looper.getMainLooper()).post {
            performInvalidCurrentLogin()

            // With no top activity, the login is only cleared and no dialog appears.
            ActivityUtils.getTopActivity()?.let {
                DialogUtil.showLoginErrorDialogs(it, object : DialogUtil.DialogBack {
                    override fun clickOK() {
                        LoginActivity.startActivity(it, "normal")
                    }

                    // Declining leaves the user logged out on the current screen.
                    override fun clickNO() {
                    }
                })
            }
        }
    }

    override fun handleLoginInvalid(type: Int) {
        performInvalidCurrentLogin()
        // Any other type only clears the login without navigating.
        if (type == 1) { // 用户信息失效
            val context: Context = Utils.getApp()
            val intent = Intent(context, LoginActivity::class.java).putExtras(bundleOf())
            // Utils.getApp() returns the Application, not an Activity, so NEW_TASK is required to
            // start an activity from it.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent) // 跳转登录页面
            ActivityUtils.finishOtherActivities(LoginActivity::class.java) // 关闭登录页面以外的所有Activity
        }
    }

    /**
     * Clears the stored user first, so listeners of the logged-out event already see no user.
     */
    fun performInvalidCurrentLogin() {
        UserUtils.clearUserInfo()
        EventCenter.loginStatusChangedEventSource.post(UserLoginStatusChangedEvent(false))
    }

}
