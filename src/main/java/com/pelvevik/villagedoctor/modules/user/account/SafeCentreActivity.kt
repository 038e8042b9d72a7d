/*
 * Shows the account security screen: whether a custom login account is set, the account name and
 * the masked bound phone number. Its rows lead to setting an account, changing the password, or
 * binding or replacing a phone. initView fills the views once and then fills them again each time
 * the EventCenter account or phone event fires, so changes made on child screens show here.
 * updateView dereferences the ButterKnife-bound views with !!, so it relies on binding having
 * happened before initView runs.
 */
package com.pelvevik.villagedoctor.modules.user.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.pelvevik.publiclib.base.BaseActivity
import com.pelvevik.publiclib.event.EventModel
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.user.UserService

class SafeCentreActivity : BaseActivity() {



    @BindView(R.id.iv_un_account_arrow)
    @JvmField
    var iv_un_account_arrow: View? = null

    @BindView(R.id.tv_account)
    @JvmField
    var tv_account: TextView? = null

    @BindView(R.id.tv_mobile)
    @JvmField
    var tv_mobile: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_safe_centre;
    }


    override fun initView() {
        initTopBarForLeft("安全中心")
        updateView()
        //观察账号设置或绑定
        EventCenter.userAccountSetOrBindPhoneEvent
            .observe(this){

                //更新
                updateView()
            }


    }

    override fun initData(savedInstanceState: Bundle?) {

    }


    override fun onEventBus(eventModel: EventModel<out Any?>) {
    }

    @OnClick(R.id.ll_account)
    fun ll_account()
    {
        // Once a login account exists, the row does nothing. This matches updateView hiding the
        // arrow in that case.
        if ( UserService.instance.hadSetLoginAccount() )
        {
            return
        }
        //自定义账户和密码
        SetAccountAndPasswordActivity.startActivity(
            this,
            "from_append"
        )

    }


    @OnClick(R.id.ll_update_password)
    fun ll_update_password()
    {
        UpdatePasswordSelectWayActivity.startActivity(this)
    }

    @OnClick(R.id.ll_mobile)
    fun ll_mobile()
    {
        //是否绑定手机号
        if (UserService.instance.hadBindPhone())
        {
            //已绑定，跳转到更换手机号
            VerifyCodeActivity.startActivity(this,true)

        }else
        {
            //未绑定，跳转到绑定手机号
            BindMobileActivity.start(this)
        }
    }


    private fun updateView()
    {
        // The arrow is visible only when no account is set, which is the only case in which
        // tapping the row navigates.
        iv_un_account_arrow!!.visibility = if (UserService.instance.hadSetLoginAccount()) View.GONE else View.VISIBLE
        tv_account!!.text = UserService.INSTANCE.getLoginAccount()
        tv_mobile!!.text = UserService.instance.getBindPhoneHide()

    }

    companion object {
        @JvmStatic
        fun startActivity(context: Activity)
        {
           // The caller is always an Activity, so no FLAG_ACTIVITY_NEW_TASK is added, unlike the
           // SetNewPasswordActivity starters.
           context.startActivity(Intent(context,SafeCentreActivity::class.java))
        }
    }




}
