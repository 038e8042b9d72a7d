/*
 * Gates user actions on login and the purchaser status stored by UserUtils. Each function reads
 * the status fresh and either runs the given action or reacts instead, by toasting, opening the
 * login or approval screen, or returning label text. The if-else chains stop at the first matching
 * state, so login is always checked before any purchaser status. Screens are started from the
 * application context obtained via Utils.getApp().
 */
package com.pelvevik.villagedoctor.modules.user

import com.blankj.utilcode.util.Utils
import com.obrivik.pro.common.toast.toastWarning
import com.pelvevik.villagedoctor.modules.user.account.LoginActivity
import com.pelvevik.villagedoctor.modules.user.company.CompanyApproveStatusActivity
import com.pelvevik.villagedoctor.modules.user.company.CompleteInfoActivity
import com.pelvevik.villagedoctor.utitls.UserUtils

/**
 * 拦截状态判断
 */
fun interceptStatusError(action: () -> Unit) {
    // A pending status only toasts here, while handleStatusBtnClickNavigate opens the approval
    // status screen for it.
    if (!UserUtils.isLogin()) {
        LoginActivity.start(Utils.getApp())
    } else if (UserUtils.isUserStatusRegisterNotApply()) {
        toastWarning("请先完善资料")
    } else if (UserUtils.isUserStatusPending()) {
        toastWarning("采购商档案审核中")
    } else if (UserUtils.isUserStatusRegisterApplying()) {
        CompanyApproveStatusActivity.start(Utils.getApp())
    } else if (UserUtils.isUserStatusRegisterRejected()) {
        CompanyApproveStatusActivity.start(Utils.getApp())
    } else {
        action()
    }
}

/**
 * 拦截状态判断，只限于页面跳转
 */
fun interceptStatusErrorNavigate(action: () -> Unit) {
    if (!UserUtils.isUserStatusNormal()) {
        // If the status is not normal but matches none of the branches there, nothing happens and
        // the action is not run.
        handleStatusBtnClickNavigate()
    } else {
        action()
    }
}

/**
 * 处理状态通用逻辑
 */
fun handleStatusBtnClickNavigate() {
    if (!UserUtils.isLogin()) {
        LoginActivity.start(Utils.getApp())
    } else if (UserUtils.isUserStatusRegisterNotApply()) {
        CompleteInfoActivity.startForSet(Utils.getApp())
    } else if (UserUtils.isUserStatusRegisterApplying()) {
        CompanyApproveStatusActivity.start(Utils.getApp())
    } else if (UserUtils.isUserStatusRegisterRejected()) {
        CompanyApproveStatusActivity.start(Utils.getApp())
    } else if (UserUtils.isUserStatusPending()) {
        CompanyApproveStatusActivity.start(Utils.getApp())
    }
}

/**
 * 状态正常
 */
fun ensureStatus(action: () -> Unit) {
    if (!UserUtils.isUserStatusNormal()) {
        // Fails silently, with no toast or navigation.
        return
    }
    action()
}

/**
 * 状态正常,错误就toast
 */
fun ensureStatusWithToastErrorMsg(action: () -> Unit) {
    if (!UserUtils.isUserStatusNormal()) {
        toastWarning(UserUtils.getUserStatusErrorToastMsg())
    } else {
        action()
    }
}

fun checkStatus(onNormalStatus: () -> Unit, onErrorStatus: () -> Unit) {
    // Unlike the helpers above, the caller decides the reaction for both outcomes.
    if (!UserUtils.isUserStatusNormal()) {
        onErrorStatus()
    } else {
        onNormalStatus()
    }
}

/**
 * For example, a logged-in user with purState "5" gets "价格完善资料可见". A null or unlisted state
 * returns an empty string.
 */
fun getProductDetailPriceErrorText(): String = when {
    !UserUtils.isLogin() -> "登录可见价格"
    else -> when (UserUtils.getUserInfo()?.purState) {
        "2", "5" -> "价格完善资料可见"
        "7" -> "采购商档案驳回"
        "4", "6" -> "采购商档案审核中"
        "3" -> "采购商已驳回"
        else -> ""
    }
}

/**
 * The codes pair differently from the error text. "4" shows "采购商档案审核中" there, while its button
 * here reads "查看审核结果". Unlisted states get no button text.
 */
fun getProductDetailPriceActionBtnText(): String = when {
    !UserUtils.isLogin() -> "登录"
    else -> when (UserUtils.getUserInfo()?.purState) {
        // 按采购商状态 purState 显示按钮文案
        "2", "4", "6", "7" -> "查看审核结果"
        "3", "5" -> "完善资料"
        else -> ""
    }
}
