/*
 * Runs the SMS-code login screen. On start it begins a 60-second resend countdown, reads the
 * mobile number passed by startActivity, and asks AccountRepository whether that number is
 * registered; if it is not, it shows a dialog that can close the screen. When PhoneCode reports a
 * complete code, checkCode verifies it through the repository, and only a true answer leads
 * checkVC to exchange number and code for a token. checkVC then stores the user, posts a login
 * event and hands off to StatusUtils with the saved registration flag. Each TimeCount observes the
 * activity lifecycle, so its countdown is cancelled on destroy.
 */
package com.pelvevik.villagedoctor.modules.user.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.OnClick
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.toast.toastWarning
import com.pelvevik.publiclib.base.BaseActivity
import com.pelvevik.publiclib.event.EventModel
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.asAsyncReqObserver
import com.pelvevik.villagedoctor.constant.ConstantUrl
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.bean.UserBean
import com.pelvevik.villagedoctor.modules.user.StatusUtils
import com.pelvevik.villagedoctor.modules.user.account.data.AccountRepository
import com.pelvevik.villagedoctor.modules.user.account.model.CodeVerifyDto
import com.pelvevik.villagedoctor.modules.user.model.event.UserLoginStatusChangedEvent
import com.pelvevik.villagedoctor.okhttp.BaseRespProgressCallback
import com.pelvevik.villagedoctor.okhttp.BaseResult
import com.pelvevik.villagedoctor.utitls.DialogUtil
import com.pelvevik.villagedoctor.utitls.UserUtils
import com.pelvevik.villagedoctor.view.PhoneCode
import com.lzy.okgo.OkGo

class LoginGVCActivity : BaseActivity() {
    @JvmField
    @BindView(R.id.tv_mobile)
    var tv_mobile: TextView? = null

    @JvmField
    @BindView(R.id.tv_code)
    var tv_code: TextView? = null

    @JvmField
    @BindView(R.id.phoneCode)
    var phoneCode: PhoneCode? = null

    /**
     * Filled from the "mobile" extra in initData. checkPhoneIsRegister and checkCode dereference
     * it with !!, so a missing extra makes those requests throw.
     */
    private var mobile: String? = null

    /**
     * Stays true until checkPhoneIsRegister answers, so a login that finishes before that check
     * passes true to StatusUtils.
     */
    private var isPhoneRegister = true

    /**
     * Created on first use, which is the registration check that initData starts.
     */
    private val accountRepository by lazyNone { RepositoryManager.getRepository(AccountRepository::class.java) }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_gvc
    }

    override fun initView() {
        initTopBarForLeft("")
    }

    override fun initData(bundle: Bundle?) {
        // Counts down 60 000 ms and ticks every 60 ms. onTick shows whole seconds left by integer
        // division, so 59 940 ms is shown as 59s.
        TimeCount(60 * 1000, 60).start()
        mobile = intent.getStringExtra("mobile")
        tv_mobile?.text = "验证码已发送至 ${BizUtils.hideMobile(mobile)}"
        phoneCode?.setOnInputListener(object : PhoneCode.OnInputListener {
            override fun onSucess(codes: String) {
                checkCode(codes)
            }

            override fun onInput() {}
        })
        checkPhoneIsRegister()
    }

    @OnClick(R.id.tv_code)
    fun tv_code() {
        // Asks for a new SMS code with an empty code and type COMMON_SMS. tag(this) links the
        // request to this activity, and the countdown restarts only after a successful response.
        val params = HashMap<String?, Any?>()
        params["code"] = ""
        params["mobile"] = mobile
        params["type"] = "COMMON_SMS"
        OkGo.post<BaseResult<Any>>(ConstantUrl.VC_LOGIN_URL).tag(this).upJson(OkGo.getParamJson(params)).execute(object : BaseRespProgressCallback<BaseResult<Any>>(progressBar()) {
            override fun onRespSuccess(data: BaseResult<Any>) {
                TimeCount(60 * 1000, 60).start()
            }
        })
    }

    private fun checkPhoneIsRegister() {
        asyncReq(lifecycleScope, progressBar().asAsyncReqObserver()) {
            request {
                accountRepository.checkPhoneRegister(mobile!!)
            }

            consumer {
                // Only a data value of exactly true counts as registered. Both false and null
                // clear the flag and bring up the not-registered dialog.
                isPhoneRegister = it.data == true

                if (it.data != true) {
                    showMobileNotRegisterView()
                }
            }
        }
    }

    private fun checkCode(codes: String) {
        asyncReq(lifecycleScope, progressBar().asAsyncReqObserver()) {
            request {
                accountRepository.noneCodeVerify(CodeVerifyDto(mobile!!, "COMMON_SMS", codes))
            }
            consumer {
                // A null or false result shows the warning, and the user can type again. Only true
                // goes on to the token request.
                if (it.data != true) {
                    toastWarning("验证码错误")
                } else {
                    checkVC(codes)
                }
            }
        }
    }

    /**
     * 进行短信验证码验证
     */
    fun checkVC(codes: String) {
        // The SMS code goes in the password field under grantType mobile_captcha. The other fields
        // are sent as empty strings.
        val params = HashMap<String?, Any?>()
        params["account"] = mobile
        params["password"] = codes
        params["grantType"] = "mobile_captcha"
        params["code"] = ""
        params["key"] = ""
        params["refreshToken"] = ""
        params["wxAppId"] = ""

        OkGo.post<BaseResult<UserBean>>("https://www.clinic-app.example/api/oauth/anno/token").tag(this).upJson(OkGo.getParamJson(params)).execute(object : BaseRespProgressCallback<BaseResult<UserBean>>(progressBar()) {
            override fun onRespSuccess(result: BaseResult<UserBean>) {
                // The user is stored before the event is posted, so listeners reacting to the
                // login event can already read the saved user info.
                UserUtils.setUserInfo(result.data)
                EventCenter.loginStatusChangedEventSource.post(UserLoginStatusChangedEvent(true))
                StatusUtils.requestStatusCheck(this@LoginGVCActivity, true, isPhoneRegister)
            }
        })
    }

    private fun showMobileNotRegisterView() {
        // Choosing "no" finishes the activity. clickOK does nothing, which leaves the user on this
        // screen.
        DialogUtil.showNunRegisterDialogs(this, object : DialogUtil.DialogBack {
            override fun clickNO() {
                finish()
            }

            override fun clickOK() {}
        })
    }

    /**
     * 自定义获取验证码倒计时函数
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval), DefaultLifecycleObserver {
        /**
         * Restores the label and lets the resend button be pressed again once the countdown ends.
         */
        override fun onFinish() {
            tv_code?.text = "获取验证码"
            tv_code?.isClickable = true
        }

        /**
         * Disables clicks on every tick, so the button stays locked for the whole countdown.
         */
        override fun onTick(millisUntilFinished: Long) {
            tv_code?.isClickable = false
            tv_code?.text = "重新获取" + millisUntilFinished / 1000 + "s"
        }

        /**
         * Each new timer registers itself with the activity lifecycle, so every running countdown
         * receives onDestroy.
         */
        init {
            this@LoginGVCActivity.lifecycle.addObserver(this)
        }

        /**
         * Unregisters and cancels the timer so that no later onTick or onFinish writes to views
         * after the activity is destroyed.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            owner.lifecycle.removeObserver(this)
            cancel()
        }
    }

    /**
     * 提供方法，用于启动GVCActivity
     */
    companion object {
        /**
         * Puts the number under the "mobile" key that initData reads. A null number is accepted
         * here but would fail the later !! dereferences.
         */
        fun startActivity(context: Context, mobile: String?) {
            context.startActivity(Intent(context, LoginGVCActivity::class.java)
                .putExtra("mobile", mobile))
        }
    }

    /**
     * This screen ignores all bus events.
     */
    override fun onEventBus(eventModel: EventModel<*>) {}
}
