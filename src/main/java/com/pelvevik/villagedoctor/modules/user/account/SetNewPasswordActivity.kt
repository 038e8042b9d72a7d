/*
 * Lets the user enter a new login password and submits it through AccountRepository in one of two
 * modes, chosen by the launch extras: a verification code from start, or the old password from
 * startFromPassword. The complete button follows whether the input is empty. Tapping it runs an
 * async request in lifecycleScope with a loading view. Its consumer step opens
 * ChangePasswordSuccessActivity and finishes this screen. Each starter puts only one of the "code"
 * and "password" extras, so requestSetNewPassword picks its branch by whether code is null or
 * empty.
 */
package com.pelvevik.villagedoctor.modules.user.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.UserActySetAcountNewPasswordBinding
import com.pelvevik.villagedoctor.modules.user.UserService
import com.pelvevik.villagedoctor.modules.user.account.data.AccountRepository
import com.pelvevik.villagedoctor.modules.user.account.model.ResetPwdByVerifyCodeDto
import com.pelvevik.villagedoctor.utitls.UserUtils

/**
 * 设置新密码页面
 */
class SetNewPasswordActivity : BaseTitleActivity() {

    /**
     * This is null when the activity is launched through startFromPassword, which routes the
     * request to the old-password branch.
     */
    private val code: String? by extra("code", null as String?)

    /**
     * This is set only by startFromPassword and is dereferenced with !! in the old-password
     * branch.
     */
    private val oldPassword: String? by extra("password", null as String?)

    /**
     * The repository is fetched from RepositoryManager on first use rather than at construction.
     */
    private val accountRepository by lazyNone {
        RepositoryManager.getRepository(AccountRepository::class.java)
    }

    override fun getLayoutContent(): Any = R.layout.user_acty_set_acount_new_password

    private val binding: UserActySetAcountNewPasswordBinding by getDataBinding()

    override fun initView() {
        super.initView()
        titleBar.setTitle("设置新密码")

        binding.tvAccount.text = "请设置账号 ${UserService.INSTANCE.loginAccount} 新的登录密码"

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Enablement and opacity use the same emptiness check, so the button is dimmed to
                // 0.4 exactly when it cannot be pressed.
                binding.tvComplete.isEnabled = !s.isNullOrEmpty()
                binding.tvComplete.alpha = if (s.isNullOrEmpty()) 0.4f else 1.0f
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.tvComplete.bindClick{
            requestSetNewPassword()
        }

    }

    private fun requestSetNewPassword() {
        // The text is read before the async block, so the request sends the value present at tap
        // time.
        val newPassword = binding.etPassword.text.toString()
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request {
                // For example, start(ctx, "123456") leaves code non-empty and takes the
                // verify-code branch, while startFromPassword leaves code null and takes the
                // old-password branch.
                if (code.isNullOrEmpty()) {
                    //说明是旧密码修改
                    accountRepository.resetPasswordByOldPassword(
                        mapOf(
                            "account" to UserService.INSTANCE.loginAccount!!,
                            "oldPassword" to oldPassword!!,
                            "password" to newPassword
                        )
                    )
                } else {
                    // If there is no user info or no mobile, an empty string is sent as the phone
                    // number.
                    accountRepository.resetPasswordByVerifyCode(
                        ResetPwdByVerifyCodeDto(
                            code!!,
                            UserUtils.getUserInfo()?.mobile ?: "",
                            newPassword
                        ),
                    )
                }
            }
            // This starts the success screen with an empty extras bundle and finishes this
            // activity, so going back does not return to the password form.
            consumer {
                val intent = Intent(this@SetNewPasswordActivity, ChangePasswordSuccessActivity::class.java)
                    .putExtras(bundleOf())
                startActivity(intent)
                finish()
            }
        }
    }

    companion object {
        fun start(context: Context, code: String) {
            val intent = Intent(context, SetNewPasswordActivity::class.java)
                .putExtras(bundleOf("code" to code))
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. An
            // Activity context can launch into its own task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * This supplies only the "password" extra, leaving code null so the old-password request
         * is used.
         */
        fun startFromPassword(context: Context, password: String) {
            val intent = Intent(context, SetNewPasswordActivity::class.java)
                .putExtras(bundleOf("password" to password))
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
