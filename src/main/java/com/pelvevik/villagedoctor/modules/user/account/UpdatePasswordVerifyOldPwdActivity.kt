/*
 * Confirms the user's current login password before a new one can be set. Typing in the field
 * turns the Next button on or off and changes its color. Tapping Next sends the stored login
 * account and the typed password to AccountRepository.verifyPassword through asyncReq, with a
 * progress bar showing. When the consumer block runs, it opens SetNewPasswordActivity with that
 * same password and finishes this screen. The eye icon uses the isEye flag to switch the field
 * between masked and plain text.
 */
package com.pelvevik.villagedoctor.modules.user.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import butterknife.BindView
import butterknife.OnClick

import com.ansen.shape.AnsenTextView
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.lazyNone
import com.pelvevik.publiclib.base.BaseActivity
import com.pelvevik.publiclib.event.EventModel
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.asAsyncReqObserver
import com.pelvevik.villagedoctor.modules.user.UserService
import com.pelvevik.villagedoctor.modules.user.account.data.AccountRepository

class UpdatePasswordVerifyOldPwdActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, UpdatePasswordVerifyOldPwdActivity::class.java)
                    .putExtras(bundleOf())
                    .apply {
                        // Starting an activity from a context that is not an Activity needs the
                        // new-task flag, so the flag is added only in that case.
                        if (context !is Activity) {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }
            )
        }
    }

    /**
     * The repository is looked up from RepositoryManager on first use, not when the activity is
     * constructed.
     */
    private val accountRepository by lazyNone { RepositoryManager.getRepository(AccountRepository::class.java) }

    @BindView(R.id.tv_account)
    lateinit var tv_account: TextView

    @BindView(R.id.et_password)
    lateinit var et_password: EditText

    /**
     * This flag is true while the password is shown as plain text. It starts false, which matches
     * the masked state that iv_eye() restores.
     */
    private var isEye: Boolean = false

    @BindView(R.id.iv_eye)
    lateinit var iv_eye: ImageView

    @BindView(R.id.tv_next)
    lateinit var tv_next: AnsenTextView

    override fun getLayoutId(): Int = R.layout.activity_update_password_03

    override fun initView() {
        initTopBarForLeft("身份验证")
        tv_account.text = "登录账号 ${UserService.INSTANCE.getLoginAccount()}"
    }

    override fun initData(savedInstanceState: Bundle?) {
        et_password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Empty text disables Next and paints it a fixed light color. Any other text
                // enables it with the theme color. Each branch calls resetBackground() after
                // changing solidColor.
                if (TextUtils.isEmpty(s)) {
                    tv_next.solidColor = Color.parseColor("#FFB1E1E7")
                    tv_next.isEnabled = false
                    tv_next.resetBackground()
                } else {
                    tv_next.solidColor = resources.getColor(R.color.text_theme)
                    tv_next.isEnabled = true
                    tv_next.resetBackground()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    override fun onEventBus(eventModel: EventModel<*>?) {

    }

    @OnClick(R.id.tv_next)
    fun tv_next() {
        val password = et_password.text.toString()
        // This check is still needed because the button's enabled state only changes once the text
        // changes.
        if (TextUtils.isEmpty(password)) {
            showToast("密码不能为空")
            return
        }
        val loginAccount = UserService.INSTANCE.getLoginAccount()
        // A null login account is sent as an empty string, so the request always carries both the
        // account and password keys.
        val params: Map<String, String> = mapOf("account" to (loginAccount ?: ""), "password" to password)

        asyncReq(lifecycleScope, progressBar().asAsyncReqObserver()) {
            request {
                accountRepository.verifyPassword(params)
            }

            consumer {
                // The verified password is passed on to SetNewPasswordActivity, and finish()
                // removes this screen so Back does not return to it.
                SetNewPasswordActivity.startFromPassword(this@UpdatePasswordVerifyOldPwdActivity, password)
                finish()
            }
        }
    }

    @OnClick(R.id.iv_eye)
    fun iv_eye() {
        // Each tap flips isEye and swaps the icon. HideReturnsTransformationMethod shows the text
        // plainly, and PasswordTransformationMethod masks it again.
        if (isEye) {
            isEye = false
            iv_eye.setImageResource(R.drawable.eye_normal)
            et_password.transformationMethod = PasswordTransformationMethod.getInstance()
        }else {
            isEye = true
            et_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
            iv_eye.setImageResource(R.drawable.eye_press)
        }
    }
}
