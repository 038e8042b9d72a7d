/*
 * Owns an empty-state view for lists and keeps its tip text and action button in step with the
 * user's account. updateStatus runs once at construction, then again on each approval-status or
 * login-status event observed with lifecycleOwner. If includeAccountErrorStatus is off or the
 * user's status is normal, it shows the plain tip, hides the button and lets initNormalEmpty
 * adjust the binding. Otherwise it takes the tip and button text from the login state and
 * purState, and the button routes through handleStatusBtnClickNavigate.
 */
package com.pelvevik.villagedoctor.modules.commonui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.pelvevik.villagedoctor.databinding.ProViewListErrorStatusBinding
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.user.handleStatusBtnClickNavigate
import com.pelvevik.villagedoctor.utitls.UserUtils

class ListEmptyWithAccountStatusManager(
    val context: Context,
    lifecycleOwner: LifecycleOwner,
    val includeAccountErrorStatus: Boolean = true,
    val initNormalEmpty: (ProViewListErrorStatusBinding) -> Unit = {}
) {
    // Inflated without a parent, so callers attach it through getView(), which returns this same
    // root every time.
    val errorStatusBinding = ProViewListErrorStatusBinding.inflate(LayoutInflater.from(context))

    init {
        updateStatus()
        EventCenter.userApprovalStatusChangedEventSource.observe(lifecycleOwner) {
            updateStatus()
        }
        EventCenter.loginStatusChangedEventSource.observe(lifecycleOwner) {
            updateStatus()
        }
    }

    fun getView(): View {
        return errorStatusBinding.root
    }

    fun updateStatus() {
        if (!includeAccountErrorStatus) {
            errorStatusBinding.tvTips.text = "暂无数据"
            errorStatusBinding.btnAction.isGone = true
            initNormalEmpty(errorStatusBinding)
            return
        }
        if (UserUtils.isUserStatusNormal()) {
            errorStatusBinding.tvTips.text = "暂无数据"
            errorStatusBinding.btnAction.text = "暂无数据"
            errorStatusBinding.btnAction.isGone = true
            initNormalEmpty(errorStatusBinding)
        } else {
            val tips: String
            val actionButtonText: String
            // Needs both a login and non-null user info; if either is missing, the logged-out tip
            // and button are used.
            if (UserUtils.isLogin()&& UserUtils.getUserInfo()!=null) {
                when (UserUtils.getUserInfo()?.purState) {
                   "2" -> {
                       tips = "采购商审核中,请耐心等待"
                       actionButtonText = "查看结果"
                   }
                   "5" -> {
                       tips = "完善资料可见"
                       actionButtonText = "完善资料"
                   }
                   "3" -> {
                       tips = "采购商已驳回"
                       actionButtonText = "查看结果"
                   }
                   "7" -> {
                       tips = "采购商档案驳回"
                       actionButtonText = "查看结果"
                   }
                   "4", "6" -> {
                       tips = "采购商档案审核中,请耐心等待"
                       actionButtonText = "查看进度"
                   }
                   else ->{
                       tips = ""
                       actionButtonText = ""
                   }
               }
            } else {
                tips = "未登录"
                actionButtonText = "去登录"
            }
            errorStatusBinding.tvTips.text = tips
            errorStatusBinding.btnAction.text = actionButtonText
            errorStatusBinding.btnAction.isVisible = true
            // setOnClickListener replaces the earlier listener, so repeated updates do not stack
            // navigations.
            errorStatusBinding.btnAction.setOnClickListener {
                handleStatusBtnClickNavigate()
            }
        }
    }
}
