/*
 * Shows one after-sales record as either a return or a refund, chosen by the boolean launch extra,
 * by fetching the detail from OrderRepository and writing it into the shared data-binding layout.
 * processLogic picks which fetch runs, and its consumer hands the result to updateInfo or
 * updateRefundInfo. Both fill the same views, including a three-node progress strip drawn by
 * updateProgressView. Only the return path stores logistics data and wires action buttons to
 * AfterSalesPresenter, whose callback reloads the return detail. The logistics row opens a
 * LogisticsView using the logistics number kept from the last return detail.
 */
package com.pelvevik.villagedoctor.modules.order.saleAfter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.ext.observe
import com.obrivik.base.ui.ImageLoader
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.ActivitySaleThDetailsBinding
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesDetail
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesRefundDetail
import com.pelvevik.villagedoctor.modules.order.model.LogisTrace
import com.pelvevik.villagedoctor.modules.order.ui.LogisticsView

/**
 *
 * 售后 详情的 页面  退货和退款  通用的
 * 退款的布局 和 退货 的 布局 有些区别
 * 根据 启动参数 is_refund 区分 退款 和 退货
 *
 *
 */
class AfterSalesDetailsActivity : BaseTitleActivity() {
    /**
     * The keys written here match the literal keys the extra delegates below read, so callers
     * should launch through startActivity.
     */
    companion object {
        const val EXTRA_ID = "id"
        const val EXTRA_IS_REFUND = "is_refund"

        fun startActivity(context: Context, id: String, isRefund: Boolean) {
            val intent = Intent(context, AfterSalesDetailsActivity::class.java)
                .putExtras(
                    bundleOf(
                        "id" to id,
                        "is_refund" to isRefund
                    )
                )
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
            // that is not an Activity, such as an application context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Request id sent to both detail endpoints; when the extra is absent the delegate's second
     * argument is the fallback.
     */
    private val id: String by extra("id", "")

    //是否是退款
    private val isRefund: Boolean by extra("is_refund", false)

    /**
     * Keeps the last loaded return detail so loadLogisticsInfo can read its logistics number
     * later; it stays null on the refund path.
     */
    private var afterSalesDetail: AfterSalesDetail? = null
    private var afterSalesRefundDetail: AfterSalesRefundDetail? = null

    /**
     * Created on first use; after any presenter action completes, the callback reloads the return
     * detail so the screen shows the new state.
     */
    private val afterSalesPresenter: AfterSalesPresenter by lazyNone {
        AfterSalesPresenter(this@AfterSalesDetailsActivity, lifecycleScope, isRefund) { _, _ ->
            loadAfterSalesReturnDetailInfo()
        }
    }

    private val binding: ActivitySaleThDetailsBinding by getDataBinding()
    override fun getLayoutContent(): Any = R.layout.activity_sale_th_details

    private val orderRepository: OrderRepository by lazyNone {
        RepositoryManager.getRepository(OrderRepository::class.java)
    }

    override fun initView() {
        super.initView()
        titleBar.setTitle(if (isRefund) "退款详情" else "退货详情")
        //查看物流
        binding.llLogisticsInfo.bindClick {
            // In refund mode, or when no logistics number is known, the callback receives null at
            // once and an empty LogisticsView is still shown.
            loadLogisticsInfo { logisTrace ->
                showLogisticsTraceView(logisTrace)
            }
        }
    }

    override fun processLogic() {
        super.processLogic()
        // Only one of the two detail requests runs, so only one of the two detail fields is ever
        // filled.
        if (isRefund) {
            loadAfterSalesRefundDetailInfo()
        } else {
            loadAfterSalesReturnDetailInfo()
        }
    }


    /**
     * 更新 退货的 信息
     */
    fun updateInfo(afterSalesDetail: AfterSalesDetail) {
        // Stored before the views are filled so the logistics click handler sees this detail.
        this.afterSalesDetail = afterSalesDetail
        binding.vo = afterSalesDetail

        binding.tvStatus.text = afterSalesDetail.orderStatusText
        binding.tvStatusDesc.text = afterSalesDetail.salesRefundTime
        // The progress strip is hidden for closed or rejected returns, since neither reaches the
        // completion step.
        binding.includeProgresView.root.isVisible =
            !afterSalesDetail.isClosed && !afterSalesDetail.isRejected

        //3 个状态 申请，处理中，退货完成  如果是->已完成状态
        updateProgressView(
            if (afterSalesDetail.isReturned) 3 else 2,
            "提交申请",
            "处理中",
            "退货完成"
        )
        /**
         * 拒绝原因
         */
        binding.llStatusInfo.isVisible = afterSalesDetail.isRejected || afterSalesDetail.isClosed // 只有拒绝和关闭状态才显示
        // If a detail is both rejected and closed, the rejection branch wins and the close reason
        // is never shown.
        if (afterSalesDetail.isRejected) {
            binding.tvStatusInfoName.text = "拒绝原因："
            binding.tvStatusInfoDesc.text = afterSalesDetail.refuseReason
        } else if (afterSalesDetail.isClosed) {
            binding.tvStatusInfoName.text = "关闭原因："
            binding.tvStatusInfoDesc.text = afterSalesDetail.closeReason
        }


        /**
         * 物流信息
         */
        binding.llLogisticsInfo.isVisible = afterSalesDetail.isShowLogistics
        binding.tvClogisticsNameNum.text = "${afterSalesDetail.logisName}  ${afterSalesDetail.logisticsNo}"

        /**
         * 商品信息
         */
        afterSalesDetail.productInfoList?.firstOrNull()?.let {
            // Only the first product in the list is shown; a null or empty list leaves the product
            // views as they were.
            ImageLoader.INSTANCE.loadFixCenter(this, it.productImgPath ?: "", binding.ivPic)
            binding.tvProductName.text = it.productName
            binding.tvVenderName.text = "厂家：${it.saleMerchantName}"
            binding.tvSpecification.text = "规格：${it.spec}  单位：${it.unit}"
            binding.tvPrice.text = "￥${it.unitMoney}"
        }
        /**
         * 取货地址
         */
        binding.llQuhuoAddress.isVisible = afterSalesDetail.isComeToGetMode
        // These address fields are filled even when the pickup-address block is hidden.
        binding.tvName.text = afterSalesDetail.consignee
        binding.tvMoblie.text = afterSalesDetail.mobile
        binding.tvAddress.text = afterSalesDetail.address
        binding.tvOrderNum.text = afterSalesDetail.salesReturnNo
        //复制退货单号
        binding.tvOrderNumCopy.bindClick {
            ClipboardUtils.copyText(afterSalesDetail.salesReturnNo ?: "")
            ToastUtils.showLong("已复制")
        }
        binding.tvThCause.text = afterSalesDetail.rejection
        binding.tvSaleWay.text = afterSalesDetail.salesReturnMode
        binding.tvSaleMoney.text = "￥${afterSalesDetail.totalRefundMoney}"
        binding.tvSaleNum.text = "${afterSalesDetail.salesRefundNumber}"
        binding.tvPayTime.text = afterSalesDetail.salesRefundTime
        binding.layoutReturnReason.visibility = View.VISIBLE
        binding.layoutReturnWay.visibility = View.VISIBLE

        // One listener serves all four buttons, switching on view id; a null detail id is sent to
        // the presenter as an empty string.
        val onClickListener = View.OnClickListener {
            when (it.id) {
                R.id.btn_cancel -> {
                    afterSalesPresenter.cancel(afterSalesDetail.id ?: "")
                }
                R.id.btn_modify -> {
                    afterSalesPresenter.modify(afterSalesDetail.id ?: "")
                }
                R.id.btn_submit_logistics -> {
                    afterSalesPresenter.submitLogi(afterSalesDetail.id ?: "")
                }
                R.id.btn_modify_logistics -> {
                    afterSalesPresenter.modifyLogi(
                        afterSalesDetail.id ?: "",
                        afterSalesDetail.logisName ?: "",
                        afterSalesDetail.logisticsNo ?: ""
                    )
                }

            }
        }

        onClickListener.observe(
            binding.btnCancel,
            binding.btnModify,
            binding.btnSubmitLogistics,
            binding.btnModifyLogistics
        )



    }

    /**
     * 退款 售后退款
     * 更新 退款的 信息
     */
    fun updateRefundInfo(afterSalesDetail: AfterSalesRefundDetail) {
        // Only the refund field is set, so afterSalesDetail keeps its previous value and logistics
        // lookups still use it.
        this.afterSalesRefundDetail = afterSalesDetail

        binding.tvStatus.text = afterSalesDetail.orderStatusText
        binding.tvStatusDesc.text = afterSalesDetail.salesRefundTime
        // Unlike returns, refunds show the progress strip in every state.
        binding.includeProgresView.root.isVisible = true
        // No middle label makes this a two-node strip with final step 2: step 1 leaves the first
        // node current and the last pending; step 2 marks the first done and the last current.
        updateProgressView(
            if (afterSalesDetail.isRefund) 2 else 1,
            "处理中",
            null,
            "退款完成"
        )
        /**
         * 商品信息
         */
        afterSalesDetail.productInfoList?.firstOrNull()?.let {
            ImageLoader.INSTANCE.loadFixCenter(this, it.productImgPath ?: "", binding.ivPic)
            binding.tvProductName.text = it.productName
            binding.tvVenderName.text = "厂家：${it.saleMerchantName}"
            binding.tvSpecification.text = "规格：${it.spec}  单位：${it.unit}"
            binding.tvPrice.text = "￥${it.unitMoney}"
        }
        /**
         * 其他信息
         */
        binding.tvOrderNum.text = afterSalesDetail.salesRefundNo
        // Return mode keeps the layout's own label text, while refund mode overwrites it with the
        // refund number label.
        binding.tvAfterSalesNoLabel.text = "退款单号："
        //复制退款单号
        binding.tvOrderNumCopy.bindClick {
            ClipboardUtils.copyText(afterSalesDetail.salesRefundNo ?: "")
            ToastUtils.showLong("已复制")
        }
        binding.tvSaleMoney.text = "￥${afterSalesDetail.totalRefundMoney}"
        binding.tvSaleNum.text = "${afterSalesDetail.number}"
        binding.tvPayTime.text = afterSalesDetail.salesRefundTime

    }

    /**
     * step counts from 1; s2 decides between a two-node strip (null) and a three-node strip, and
     * the last node is current only when step equals the final step.
     */
    private fun updateProgressView(
        step: Int = 1,
        s1: String,
        s2: String? = null,
        s3: String
    ) {
        // Index of the last node: 2 when the middle node is hidden, otherwise 3.
        val currentStep = if (s2 == null) 2 else 3

        fun ImageView.updateStepBg(state: Int) {
            //0 已完成，1 当前，2 待处理
            val escrowFlag = state == 0
            setImageResource(if (escrowFlag) R.drawable.sale_jindu_empty_icon else R.drawable.sale_jindu_shixin_icon)
            alpha = if (state == 2) 0.5f else 1f
        }

        binding.includeProgresView.apply {
            tvP1.text = s1
            tvP2.text = s2
            tvP3.text = s3

            // The middle icon, label and its connector view are shown or hidden together.
            ivP2.isVisible = s2 != null
            tvP2.isVisible = s2 != null
            v2.isVisible = s2 != null

            // 设置进度状态
            ivP1.updateStepBg(if (step > 1) 0 else 1)
            //只有3个步骤时才有中间节点
            if (s2 != null) {
                // With step 3 the middle node shows as done and its connector turns fully opaque;
                // with step 1 or 2 it shows as current.
                ivP2.updateStepBg(if (step <= 2) 1 else 0)
                v2.alpha = if (step > 2) 1f else 0.5f
            }
            // The last node is never drawn in state 0; it is either current or pending, and its
            // label follows the same opacity.
            ivP3.updateStepBg(if (step == currentStep) 1 else 2)
            // 设置文本透明度
            tvP3.alpha = if (step == currentStep) 1f else 0.5f
        }
    }


    /**
     * A new LogisticsView is built on every call; a null trace is passed through as is.
     */
    fun showLogisticsTraceView(logisTrace: LogisTrace?) {
        val view = LogisticsView(this)
        view.logisticsData = logisTrace
        view.show()
    }

    /**
     * 加载 售后退货的详情 信息
     */
    fun loadAfterSalesReturnDetailInfo() {
        // The loading view observes this request; when the response has null data the screen is
        // left unchanged.
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {

            request {
                orderRepository.afterSalesDetail(id)
            }
            consumer {
                it.data?.let { afterSalesDetail ->
                    updateInfo(afterSalesDetail)
                }
            }
        }

    }

    /**
     * 加载 售后退款
     * 退款的
     */
    private fun loadAfterSalesRefundDetailInfo() {
        // Same flow as the return load, but the result goes to updateRefundInfo and the
        // afterSalesDetail field is not touched.
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {

            request {
                orderRepository.afterSalesRefundDetail(id)
            }
            consumer {
                it.data?.let { afterSalesDetail ->
                    updateRefundInfo(afterSalesDetail)
                }
            }
        }

    }


    private fun loadLogisticsInfo(onSuccess: (LogisTrace?) -> Unit) {
        val logisticsNo = afterSalesDetail?.logisticsNo
        // Returning onSuccess(null) ends the function early while still calling back, so the
        // caller always gets one answer.
        if (logisticsNo.isNullOrEmpty()) {
            return onSuccess(null)
        }
        // No loading observer is attached here, so no loading view is shown while the trace loads;
        // only the first trace in the response is passed on.
        asyncReq(lifecycleScope) {
            request {
                orderRepository.getLogisticsTrace(logisticsNo)
            }
            consumer {
                val logisTrace = it.data?.firstOrNull()
                onSuccess(logisTrace)
            }
        }
    }
}
