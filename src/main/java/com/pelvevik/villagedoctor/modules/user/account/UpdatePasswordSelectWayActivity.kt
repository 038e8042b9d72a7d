/*
 * Lets the user choose how to change the login password, either through the bound phone or by
 * confirming the current password. initView shows the masked bound phone number. Each row's click
 * handler starts the matching screen, VerifyCodeActivity or UpdatePasswordVerifyOldPwdActivity,
 * and leaves this screen open behind it.
 */
package com.pelvevik.villagedoctor.modules.user.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import butterknife.OnClick

import com.pelvevik.publiclib.base.BaseActivity
import com.pelvevik.publiclib.event.EventModel
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.user.UserService

class UpdatePasswordSelectWayActivity : BaseActivity(){

    companion object {
        /**
         * 启动修改密码选择方式页面
         * @param context 上下文
         */
        @JvmStatic
        fun startActivity(context: Context) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so callers should pass an Activity context
            // rather than an application context.
            context.startActivity(Intent(context, UpdatePasswordSelectWayActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_update_password_01

    override fun initView() {
        initTopBarForLeft("修改登录密码")
        findViewById<TextView>(R.id.tv_mobile).text = UserService.INSTANCE.getBindPhoneHide()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    @OnClick(R.id.ll_mobile_check)
    fun ll_mobile_check() {
        VerifyCodeActivity.startActivity(this, false)
    }

    @OnClick(R.id.ll_account_check)
    fun ll_account_check() {
        UpdatePasswordVerifyOldPwdActivity.start(this)
    }

    override fun onEventBus(eventModel: EventModel<*>?) {

    }
}
