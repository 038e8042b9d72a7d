/*
 * Shows the approval status of the current user's purchaser account. initView calls
 * loadApprovalStatus, which runs the repository request under lifecycleScope with the loading view
 * as observer. The consumer writes the returned state into the cached user info and posts an event
 * if the state changed. It then turns purState into a title, a description and three flags, and
 * passes them to updateStatus, which fills in the views and binds the buttons.
 */
package com.pelvevik.villagedoctor.modules.user.company

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.utils.Intents
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.UserActyCompayInfoApproveStatusBinding
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.commonui.system.SystemUtitls
import com.pelvevik.villagedoctor.modules.user.data.UserRepository
import com.pelvevik.villagedoctor.modules.user.model.event.ApprovalStatusChangedEvent
import com.pelvevik.villagedoctor.utitls.UserUtils

class CompanyApproveStatusActivity : BaseTitleActivity() {

    companion object {

        /**
         * true 表明是从登录页跳转过来的
         */
        const val EXTRA_FROM_LOGIN = "from_login"

        /**
         * 从登录页启动
         */
        fun startFromLogin(context: Context) {
            val intent = Intent(context, CompanyApproveStatusActivity::class.java)
                .putExtras(bundleOf(EXTRA_FROM_LOGIN to true))
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, for example an application context.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context) {
            // The bundle is empty, so fromLogin falls back to its default of false.
            val intent = Intent(context, CompanyApproveStatusActivity::class.java)
                .putExtras(bundleOf())
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val fromLogin: Boolean by extra(EXTRA_FROM_LOGIN, false)

    override fun getLayoutContent(): Any = R.layout.user_acty_compay_info_approve_status

    private val binding by getDataBinding<UserActyCompayInfoApproveStatusBinding>()

    /**
     * Resolved lazily on first access, which is the first request made from initView.
     */
    val userRepository by lazyNone {
        RepositoryManager.getRepository(UserRepository::class.java)
    }

    override fun initView() {
        super.initView()
        // The screen has no content until this request returns, so the status views are only
        // filled from its consumer.
        loadApprovalStatus()
    }

    /**
     * isRejected and modifyAfterReject together decide which of the two action buttons is visible.
     * isPending picks the icon and whether the account block is shown and filled. name, account
     * and phone are only read when isPending is true.
     */
    fun updateStatus(
        isRejected: Boolean,
        modifyAfterReject: Boolean,
        isPending: Boolean,
        statusText: String,
        statusDescription: String,
        name: String? = null,
        account: String? = null,
        phone: String? = null
    ) {
        // The successful icon is used only for pending states; rejected and all other states show
        // the failure icon.
        binding.ivStatusIcon.setImageResource(
            if (isPending) {
                R.drawable.pro_icon_successful
            } else {
                R.drawable.pro_icon_failure
            }
        )
        binding.tvStatusText.text = statusText
        binding.tvStatusDetail.text = statusDescription
        binding.layoutAccountInfo.isVisible = isPending
        binding.btnContactService.bindClick {
            // If the system utils instance or its service number is null, the click does nothing.
            SystemUtitls.getSystemUtitls()?.serviceMobile?.run {
                startActivity(Intents.buildCallActionIntent(this))
            }
        }
        // 只有驳回的时候才能修改信息
        binding.btnModifyInfo.isVisible = isRejected && modifyAfterReject
        // Click handlers are bound again on every call, so calling updateStatus more than once is
        // allowed.
        binding.btnModifyInfo.bindClick {
            CompleteInfoActivity.startForModify(this)
        }
        // 只有不可修改资料的驳回情况才会显示返回首页
        binding.btnBackToHomePage.isVisible = isRejected && !modifyAfterReject
        binding.btnBackToHomePage.bindClick {
            MainActivity.startActivity(this)
        }
        // When the state is not pending, the text fields keep whatever they held before, but their
        // layout is hidden.
        if (isPending) {
            binding.tvName.text = name
            binding.tvLoginAccount.text = account
            binding.tvPhone.text = phone
        }
    }

    private fun loadApprovalStatus() {
        asyncReq(
            lifecycleScope, loadingView.asAsyncReqObserver()
        ) {
            request {
                userRepository.getApprovalStatus()
            }

            consumer {
                // A response with null data renders nothing and leaves the cached user info
                // unchanged.
                val data = it.data ?: return@consumer
                val userInfo = UserUtils.getUserInfo()
                // The old state is read before the cached object is overwritten, so the later
                // comparison sees the change.
                val oldUserInofs = userInfo?.purState
                userInfo?.apply {
                    this.purState = data.purState
                    this.purMerchantName = data.purMerchantName
                    this.purMerchantId = data.purMerchantId

                    // If there is no cached user info, this whole block is skipped: no cache write
                    // and no event. The screen is still updated.
                    UserUtils.setUserInfo(this)
                    // 如果刷新的数据与根据新的数据与之前存的不同就发送审批状态变化的通知
                    if (oldUserInofs != data.purState) {
                        EventCenter.userApprovalStatusChangedEventSource.post(ApprovalStatusChangedEvent())
                    }
                }

                // The fallback title is used only for states that are neither pending nor
                // rejected. For example, "5" gives the incomplete-info text, and unknown states
                // give an empty title.
                val statusText = when (data.purState) {
                    "2" -> {
                        "采购商审核中"
                    }
                    "3" -> {
                        "采购商已驳回"
                    }
                    "4" -> {
                        "采购商档案审核中"
                    }
                    "5" -> {
                        "未完善资料"
                    }
                    "6" -> {
                        "采购商档案审核中"
                    }
                    "7" -> {
                        "采购商档案驳回"
                    }
                    else -> {
                        ""
                    }
                }
                // These three states count as pending: success icon, shared pending title and
                // description, and the account block is visible.
                val pending = data.purState == "2"
                        || data.purState == "4"
                        || data.purState == "6"
                val isReject = data.purState == "3"
                        || data.purState == "7"
                // Example: for "3", isReject and modifyAfterReject are both true, so the modify
                // button shows and back-to-home hides. For "7", isReject is true but
                // modifyAfterReject is false, so only back-to-home shows.
                val modifyAfterReject = data.purState == "3"
                // Pending and rejected states replace the per-state title with a shared one, so
                // "4" and "6" read the same as "2".
                val realStatusText = when {
                    pending -> {
                        "您的资料正在审核中..."
                    }
                    isReject -> {
                        "资料审核驳回"
                    }
                    else -> {
                        statusText
                    }
                }
                val realDesc = when {
                    pending -> {
                        "您的资料已提交成功，我们会在第一 时间通知您审核结果"
                    }
                    data.purState == "3" -> {
                        // A null rejectReason gives an empty description instead of a sentence
                        // with no reason in it.
                        data.rejectReason?.run {
                            "您的资料未通过审核，驳回原因：$this"
                        }.orEmpty()
                    }
                    data.purState == "7" -> {
                        data.rejectReason?.run {
                            "您的档案已驳回，驳回原因：$this"
                        }.orEmpty()
                    }
                    else -> {
                        ""
                    }
                }
                val name = data.purMerchantName
                val account = data.loginAccount
                val phone = data.userMobile
                // The arguments are passed in order, and the third is the pending flag.
                updateStatus(isReject, modifyAfterReject, pending, realStatusText, realDesc, name, account, phone)
            }
        }
    }
}
