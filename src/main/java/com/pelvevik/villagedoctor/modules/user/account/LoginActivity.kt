/*
 * Provides a login screen with two switchable panels: one requests an SMS verification code for a
 * mobile number, the other logs in with account and password. Text watchers on the three inputs
 * enable or grey out each panel's submit button as the user types. Each panel has its own
 * agreement checkbox, and its submit handler refuses to send anything until that box is selected.
 * The SMS path posts the number and then opens LoginGVCActivity with it. The password path loads
 * the user through AccountRepository, stores the user, broadcasts a login event and runs a status
 * check.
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
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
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
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.utils.SpansFuncs
import com.obrivik.pro.common.toast.toastCustom
import com.pelvevik.publiclib.base.BaseActivity
import com.pelvevik.publiclib.event.EventModel
import com.pelvevik.publiclib.utitls.PublicUtil
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.asAsyncReqObserver
import com.pelvevik.villagedoctor.common.trimText
import com.pelvevik.villagedoctor.constant.ConstantUrl
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.user.StatusUtils
import com.pelvevik.villagedoctor.modules.user.account.data.AccountRepository
import com.pelvevik.villagedoctor.modules.user.model.event.UserLoginStatusChangedEvent
import com.pelvevik.villagedoctor.okhttp.BaseRespProgressCallback
import com.pelvevik.villagedoctor.okhttp.BaseResult
import com.pelvevik.villagedoctor.utitls.UserUtils
import com.pelvevik.villagedoctor.view.ProtocolView
import com.lzy.okgo.OkGo

class LoginActivity : BaseActivity() {
    @JvmField
    @BindView(R.id.ll_login_vp)
    var ll_login_vp: View? = null

    @JvmField
    @BindView(R.id.iv_check1)
    var ivCheck1: ImageView? = null

    @JvmField
    @BindView(R.id.iv_check2)
    var ivCheck2: ImageView? = null

    @JvmField
    @BindView(R.id.v_vp)
    var v_vp: View? = null

    @JvmField
    @BindView(R.id.tv_vp)
    var tv_vp: TextView? = null

    @JvmField
    @BindView(R.id.v_vcode)
    var v_vcode: View? = null

    @JvmField
    @BindView(R.id.tv_vcode)
    var tv_vcode: TextView? = null

    @JvmField
    @BindView(R.id.ll_login_vc)
    var ll_login_vc: View? = null

    @JvmField
    @BindView(R.id.tv_getVC)
    var tv_getVC: AnsenTextView? = null

    @JvmField
    @BindView(R.id.tv_getVP)
    var tv_getVP: AnsenTextView? = null

    @JvmField
    @BindView(R.id.et_mobile)
    var et_mobile: EditText? = null

    @JvmField
    @BindView(R.id.et_account)
    var et_account: EditText? = null

    @JvmField
    @BindView(R.id.et_password)
    var et_password: EditText? = null

    @JvmField
    @BindView(R.id.iv_eye)
    var iv_eye: ImageView? = null
    /**
     * Tracks whether the password is currently shown in plain text; iv_eye flips it, and both
     * panel switches reset it to false.
     */
    var isEye = false

    /**
     * Holds the "type" extra passed by startActivity; start passes no such extra, so it is null in
     * that case.
     */
    private var type: String? = null

    /**
     * The protocol links and checkboxes are wired here; the input watchers are attached later in
     * initData.
     */
    override fun initView() {
        initTopBarForLeft("")

        initProtocolViews()

        type = intent.getStringExtra("type")
    }

    private fun initProtocolViews() {
        val protocolView1 = findViewById<TextView>(R.id.tv_protocol_note1)
        val protocolView2 = findViewById<TextView>(R.id.tv_protocol_note2)

        val colorAccent = getColorCompat(R.color.pro_color_accent)

        // Appends the clickable agreement and privacy links to the note text
        val appendProtocolFunc: (TextView) -> Unit = {
            it.movementMethod = LinkMovementMethod.getInstance()
            it.text = SpansFuncs.appends(
                charSequences = *arrayOf(
                    it.text,
                    SpansFuncs.clickableText("《注册协议》", colorAccent) { showProtocolView(true) },
                    "  ",
                    SpansFuncs.clickableText("《隐私政策》", colorAccent) { showProtocolView(false) }
                ))
        }
        // Both panels get the same pair of links, so the agreement can be opened from either login
        // mode.
        appendProtocolFunc(protocolView1)
        appendProtocolFunc(protocolView2)

        // The selected state of each check icon serves as the consent flag that tv_getVC and
        // tv_getVP test before sending a request.
        findViewById<View>(R.id.layout_check1).bindClick {
            ivCheck1?.run { isSelected = !isSelected }
        }
        findViewById<View>(R.id.layout_check2).bindClick {
            ivCheck2?.run { isSelected = !isSelected }
        }
    }

    /**
     * Created on the first link tap and then reused for every later tap.
     */
    private val protocolView: ProtocolView by lazyNone {
        ProtocolView(this, this)
    }

    /**
     * The registration-agreement link passes true and the privacy-policy link passes false.
     */
    fun showProtocolView(isUserProtocol: Boolean) {
        protocolView.showStartLoad(isUserProtocol)
    }

    override fun initData(bundle: Bundle?) {
        // Enables the get-code button only when the mobile field holds a number that
        // PublicUtil.isMobileNO accepts; empty or invalid input greys it out.
        et_mobile!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    tv_getVC!!.setSolidColor(Color.parseColor("#FFB1E1E7"))
                    tv_getVC!!.isEnabled = false
                    tv_getVC!!.resetBackground()
                    return
                }

                // Spaces are stripped before validation, so input typed in grouped form such as
                // "138 0013 8000" is checked as 11 digits.
                if (PublicUtil.isMobileNO(s.toString().replace(Regex(" "), ""))) {
                    tv_getVC!!.setSolidColor(resources.getColor(R.color.text_theme))
                    tv_getVC!!.isEnabled = true
                    tv_getVC!!.resetBackground()
                } else {
                    tv_getVC!!.setSolidColor(Color.parseColor("#FFB1E1E7"))
                    tv_getVC!!.isEnabled = false
                    tv_getVC!!.resetBackground()
                    // The format error toast appears only once the input reaches 11 characters;
                    // shorter partial input just leaves the button disabled.
                    if (s.toString().replace(Regex(" "), "").length == 11) {
                        showToast("号码格式错误!")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // The password button needs both fields non-empty, so this watcher checks the account
        // field and the account watcher checks this field. The account text is trimmed here, so an
        // account field holding only spaces still leaves the button disabled.
        et_password!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    tv_getVP!!.setSolidColor(Color.parseColor("#FFB1E1E7"))
                    tv_getVP!!.isEnabled = false
                    tv_getVP!!.resetBackground()
                    return
                }
                if (!TextUtils.isEmpty(et_account!!.trimText())) {
                    tv_getVP!!.setSolidColor(resources.getColor(R.color.text_theme))
                    tv_getVP!!.isEnabled = true
                    tv_getVP!!.resetBackground()
                } else {
                    tv_getVP!!.setSolidColor(Color.parseColor("#FFB1E1E7"))
                    tv_getVP!!.isEnabled = false
                    tv_getVP!!.resetBackground()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Mirror of the password watcher: clearing the account disables the button, and typing
        // enables it only if a password is present.
        et_account!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    tv_getVP!!.setSolidColor(Color.parseColor("#FFB1E1E7"))
                    tv_getVP!!.setEnabled(false)
                    tv_getVP!!.resetBackground()
                    return
                }
                if (!TextUtils.isEmpty(et_password!!.text.toString())) {
                    tv_getVP!!.setSolidColor(resources.getColor(R.color.text_theme))
                    tv_getVP!!.setEnabled(true)
                    tv_getVP!!.resetBackground()
                } else {
                    tv_getVP!!.setSolidColor(Color.parseColor("#FFB1E1E7"))
                    tv_getVP!!.setEnabled(false)
                    tv_getVP!!.resetBackground()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    @OnClick(R.id.tv_getVC)
    fun tv_getVC() {
        // Comparing with != true also treats a missing check icon as not agreed.
        if (ivCheck1?.isSelected != true) {
            toastCustom("请先阅读并同意\n《注册协议》《隐私政策》")
        } else {
            // The trimmed number is captured once, so the request body and the next screen both
            // receive the same value.
            val mobile = et_mobile!!.trimText()
            val jsonCbody: MutableMap<String, String> = HashMap()
            jsonCbody["mobile"] = mobile
            jsonCbody["type"] = "COMMON_SMS"
            jsonCbody["code"] = ""
            // The request is tagged with this activity and shows this activity's progress bar
            // while it runs.
            OkGo.post<BaseResult<Any>>(ConstantUrl.VC_LOGIN_URL)
                .tag(this)
                .upJson(OkGo.getParamJson(jsonCbody))
                .execute(object : BaseRespProgressCallback<BaseResult<Any>>(this.progressBar()) {

                    override fun onRespSuccess(data: BaseResult<Any>) {
                        // Only a successful response moves on to the code entry screen; this
                        // screen stays in the back stack.
                        LoginGVCActivity.startActivity(this@LoginActivity, mobile)
                    }
                })
        }
    }

    /**
     * Fetched lazily from RepositoryManager the first time a password login is attempted.
     */
    private val accountRepository: AccountRepository by lazyNone {
        RepositoryManager.getRepository(
            AccountRepository::class.java
        )
    }

    @OnClick(R.id.tv_getVP)
    fun tv_getVP() {
        // The password panel uses its own checkbox, ivCheck2, independent of the SMS panel's
        // consent.
        if (ivCheck2?.isSelected != true) {
            toastCustom("请先阅读并同意\n《注册协议》《隐私政策》")
        } else {
            val account = et_account!!.trimText()
            // The account is trimmed but the password is sent exactly as typed, including any
            // spaces.
            val password = et_password!!.text.toString()

            // Only account and password carry user input; grantType is fixed to "password" and the
            // remaining keys are sent as empty strings.
            val jsonMap = mutableMapOf<String, String>().apply {
                this["account"] = account
                this["password"] = password
                this["grantType"] = "password"
                this["code"] = ""
                this["key"] = ""
                this["refreshToken"] = ""
                this["tenant"] = ""
                this["wxAppId"] = ""
            }

            // Runs in lifecycleScope, so the request is tied to this activity's lifecycle, and the
            // progress bar is used as the observer.
            lifecycleScope.asyncReq(this.progressBar().asAsyncReqObserver()){
                request {
                    // The !! makes a response with null data throw inside the request block rather
                    // than reach the consumer.
                    accountRepository.loginByPassword(jsonMap).data!!
                }

                // Runs only with a non-null bean. It stores the user, then posts a logged-in
                // event, then starts the status check with both flags false, in that order.
                consumer { bean ->
                    UserUtils.setUserInfo(bean)
                    EventCenter.loginStatusChangedEventSource.post(UserLoginStatusChangedEvent(true))
                    StatusUtils.requestStatusCheck(this@LoginActivity, false, false)
                }
            }
        }
    }

    /**
     * Switches to the SMS panel: enlarges and darkens its tab title, shows its underline, dims the
     * other tab, and hides the password panel. It also resets the password field to hidden so it
     * never stays visible across a switch.
     */
    @OnClick(R.id.ll_vcode)
    fun ll_vcode() {
        tv_vcode!!.setTextColor(resources.getColor(R.color.text_main))
        v_vcode!!.visibility = View.VISIBLE
        tv_vcode!!.setTextSize(28f)
        tv_vp!!.setTextColor(resources.getColor(R.color.text_low))
        tv_vp!!.setTextSize(17f)
        v_vp!!.visibility = View.INVISIBLE
        v_vp!!.visibility = View.INVISIBLE
        isEye = false
        iv_eye!!.setImageResource(R.drawable.eye_normal)
        et_password!!.transformationMethod = PasswordTransformationMethod.getInstance()
        ll_login_vc!!.visibility = View.VISIBLE
        ll_login_vp!!.visibility = View.GONE
    }

    /**
     * Switches to the password panel with the same styling steps reversed, and also resets the
     * password field to hidden.
     */
    @OnClick(R.id.ll_vp)
    fun ll_vp() {
        tv_vcode!!.setTextColor(resources.getColor(R.color.text_low))
        tv_vcode!!.setTextSize(17f)
        v_vcode!!.visibility = View.INVISIBLE
        tv_vp!!.setTextColor(resources.getColor(R.color.text_main))
        tv_vp!!.setTextSize(28f)
        v_vp!!.visibility = View.VISIBLE
        isEye = false
        iv_eye!!.setImageResource(R.drawable.eye_normal)
        et_password!!.transformationMethod = PasswordTransformationMethod.getInstance()
        ll_login_vc!!.visibility = View.GONE
        ll_login_vp!!.visibility = View.VISIBLE
    }

    @OnClick(R.id.tv_forget)
    fun tv_forget() {
        ForgetActivity.start(this)
    }

    @OnClick(R.id.iv_eye)
    fun iv_eye() {
        // Toggling swaps between the password mask and a transformation that shows the characters,
        // keeping the eye icon in sync with isEye.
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

    /**
     * Closes the screen only for event code 1003; every other event is ignored.
     */
    override fun onEventBus(eventModel: EventModel<*>) {
        if (eventModel.eventCode == 1003) {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    companion object {
        /**
         * Candidate values for the "type" extra read in initView.
         */
        const val NORMAL = "normal"
        const val GO_MAIN = "gomain"

        @JvmStatic
        fun startActivity(context: Context, type: String?) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context)  {
            Intent(context, LoginActivity::class.java)
                .putExtras(bundleOf())
                .apply {
                    if (context !is Activity) this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.run {
                    context.startActivity(this)
                }
        }
    }
}
