/*
 * Screen for binding a new mobile number to the logged-in account, using a verification code. Two
 * text watchers enable the next button only when the number passes PublicUtil.isMobileNO and the
 * code field is non-empty. Tapping the code button asks AccountRepository to send a code of type
 * "AUTHENTICATION", then starts a SendVerifyCodeTimeCount on that button. Tapping next sends
 * newMobile, newCode and, when the activity was started with one, oldCode to bindMobile. On
 * success it updates the cached user's mobile, posts a UserAccountSetOrBindPhoneEvent and
 * finishes.
 */
package com.pelvevik.villagedoctor.modules.user.account

import android.annotation.SuppressLint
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
import com.blankj.utilcode.util.ToastUtils
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.pelvevik.publiclib.base.BaseActivity
import com.pelvevik.publiclib.event.EventModel
import com.pelvevik.publiclib.utitls.PublicUtil
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.asAsyncReqObserver
import com.pelvevik.villagedoctor.common.trimText
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.user.UserService
import com.pelvevik.villagedoctor.modules.user.account.data.AccountRepository
import com.pelvevik.villagedoctor.modules.user.account.model.SendCodeDto
import com.pelvevik.villagedoctor.modules.user.model.event.UserAccountSetOrBindPhoneEvent

class BindMobileActivity : BaseActivity() {

    companion object {

        /**
         * Intent extra key where start() stores the optional old code; the oldCode delegate reads
         * it back under the same key.
         */
        const val EXTRA_OLD_CODE = "old_code"

        /**
         * JvmOverloads also gives Java callers a one-argument start(context), with oldCode left
         * null.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, oldCode: String? = null) {
            val intent = Intent(context, BindMobileActivity::class.java).putExtras(
                bundleOf(EXTRA_OLD_CODE to oldCode)
            )
            // A non-Activity context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is
            // added only in that branch.
            if (context is Activity) {
                context.startActivity(intent)
            } else {
                context.startActivity(
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            }
        }
    }

    @BindView(R.id.et_mobile) lateinit var et_mobile: EditText //手机
    @BindView(R.id.et_code) lateinit var et_code: EditText//验证码
    @BindView(R.id.tv_code) lateinit var tv_code: TextView//获取验证码
    @BindView(R.id.tv_next) lateinit var tv_next: AnsenTextView  //下一步
    @BindView(R.id.tv_account) lateinit var tv_account: TextView //账号
    /**
     * Replaced by a new instance on each successful code send; the previous reference is simply
     * overwritten.
     */
    private var sendVerifyCodeTimeCount: SendVerifyCodeTimeCount? = null

    /**
     * Null when the caller passed no old code; in that case tv_next() leaves "oldCode" out of the
     * request.
     */
    private val oldCode by extra(EXTRA_OLD_CODE, null as String?)

    /**
     * Fetched on first use, so the repository is looked up only when a request is actually made.
     */
    private val accountRepository: AccountRepository by lazyNone {
        RepositoryManager.getRepository(AccountRepository::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_mobile
    }

    override fun initView() {
        initTopBarForLeft("绑定手机")
        // orEmpty() makes a null login account show as blank text instead of "null".
        tv_account.text = "请输入账号 ${UserService.INSTANCE.loginAccount.orEmpty()} 要绑定的手机号码"
    }

    override fun initData(bundle: Bundle?) {
        // Each watcher fires only for its own field, so it re-reads the other field to decide
        // whether next should be enabled; an empty field disables it at once.
        et_mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    tv_next.setSolidColor(Color.parseColor("#FFB1E1E7"))
                    tv_next.isEnabled = false
                    tv_next.resetBackground()
                } else {
                    // Spaces are removed before validation, so "138 0013 8000" is checked as
                    // "13800138000".
                    val iphone = s.toString().replace(" ".toRegex(), "")
                    val code = et_code.trimText()
                    if (PublicUtil.isMobileNO(iphone) && !TextUtils.isEmpty(code)) {
                        tv_next.setSolidColor(resources.getColor(R.color.text_theme))
                        tv_next.isEnabled = true
                        tv_next.resetBackground()
                    } else {
                        tv_next.setSolidColor(Color.parseColor("#FFB1E1E7"))
                        tv_next.isEnabled = false
                        tv_next.resetBackground()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Mirrors the mobile watcher; here s is the code text, and the number comes from et_mobile
        // with spaces removed.
        et_code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    tv_next.setSolidColor(Color.parseColor("#FFB1E1E7"))
                    tv_next.isEnabled = false
                    tv_next.resetBackground()
                } else {
                    val iphone = et_mobile.trimText().replace(" ".toRegex(), "")
                    if (PublicUtil.isMobileNO(iphone) && !TextUtils.isEmpty(s)) {
                        tv_next.setSolidColor(resources.getColor(R.color.text_theme))
                        tv_next.isEnabled = true
                        tv_next.resetBackground()
                    } else {
                        tv_next.setSolidColor(Color.parseColor("#FFB1E1E7"))
                        tv_next.isEnabled = false
                        tv_next.resetBackground()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

    }

    override fun onEventBus(eventModel: EventModel<*>) {}

    @OnClick(R.id.tv_code)
    fun tv_code() {
        // Only emptiness is checked here, not isMobileNO, so any non-empty text is sent as the
        // number.
        val iphone = et_mobile.trimText()
        if (TextUtils.isEmpty(iphone)) {
            showToast("手机号不能为空")
            return
        }

        // The countdown is created in consumer, so it starts only after the send request returns,
        // not on the tap itself.
        lifecycleScope.asyncReq(progressBar().asAsyncReqObserver()) {
            request {
                accountRepository.sendVerifyCodeEnsureSuccess(
                    SendCodeDto(
                        iphone,
                        "AUTHENTICATION"
                    )
                )
            }
            consumer {
                sendVerifyCodeTimeCount = SendVerifyCodeTimeCount(lifecycle, tv_code)
                sendVerifyCodeTimeCount?.start()
            }
        }
    }

    @OnClick(R.id.tv_next)
    fun tv_next() {
        val iphone = et_mobile.trimText()
        val code = et_code.trimText()
        // These checks run on every click, independently of the watchers that normally keep next
        // disabled until both fields are filled.
        if (TextUtils.isEmpty(iphone)) {
            showToast("手机号不能为空")
            return
        }
        if (TextUtils.isEmpty(code)) {
            showToast("验证码不能为空")
            return
        }
        // Unlike the watchers, iphone here is only trimmed, so inner spaces are sent as typed.
        val params: MutableMap<String, String> = hashMapOf(
            "newMobile" to iphone,
            "newCode" to code
        )
        // The old code is added only when the activity was started with one.
        oldCode?.let {
            params["oldCode"] = it
        }

        lifecycleScope.asyncReq(progressBar().asAsyncReqObserver()) {
            request {
                accountRepository.bindMobile(params)
            }
            consumer {
                ToastUtils.showLong("绑定成功")
                // Writes the new number into the cached user, so later readers of UserService see
                // it after this screen closes.
                UserService.INSTANCE.updateUserInfo {
                    it.mobile = iphone
                }
                // Posted before finish(), so observers are notified while this activity is still
                // alive.
                EventCenter.userAccountSetOrBindPhoneEvent.post(UserAccountSetOrBindPhoneEvent(false))
                finish()
            }
        }
    }

    /**
     * Countdown that locks the code button while it runs: onTick makes the button unclickable and
     * shows the remaining seconds, and onFinish restores the prompt text and clickability.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            tv_code.text = "获取验证码"
            tv_code.isClickable = true
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            tv_code.isClickable = false
            // Integer division drops the fraction, e.g. 59500 ms left shows as 59 seconds.
            tv_code.text = "重新获取" + millisUntilFinished / 1000 + "秒"
        }


    }
}
