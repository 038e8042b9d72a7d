package com.pelvevik.villagedoctor.modules.user.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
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
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.toast.toastCustom
import com.pelvevik.publiclib.base.BaseActivity
import com.pelvevik.publiclib.event.EventModel
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.asAsyncReqObserver
import com.pelvevik.villagedoctor.common.trimText
import com.pelvevik.villagedoctor.modules.user.UserService
import com.pelvevik.villagedoctor.modules.user.account.data.AccountRepository
import com.pelvevik.villagedoctor.modules.user.account.model.CodeVerifyDto
import com.pelvevik.villagedoctor.modules.user.account.model.SendCodeDto

/**
 * Screen where the user confirms identity by SMS code sent to the bound phone; the isForRebind
 * extra selects between the phone-rebind flow and the password-change flow for both the send and
 * the verify requests.
 */
class VerifyCodeActivity : BaseActivity() {

    /**
     * 是否为换绑手机号的身份验证
     */
    private val isForRebind: Boolean by extra(EXTRA_IS_FOR_REBIND, false)

    @BindView(R.id.et_code)
    lateinit var et_code: EditText

    @BindView(R.id.tv_code)
    lateinit var tv_code: TextView

    @BindView(R.id.tv_next)
    lateinit var tv_next: AnsenTextView

    @BindView(R.id.tv_sub_title1)
    @JvmField
    var tvSubTitle: TextView? = null

    @BindView(R.id.tv_account)
    lateinit var tv_account: TextView
    /**
     * Created afresh only after a send request succeeds, so each successful resend replaces the
     * previous reference.
     */
    private var sendVerifyCodeTimeCount: SendVerifyCodeTimeCount? = null

    /**
     * Resolved on first use by either click handler, not when the activity is created.
     */
    private val accountRepository by lazyNone {
        RepositoryManager.getRepository(AccountRepository::class.java)
    }

    override fun initView() {
        initTopBarForLeft("身份验证")
        // Shows the masked bound number from UserService, while the requests use the full
        // bindPhone.
        tv_account.text = "请输入 ${UserService.INSTANCE.getBindPhoneHide()} 收到的短信验证码"
        if (isForRebind) {
            tvSubTitle?.text = "验证旧手机号码"
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        et_code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Only emptiness is checked here, so a code of only spaces enables the button; tv_next
            // then trims it to empty and shows a toast instead of sending.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    tv_next.setSolidColor(Color.parseColor("#FFB1E1E7"))
                    tv_next.isEnabled = false
                    tv_next.resetBackground()
                } else {
                    tv_next.setSolidColor(resources.getColor(R.color.text_theme))
                    tv_next.isEnabled = true
                    tv_next.resetBackground()
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_update_password_02
    }

    /**
     * No event-bus events are handled on this screen.
     */
    override fun onEventBus(eventModel: EventModel<*>?) {
    }

    @OnClick(R.id.tv_code)
    fun tv_code() {
        // Spaces are stripped before validation, so "1 2 3" is sent as "123"; a null bindPhone
        // stays null and is rejected by isNullOrEmpty.
        val bindPhone = UserService.INSTANCE.bindPhone?.replace(" ", "")
        if (bindPhone.isNullOrEmpty()) {
            showToast("手机号不能为空")
            return
        }
        lifecycleScope.asyncReq(progressBar().asAsyncReqObserver()) {
            // The scene string here must match the one sent in tv_next, since the code is verified
            // against the same phone and scene.
            request({ accountRepository.sendVerifyCodeEnsureSuccess(SendCodeDto(bindPhone, if (isForRebind) "UNBUNDLING" else "UPDATE_PASSWORD")) })
            consumer {
                // The countdown starts only in the consumer, i.e. after the send succeeds; a
                // failed send leaves tv_code clickable for another try.
                sendVerifyCodeTimeCount = SendVerifyCodeTimeCount(lifecycle, tv_code)
                sendVerifyCodeTimeCount?.start()
            }
        }
    }

    /**
     * 验证验证码
     */
    @OnClick(R.id.tv_next)
    fun tv_next() {
        // Trimmed text, so surrounding whitespace from the input never reaches the verify request.
        val code = et_code.trimText()
        if (TextUtils.isEmpty(code)) {
            showToast("验证码不能为空")
            return
        }
        val phone = UserService.INSTANCE.bindPhone?.replace(" ", "")
        if (phone.isNullOrEmpty()) {
            showToast("手机号不能为空")
            return
        }
        lifecycleScope.asyncReq(progressBar().asAsyncReqObserver()) {
            // Uses the same UNBUNDLING or UPDATE_PASSWORD scene as the send step, plus the entered
            // code.
            request({ accountRepository.codeVerify(CodeVerifyDto(phone, if (isForRebind) "UNBUNDLING" else "UPDATE_PASSWORD", code)) })
            consumer { resp ->
                if (resp.data != true) {
                    toastCustom("验证码错误")
                } else {
                    if (isForRebind) {
                        // 换绑手机号
                        BindMobileActivity.start(this@VerifyCodeActivity.context, code)
                    } else {
                        // 修改登录密码
                        SetNewPasswordActivity.start(this@VerifyCodeActivity, code)
                    }
                    // Only reached on success, so a wrong code keeps the user here to retry.
                    finish()
                }
            }
        }
    }

    /**
     * Countdown that locks tv_code while running and restores it on finish.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {// 计时完毕时触发
            tv_code.text = "获取验证码"
            tv_code.isClickable = true
        }

        override fun onTick(millisUntilFinished: Long) {// 计时过程显示
            tv_code.isClickable = false
            // Integer division floors the seconds, so 59999 ms remaining shows "重新获取59秒".
            tv_code.text = "重新获取" + millisUntilFinished / 1000 + "秒"
        }
    }

    companion object {

        /**
         * Key read back by the isForRebind delegate, which falls back to false when the extra is
         * absent.
         */
        const val EXTRA_IS_FOR_REBIND = "is_for_rebind"

        fun startActivity(context: Context, isForRebind: Boolean) {
            val intent = Intent(context, VerifyCodeActivity::class.java)
                .putExtras(bundleOf(EXTRA_IS_FOR_REBIND to isForRebind))
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-Activity context such as an application context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

}
