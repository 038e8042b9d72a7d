/*
 * This screen is the second step of a password reset. It gets a phone number and a verification
 * code through intent extras, lets the user type a new password, and sends all three to the
 * account repository. A text watcher keeps the complete button grey and disabled while the field
 * is empty, and the eye icon switches the field between masked and plain text. When the reset call
 * succeeds, it opens the success screen and closes itself.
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
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.OnClick
import com.ansen.shape.AnsenTextView
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.pelvevik.publiclib.base.BaseActivity
import com.pelvevik.publiclib.event.EventModel
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.asAsyncReqObserver
import com.pelvevik.villagedoctor.modules.user.account.data.AccountRepository
import com.pelvevik.villagedoctor.modules.user.account.model.ResetPwdByVerifyCodeDto

class Forget2Activity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, phone: String, code: String) {
            val intent = Intent(context, Forget2Activity::class.java).putExtras(
                bundleOf(
                    "mobile" to phone,
                    "code" to code
                )
            )
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity, such as the application context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * These keys must match the ones set in start(), where "mobile" carries the phone. A missing
     * extra falls back to an empty string.
     */
    val code: String by extra("code", "")
    val phone: String by extra("mobile", "")

    @JvmField
    @BindView(R.id.iv_eye)
    var iv_eye: ImageView? = null

    @JvmField
    @BindView(R.id.et_password)
    var et_password: EditText? = null

    @JvmField
    @BindView(R.id.tv_complete)
    var tv_complete: AnsenTextView? = null

    val accountRepository: AccountRepository by lazyNone {
        RepositoryManager.getRepository(AccountRepository::class.java)
    }

    /**
     * This is true while the password is shown as plain text. It starts false to match the field's
     * masked state.
     */
    private var isEye = false

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_02
    }

    override fun initView() {
        initTopBarForLeft("")
    }

    override fun initData(savedInstanceState: Bundle?) {
        et_password!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // When the text is empty, the button gets a fixed grey fill and is disabled. Otherwise
            // it gets the theme colour and is enabled again. Both branches call resetBackground
            // after changing the colour.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    tv_complete!!.setSolidColor(Color.parseColor("#FFB1E1E7"))
                    tv_complete!!.isEnabled = false
                    tv_complete!!.resetBackground()
                    return
                }
                tv_complete!!.setSolidColor(resources.getColor(R.color.text_theme))
                tv_complete!!.isEnabled = true
                tv_complete!!.resetBackground()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    override fun onEventBus(eventModel: EventModel<*>?) {
    }

    @OnClick(R.id.tv_complete)
    fun tv_complete() {
        val password = et_password!!.text.toString()

        // The watcher only reacts to edits, so this check also covers a click made before anything
        // has been typed.
        if (TextUtils.isEmpty(password)) {
            showToast("密码不能为空")
            return
        }

        // The request runs in lifecycleScope, so it is tied to this activity's lifecycle. The
        // progress bar acts as its observer.
        asyncReq(lifecycleScope, progressBar().asAsyncReqObserver()) {
            request {
                accountRepository.resetPasswordByVerifyCode(
                    ResetPwdByVerifyCodeDto(
                        code,
                        phone,
                        password
                    )
                )
            }

            // Calling finish() after opening the success screen keeps Back from returning to this
            // reset step.
            consumer {
                this@Forget2Activity.startActivity(
                    Intent(this@Forget2Activity, ChangePasswordSuccessActivity::class.java).putExtras(bundleOf())
                )
                finish()
            }

        }
    }

    @OnClick(R.id.iv_eye)
    fun iv_eye() {
        // Each click flips isEye and swaps both the icon and the field's transformation method, so
        // the two always stay in step.
        if (isEye) {
            isEye = false
            iv_eye!!.setImageResource(R.drawable.eye_normal)
            et_password!!.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            isEye = true
            et_password!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
            iv_eye!!.setImageResource(R.drawable.eye_press)
        }
    }
}
