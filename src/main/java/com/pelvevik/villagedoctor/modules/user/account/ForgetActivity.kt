/*
 * First step of a password reset: the user types a phone number, asks the server for an SMS code,
 * types that code, and the server checks it before the flow moves on to Forget2Activity with the
 * phone and code. Two text watchers keep the next button enabled only while the phone passes
 * PublicUtil.isMobileNO and the code field is non-empty. tv_code sends a code of type
 * UPDATE_PASSWORD and starts a countdown on the code button once the request returns. tv_next
 * sends the code for checking and closes this screen on success. The bound view fields are
 * dereferenced with !!, so they must be bound before initData or a click handler runs.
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
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.OnClick
import com.ansen.shape.AnsenTextView
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.context
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.toast.toastWarning
import com.pelvevik.publiclib.base.BaseActivity
import com.pelvevik.publiclib.event.EventModel
import com.pelvevik.publiclib.utitls.PublicUtil
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.asAsyncReqObserver
import com.pelvevik.villagedoctor.common.trimText
import com.pelvevik.villagedoctor.modules.user.account.data.AccountRepository
import com.pelvevik.villagedoctor.modules.user.account.model.CodeVerifyDto
import com.pelvevik.villagedoctor.modules.user.account.model.SendCodeDto

class ForgetActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The NEW_TASK flag is added only when the caller is not an Activity, because Android
            // refuses to start an activity from a non-activity context without it. The empty
            // bundle adds no extras.
            context.startActivity(
                Intent(context, ForgetActivity::class.java).putExtras(
                    bundleOf()
                ).also { if (context !is Activity) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            )
        }
    }

    @JvmField
    @BindView(R.id.et_code)
    var et_code: EditText? = null
    @JvmField
    @BindView(R.id.et_mobile)
    var et_mobile: EditText? = null
    @JvmField
    @BindView(R.id.tv_next)
    var tv_next: AnsenTextView? = null
    @JvmField
    @BindView(R.id.tv_code)
    var tv_code: TextView? = null
    /**
     * A new countdown is created after each successful send, and it replaces the reference to any
     * earlier one.
     */
    private var sendVerifyCodeTimeCount: SendVerifyCodeTimeCount? = null

    /**
     * Looked up from RepositoryManager on first use, which is the first tap on either button.
     */
    private val accountRepository by lazyNone {
        RepositoryManager.getRepository(AccountRepository::class.java)
    }

    override fun initView() {
        initTopBarForLeft("")
    }

    override fun initData(bundle: Bundle?) {
        et_mobile!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // An empty phone disables the button at once. Otherwise spaces are removed before the
            // mobile check, so a number typed with spaces between digit groups still counts, and
            // the code must also be non-empty. For example, a valid phone with an empty code
            // leaves the button disabled.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    tv_next!!.setSolidColor(Color.parseColor("#FFB1E1E7"))
                    tv_next!!.isEnabled = false
                    tv_next!!.resetBackground()
                    return
                }
                val pass2 = et_code!!.trimText()
                val ph = s.toString()
                if (PublicUtil.isMobileNO(ph.replace(" ".toRegex(), "")) && !TextUtils.isEmpty(pass2)) {
                    tv_next!!.setSolidColor(resources.getColor(R.color.text_theme))
                    tv_next!!.isEnabled = true
                    tv_next!!.resetBackground()
                } else {
                    tv_next!!.setSolidColor(Color.parseColor("#FFB1E1E7"))
                    tv_next!!.isEnabled = false
                    tv_next!!.resetBackground()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        et_code!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Mirrors the phone watcher from the code field's side: the phone is read with
            // trimText, spaces are stripped, and it is checked again, so whichever field changes
            // last decides the button state.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    tv_next!!.setSolidColor(Color.parseColor("#FFB1E1E7"))
                    tv_next!!.isEnabled = false
                    tv_next!!.resetBackground()
                    return
                }
                val pass1 = et_mobile!!.trimText()
                if (PublicUtil.isMobileNO(pass1.replace(" ".toRegex(), "")) && !TextUtils.isEmpty(s)) {
                    tv_next!!.setSolidColor(resources.getColor(R.color.text_theme))
                    tv_next!!.isEnabled = true
                    tv_next!!.resetBackground()
                } else {
                    tv_next!!.setSolidColor(Color.parseColor("#FFB1E1E7"))
                    tv_next!!.isEnabled = false
                    tv_next!!.resetBackground()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

    }

    override fun onEventBus(eventModel: EventModel<*>?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget
    }

    @OnClick(R.id.tv_code)
    fun tv_code() {
        // Only emptiness is checked here, not the phone format. The server receives the trimmed
        // text with any inner spaces still in it.
        val phone = et_mobile!!.trimText()
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空")
            return
        }

        // Work is tied to lifecycleScope and uses the progress bar as its observer. The countdown
        // starts only in the consumer, after the send request has returned.
        lifecycleScope.asyncReq(progressBar().asAsyncReqObserver()) {
            request {
                accountRepository.sendVerifyCodeEnsureSuccess(
                    SendCodeDto(
                        mobile = phone,
                        type = "UPDATE_PASSWORD"
                    )
                )
            }
            consumer {
                // The activity lifecycle is passed so the timer can follow this screen's
                // lifecycle.
                sendVerifyCodeTimeCount =
                    SendVerifyCodeTimeCount(lifecycle, tv_code)
                sendVerifyCodeTimeCount?.start()
            }
        }
    }

    @OnClick(R.id.tv_next)
    fun tv_next() {
        val phone = et_mobile!!.trimText()
        val code = et_code!!.trimText()
        // These checks repeat the ones the watchers already apply to the button, and they show a
        // toast instead of staying silent.
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空")
            return
        } else if (TextUtils.isEmpty(code)) {
            showToast("验证码不能为空")
            return
        }

        lifecycleScope.asyncReq(progressBar().asAsyncReqObserver()) {
            request {
                accountRepository.codeVerify(
                    CodeVerifyDto(
                        mobile = phone,
                        type = "UPDATE_PASSWORD",
                        code = code
                    )
                )
            }
            consumer { resp ->
                if (resp.data != true) {
                    toastWarning("验证码错误")
                } else {
                    Forget2Activity.start(context, phone, code)
                    // Finishing here means pressing back in the next screen does not return to
                    // this step.
                    finish()
                }
            }
        }
    }
}
