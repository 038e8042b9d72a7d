/*
 * Fetches the merchant approval status after a login, merges it into the stored user, announces
 * the change, and then moves the login flow to its next screen. requestStatusCheck sends the
 * request. Its success callback first updates the cached user and posts an
 * ApprovalStatusChangedEvent, then picks a navigate method from the login mode and the stored
 * state. Every navigate method starts the next screen, posts 1003 on Ebus and finishes the caller,
 * so the caller must be the screen being left. A failed request only shows a toast and does not
 * navigate.
 */
package com.pelvevik.villagedoctor.modules.user

import com.obrivik.pro.common.toast.toastCustom
import com.pelvevik.publiclib.base.BaseActivity
import com.pelvevik.publiclib.event.Ebus
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.user.account.SetAccountAndPasswordActivity
import com.pelvevik.villagedoctor.modules.user.company.CompleteInfoActivity
import com.pelvevik.villagedoctor.modules.user.model.ApprovalStatusDto
import com.pelvevik.villagedoctor.modules.user.model.event.ApprovalStatusChangedEvent
import com.pelvevik.villagedoctor.okhttp.BaseInterceptRespCallback
import com.pelvevik.villagedoctor.okhttp.BaseResult
import com.pelvevik.villagedoctor.utitls.UserUtils
import com.lzy.okgo.OkGo

object StatusUtils {

    fun requestStatusCheck(activity: BaseActivity, isQuickLogin: Boolean, isPhoneRegister: Boolean) {
        OkGo.get<BaseResult<ApprovalStatusDto>>("https://www.pharmacy-mall.example/api/merchant/purMerchantApply/getApprovalStatus").execute(object : BaseInterceptRespCallback<BaseResult<ApprovalStatusDto>>() {
            override fun onRespSuccess(result: BaseResult<ApprovalStatusDto>) {
                //更新用户信息
                val statusDto = result.data
                val user = UserUtils.getUserInfo()
                // The merge and the event happen only when both the response data and a cached
                // user exist. Navigation below still runs either way.
                if (statusDto != null && user != null) {
                    user.purState = statusDto.purState
                    user.mobile = statusDto.userMobile
                    user.account = statusDto.loginAccount
                    user.purMerchantName = statusDto.purMerchantName
                    UserUtils.setUserInfo(user)
                    // 发送审批状态更新事件
                    EventCenter.userApprovalStatusChangedEventSource.post(ApprovalStatusChangedEvent())
                }

                if (isQuickLogin) {
                    // hadSetLoginAccount reads the user that was just saved, so account comes from
                    // loginAccount in this response when the merge ran. For example, a
                    // phone-registered quick login with an empty loginAccount goes to the
                    // set-account screen.
                    if (isPhoneRegister && !UserService.instance.hadSetLoginAccount()) {
                        navigateSetAccount(activity, isPhoneRegister)
                    } else {
                        navigateMain(activity)
                    }

                } else {
                    // Non-quick logins route on the freshly saved purState. A registered user who
                    // has not yet applied is sent to complete the company info; every other state
                    // goes to MainActivity.
                    if (UserUtils.isUserStatusRegisterNotApply()) {
                        navigateCompleteCompanyInfo(activity)
                    } else {
                        navigateMain(activity)
                    }
                }
            }

            override fun handleRespException(throwable: Throwable) {
                super.handleRespException(throwable)

                // Only the message is shown. Nothing navigates, so the user stays on the calling
                // screen.
                if (throwable.message != null) {
                    throwable.message?.let {
                        toastCustom(it)
                    }
                }
            }
        })
    }

    /**
     * The order is start, post 1003, then finish. The next screen is launched before the caller
     * closes, and the same order is repeated in the two methods below.
     */
    fun navigateSetAccount(activity: BaseActivity,isPhoneRegister: Boolean) {
        SetAccountAndPasswordActivity.startActivity(activity, "from_register",isPhoneRegister)
        Ebus.post(1003)
        activity.finish()
    }
    
    fun navigateCompleteCompanyInfo(activity: BaseActivity) {
        CompleteInfoActivity.startFromLogin(activity)
        Ebus.post(1003)
        activity.finish()
    }

    fun navigateMain(activity: BaseActivity) {
        MainActivity.startActivity(activity)
        Ebus.post(1003)
        activity.finish()
    }

}
