/*
 * Shows one order's details, loaded by the id passed in the launch intent, and lets the user act
 * on the order. loadOrderDetail fetches the order, stores it in orderDetail and fills each screen
 * section from it in turn. It then picks the action buttons, starts or stops the payment
 * countdown, and loads offline-transfer data when the order is not paid online. Event sources from
 * OrderBizPresenter, a new launch intent with a different id, and the return from payment screens
 * all trigger the same reload. The last transfer record is kept in transferRecord, and the pay
 * button reads it when tapped to choose which payment screen to open.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.ext.observe
import com.obrivik.base.ui.ImageLoader
import com.obrivik.base.utils.Intents
import com.obrivik.pro.common.toast.toastCustom
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.ActivityOrderDetailsBinding
import com.pelvevik.villagedoctor.databinding.OrderItemProductListFooterBinding
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.commonui.ShowPicActivity
import com.pelvevik.villagedoctor.modules.order.OrderBizPresenter
import com.pelvevik.villagedoctor.modules.order.OrderConstants
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.LogisTrace
import com.pelvevik.villagedoctor.modules.order.model.OrderDetail
import com.pelvevik.villagedoctor.modules.order.model.OrderDetail.OrderItem
import com.pelvevik.villagedoctor.modules.order.model.deliveredPackage
import com.pelvevik.villagedoctor.modules.order.model.hadPay
import com.pelvevik.villagedoctor.modules.order.model.isBeancoinOrIntegralOrder
import com.pelvevik.villagedoctor.modules.order.model.isBeancoinOrder
import com.pelvevik.villagedoctor.modules.order.model.isCashOnDelivery
import com.pelvevik.villagedoctor.modules.order.model.isIntegralOrder
import com.pelvevik.villagedoctor.modules.order.model.isNeedShowPayCountDown
import com.pelvevik.villagedoctor.modules.order.model.isNormalOrder
import com.pelvevik.villagedoctor.modules.order.model.isPayOnline
import com.pelvevik.villagedoctor.modules.order.model.isReturnEnable
import com.pelvevik.villagedoctor.modules.order.model.isShowLogistics
import com.pelvevik.villagedoctor.modules.order.model.isShowMultiPackage
import com.pelvevik.villagedoctor.modules.order.model.isTeamOrder
import com.pelvevik.villagedoctor.modules.order.model.statusDescText
import com.pelvevik.villagedoctor.modules.order.model.toTransferDto
import com.pelvevik.villagedoctor.modules.order.model.TransferRecord
import com.pelvevik.villagedoctor.modules.order.saleAfter.FillReturnInfoActivity
import com.pelvevik.villagedoctor.modules.order.ui.DeliveryPackageActivity
import com.pelvevik.villagedoctor.modules.order.ui.LogisticsView
import com.pelvevik.villagedoctor.modules.order.ui.OrderPresenter
import com.pelvevik.villagedoctor.modules.order.ui.confirmorder.InvoiceDialogView
import com.pelvevik.villagedoctor.modules.payment.BankTransferActivity
import com.pelvevik.villagedoctor.modules.payment.PaymentWayActivity
import com.pelvevik.villagedoctor.modules.payment.SubmitTransferRecordActivity

class OrderDetailsActivity : BaseTitleActivity() {

    companion object {
        /**
         * Opens the screen for orderId. FLAG_ACTIVITY_CLEAR_TOP clears activities above an
         * instance already in the task, and onNewIntent handles a new id arriving that way.
         */
        fun start(context: Context, orderId: String) {
            context.startActivity(
                Intent(context, OrderDetailsActivity::class.java)
                    .putExtras(
                        bundleOf(
                            "order_id" to orderId,
                        )
                    )
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }

    }

    /**
     * Handles cancel, check package, confirm receipt and buy again for the action buttons.
     */
    private val orderPresenter: OrderPresenter = OrderPresenter(this, this)
    private val binding by getDataBinding<ActivityOrderDetailsBinding>()

    private var countDownTimer: CountDownTimer? = null

    /**
     * Read from the "order_id" extra, and empty when the extra is missing. Requests and event
     * filters all key on this value.
     */
    @Suppress("unused")
    internal val orderId by extra("order_id", "")
    /**
     * Null until the first successful load. updateProductInfo dereferences it with !!, so it must
     * be assigned before that method runs.
     */
    internal var orderDetail: OrderDetail? = null
    internal val orderRepository by lazyNone { OrderRepository() }

    override fun getLayoutContent() = R.layout.activity_order_details


    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////                                 Initialize
    ////////////////////////////////////////////////////////////////////////////////////////////////
    override fun initView() {
        super.initView()
        titleBar.setTitle("订单详细")

        // The invoice row only becomes visible once updateInvoiceInfo runs, and the dialog is
        // filled from the current orderDetail when tapped.
        binding.llInvoice.bindClick(::showInvoiceView)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The old id is captured before setIntent replaces the intent, so it can be compared with
        // the id read afterward. The detail is reloaded only when the two differ; the same id
        // keeps the current screen.
        val oldOrderId = orderId

        if (intent != null) {
            setIntent(intent)

            if (oldOrderId != orderId) {
                loadOrderDetail()
            }
        }
    }

    override fun processLogic() {
        super.processLogic()

        // 监听订单状态变化
        OrderBizPresenter.orderStatusChangedEventSource.observe(this) {
            if (it.orderId == orderId) {
                loadOrderDetail()
            }
        }

        // 监听线下转账提交后
        OrderBizPresenter.bankTransferSubmitEventSource.observe(this) {
            // Any submitted bank transfer reloads, whichever order it belongs to, so a new payment
            // voucher shows up.
            loadOrderDetail()
        }

        // 监听售后状态变化
        OrderBizPresenter.afterSalesStatusChangedEvent.observe(this) {
            // Only after-sales events of type 0 trigger a reload; other types are ignored.
            if (it.type == 0) {
                loadOrderDetail()
            }
        }

        // Initial load, run after the observers are registered.
        loadOrderDetail()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////                                 Update UI
    ////////////////////////////////////////////////////////////////////////////////////////////////
    internal fun updateOrderStatus(status: String?, statusDesc: String?) {
        binding.tvStatus.text = status

        binding.tvStatusDesc.text = statusDesc
    }

    internal fun updateLogisticsInfo(orderDetail: OrderDetail) {
        binding.llLogisticsInfo.isVisible = orderDetail.isShowLogistics()
        if (!orderDetail.isShowLogistics()) return

        // With several packages the text gives the delivered count, for example "…，2个已发出".
        // Otherwise it shows the first delivery's carrier name and tracking number. If no delivery
        // entry exists, let yields null and the text is cleared.
        binding.tvLogisticsInfo.text = if (orderDetail.isShowMultiPackage()) {
            "当前订单已拆分成多个包裹，${orderDetail.deliveredPackage}个已发出"
        } else {
            orderDetail.orderDeliveryInfoVoList?.firstOrNull()?.let { orderDelivery ->
                binding.tvLogisticsNumCopy.isVisible = true
                // Copies the tracking number of the first delivery entry, the same entry shown in
                // the text.
                binding.tvLogisticsNumCopy.bindClick { copyText(orderDelivery.shippingNo) }

                "${orderDelivery.logisName}  ${orderDelivery.shippingNo}"
            }
        }

        // A tap opens the package list for split orders. Otherwise it fetches the trace and shows
        // it in a LogisticsView dialog, which receives null if no trace came back.
        binding.layoutLogistics.bindClick {
            if (orderDetail.isShowMultiPackage()) {
                navigatePackageList()
            } else {
                loadLogisticsInfo { showLogisticsTraceView(it) }
            }
        }

        // 医豆商城订单需要查询最新一条物流信息
        if (orderDetail.isBeancoinOrIntegralOrder() && orderDetail.isShowLogistics() && !orderDetail.isShowMultiPackage()) {
            // For bean-coin or integral orders with a single package, the newest trace line is
            // also shown inline.
            updateLogisticsTraceNewestInfo()
        }
    }

    internal fun showLogisticsTraceView(
        logisTrace: LogisTrace? = null,
    ) {
        // logisticsData is assigned before show(), so the dialog opens with the trace already set.
        LogisticsView(this).run {
            logisticsData = logisTrace
            show()
        }
    }

    internal fun updateAddressInfo(name: String?, mobile: String?, address: String?) {
        binding.tvName.text = name
        binding.tvMoblie.text = mobile
        binding.tvAddress.text = address
    }

    internal fun updateProductInfo(companyName: String?, returnEnable: Boolean, productList: List<OrderItem>) {
        binding.tvCompanyName.text = companyName

        binding.recyclerview.run {
            // The adapter flags are taken from the stored orderDetail, not from the parameters.
            val productAdapter = OrderProductAdapter(
                returnEnable = returnEnable,
                isTeamOrder = orderDetail!!.isTeamOrder(),
                isBeancoinOrder = orderDetail!!.isBeancoinOrder(),
                isIntegralOrder = orderDetail!!.isIntegralOrder()
            )
            productAdapter.onReturnClickListener = { orderItem ->
                navigateAfterSale(orderItem)
            }

            // Lists longer than three items start collapsed. For example, with 5 items the list
            // shows the first 3 plus a footer, and each footer tap switches between 3 and 5 rows.
            // The arrow turns 180° while expanded.
            if (productList.size > 3) {
                var shrink = true
                // subList is a view of productList, so data stays in step with it while collapsed.
                val data = productList.subList(0, 3)

                val footView = OrderItemProductListFooterBinding.inflate(LayoutInflater.from(this@OrderDetailsActivity)).apply {
                    layoutToggle.bindClick {
                        shrink = !shrink
                        productAdapter.setList(if (shrink) data else productList)
                        ivArrow.rotation = if (shrink) 0f else 180f
                        tvToggleExpend.text = if (shrink) "展开" else "收起"
                    }
                }.root
                productAdapter.addFooterView(footView)

                productAdapter.setList(data)
            } else {
                productAdapter.setList(productList)
            }

            adapter = productAdapter
        }

        binding.tvContactService.bindClick {
            // An empty or missing phone number shows the customer-service message as a toast, or
            // an empty toast if that is null too. Otherwise it starts a call intent.
            orderDetail?.customerService.let {
                if (it.isNullOrEmpty()) {
                    toastCustom(orderDetail?.customerServiceMsg ?: "")
                } else {
                    startActivity(Intents.buildCallActionIntent(it))
                }
            }
        }

    }

    /**
     * 查询最新一条物流信息，并更新
     */
    private fun updateLogisticsTraceNewestInfo() {
        // Returns early with no order or no delivery entry, so no request is made when there is
        // nothing to trace.
        orderDetail ?: return
        orderDetail?.orderDeliveryInfoVoList?.firstOrNull() ?: return
        loadLogisticsInfo { logisTrace ->
            binding.run {
                layoutNewestLogistics.isVisible = true
                // Shows only the first record of the trace's data list, taken here as the newest.
                // Missing records leave both texts null.
                tvNewestLogisticsContent.text = logisTrace?.data?.firstOrNull()?.context
                tvNewestLogisticsTime.text = logisTrace?.data?.firstOrNull()?.time
            }
        }
    }

    /**
     * 更新医豆商城 or 积分商城订单信息
     *
     * @param orderDetail OrderDetail
     */
    internal fun updateBeancoinOrIntegralOrderInfo(orderDetail: OrderDetail) {
        binding.run {
            includeBeancoin.run {
                root.isVisible = true
                tvBeancoinOrderNo.text = orderDetail.orderNo
                tvBeancoinOrderNumCopy.bindClick { copyText(orderDetail.orderNo) }
                tvBeancoinExchangeType.text = if (orderDetail.isBeancoinOrder()) "医豆兑换" else "积分兑换"
                tvBeancoinExchangeTime.text = orderDetail.orderCreateTime
                // The product price is shown in currency, while the cost line shows the bean or
                // point total with its unit, for example "120医豆".
                tvBeancoinTotalPrice.text = "￥${orderDetail.originalProductMoney}"
                tvBeancoinCostAmount.text = "${orderDetail.integralTotalNumber}${if (orderDetail.isBeancoinOrder()) "医豆" else "积分"}"
                tvTotalLabel.text = if (orderDetail.isBeancoinOrder()) "消耗医豆" else "消耗积分"
            }
        }
    }
    private fun showInvoiceView() {
        InvoiceDialogView(this).run {
            invoiceInfo = generateInvoiceInfo()
            show()
        }
    }

    private fun generateInvoiceInfo(): Map<String, String> {
        // Builds the label-to-value rows for the invoice dialog. "SPECIALINVOICE" gets seven rows
        // including address, phone and bank details, and any other type gets three. Null fields
        // become "", and with no invoice the map is empty. mapOf keeps insertion order, so the
        // rows appear as listed.
        return orderDetail?.invoiceInfo?.let {
            if (it.invoiceInfoType == "SPECIALINVOICE") {
                mapOf(
                    "发票类型" to (it.getInvoiceTypeDesc()),
                    "发票抬头" to (it.invoiceTitle ?: ""),
                    "税号" to (it.taxNumber ?: ""),
                    "单位地址" to (it.registerAddress ?: ""),
                    "注册电话" to (it.registerMobile ?: ""),
                    "开户银行" to (it.depositBank ?: ""),
                    "银行账号" to (it.bankNumber ?: ""),
                )
            } else {
                mapOf(
                    "发票类型" to (it.getInvoiceTypeDesc()),
                    "发票抬头" to (it.invoiceTitle ?: ""),
                    "税号" to (it.taxNumber ?: ""),
                )
            }
        } ?: emptyMap()
    }

    internal fun updateInvoiceInfo(title: String?) {
        binding.run {
            llInvoice.isVisible = true
            tvInvoiceName.text = title
        }
    }

    internal fun updateOrderBasicInfo(orderDetail: OrderDetail) {
        binding.run {
            llOrderInfo.isVisible = true
            tvOrderNum.text = orderDetail.orderNo
            tvOrderNumCopy.bindClick { copyText(orderDetail.orderNo) }
            tvOrderTime.text = orderDetail.orderCreateTime
            tvPayType.text = orderDetail.payWayType?.desc
            // The payment-time area shows only for paid orders. tvPayTime is left untouched
            // otherwise.
            layoutPaymentInfo.isVisible = orderDetail.hadPay
            if (orderDetail.hadPay) {
                tvPayTime.text = orderDetail.payTime
            }
            tvRemark.text = orderDetail.remark
        }
    }

    internal fun updateOrderAmountInfo(orderDetail: OrderDetail) {
        binding.run {
            llOrderTotal.isVisible = true
            tvTotalPrice.text = "￥${orderDetail.totalMoney}"
            tvFreightPrice.text = "￥${orderDetail.freight}"
            tvDiscountsPrice.text = "-￥${orderDetail.discountMoney}"
            // The same amount view is labelled as paid or payable depending on hadPay.
            tvPayAmountText.text = if (orderDetail.hadPay) "实付金额：" else "应付金额："
            tvTotalMoney.text = "￥${orderDetail.totalRealMoney}"
        }
    }

    internal fun updateOrderActionBtnVisible(orderDetail: OrderDetail) {
        val orderStatus = orderDetail.orderShowStatus?.code
        var payEnable = OrderConstants.isPayEnable(orderStatus, orderDetail.isCashOnDelivery())
        var cancelEnable = OrderConstants.isCancelable(orderStatus, orderDetail.isTeamOrder())
        val receiveEnable = OrderConstants.isReceiveEnable(orderStatus)
        // Checking packages needs a status that allows receipt and an order split into several
        // packages.
        val checkPackageEnable = OrderConstants.isReceiveEnable(orderStatus) && orderDetail.isShowMultiPackage()  // 判断订单是否显示有多个包裹
        var buyAgainEnable = OrderConstants.isBuyAgainEnable(orderStatus, orderDetail.isNormalOrder())
        // 医豆订单不能付款、取消或再次购买
        if (orderDetail.isBeancoinOrder()) {
            buyAgainEnable = false
            payEnable = false
            cancelEnable = false
        }

        binding.run {
            tvCancel.run { visibility = if (cancelEnable) View.VISIBLE else View.GONE }
            tvPay.run { visibility = if (payEnable) View.VISIBLE else View.GONE }
            tvCheckPackage.run { visibility = if (checkPackageEnable) View.VISIBLE else View.GONE }
            tvBuyAgain.run { visibility = if (buyAgainEnable) View.VISIBLE else View.GONE }
            tvConfirmReceived.run { visibility = if (receiveEnable) View.VISIBLE else View.GONE }
            // The bottom bar is hidden when none of its buttons are visible.
            layoutBottomBtn.isVisible = layoutBottomBtn.children.any { it.isVisible }
        }

        // The order id comes from the loaded detail, not from the intent extra, and becomes ""
        // when null.
        val orderId = orderDetail.id ?: ""
        val orderNo = orderDetail.orderNo ?: ""

        val paymentType = orderDetail.payWayType?.code

        View.OnClickListener {
                when (it.id) {
                    R.id.tv_cancel -> orderPresenter.cancelOrder(orderId)
                    // Pay routing: online-payment orders open the payment-way screen. Offline
                    // orders with a loaded transfer record open the voucher form prefilled from
                    // it, and otherwise the bank-transfer screen. transferRecord is read at tap
                    // time, so a record that arrives after this method ran is still used.
                    R.id.tv_pay -> when {
                        paymentType == OrderConstants.PAY_WAY_ONLINE -> PaymentWayActivity.start(this@OrderDetailsActivity, orderId, orderNo)
                        transferRecord != null -> SubmitTransferRecordActivity.start(this@OrderDetailsActivity, orderId, orderNo, transferRecord?.toTransferDto())
                        else -> BankTransferActivity.start(this@OrderDetailsActivity, orderId, orderNo)
                    }
                    R.id.tv_check_package -> orderPresenter.checkPackage(orderId, orderDetail.getOrderTypeCode())
                    R.id.tv_confirm_received -> orderPresenter.confirmReceivedPackage(orderId, orderDetail.getOrderTypeCode()) {}
                    R.id.tv_buy_again -> orderPresenter.buyAgain(orderId, orderNo)
                }
            }.observe(binding.tvCancel, binding.tvPay, binding.tvCheckPackage, binding.tvBuyAgain, binding.tvConfirmReceived)
    }

    override fun onResume() {
        super.onResume()
        // Resumes the countdown after onPause stopped it. The displayed time is computed from
        // paymentEndTime, so the pause does not throw it off.
        countDownTimer?.start()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    /**
     * 需要展示支付倒计时时，每秒刷新剩余支付时间
     */
    internal fun considerStartCountDown() {
        // When no countdown is needed, any running timer is cancelled and dropped, so onResume has
        // nothing to restart.
        val needCountDown = orderDetail?.let { it.isNeedShowPayCountDown() } ?: false

        if (!needCountDown) {
            countDownTimer?.cancel()
            countDownTimer = null
            return
        }

        // The previous timer is cancelled before being replaced, so a reload does not leave an
        // older timer still ticking.
        countDownTimer?.cancel()
        // The Long.MAX_VALUE duration makes the timer tick every second until cancelled. Each tick
        // computes the remaining time again from paymentEndTime, so millisUntilFinished is
        // ignored.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val formattedCountDown = BizUtils.getFormattedCountDownDefault(orderDetail?.paymentEndTime)
                binding.tvStatusDesc.text = "${formattedCountDown}后，自动取消订单"
                orderDetail?.run {
                    // The countdown appears on the pay button only for online-payment orders. The
                    // status line shows it for every order that needs it.
                    if (this.isPayOnline()) {
                        binding.tvPay.text = "付款 $formattedCountDown"
                    }
                }
            }

            override fun onFinish() {

            }
        }.also {
            it.start()
        }
    }

    internal fun updateTransferInfo(info: TransferRecord) {
        // Stored before the null check, so the pay button's routing sees the record even if it
        // cannot be displayed.
        transferRecord = info
        val record = info.toTransferDto()
        if (binding == null || record == null) return

        binding.run {
            llPayment.isVisible = true

            tvPaymentAccount.text = record.payAccount
            tvPaymentName.text = record.payAccountName
            tvPaymentDate.text = record.paymentTime
            tvPaymentSerialNum.text = record.serialNumber
            ImageLoader.INSTANCE.load(record.certificatePath ?: "", ivPaymentImg)
            ivPaymentImg.bindClick {
                // Opens the picture viewer with the single voucher image at index 0, or "" if the
                // path is null.
                val bigImageList = arrayListOf<String>()
                bigImageList.add(record.certificatePath ?: "")
                ShowPicActivity.startActivity(this@OrderDetailsActivity, bigImageList, 0)
            }

            tvPay.text = "修改凭证"
        }
    }

    internal fun updatePlatformInfo(accname: String, accno: String, bankname: String) {
        binding.includeOfflinePaymentInfo.run {
            tvPrBankName.text = bankname
            tvPrAccountName.text = accname
            tvPrAccountNo.text = accno

            // The copy buttons copy the same account name and number shown beside them.
            tvPrAccountNameCopy.bindClick { copyText(accname) }
            tvPrAccountNoCopy.bindClick { copyText(accno) }
        }
    }

    private fun navigateAfterSale(orderItem: OrderItem) {
        val orderProduct = orderItem.toReturnableOrderProductVo()
        FillReturnInfoActivity.start(
            this,
            orderProduct,
            orderId,
            orderItem.orderItemId ?: "",
            orderDetail?.saleMerchantId ?: "",
            true
        )
    }

    /**
     * 复制文本到剪贴板
     */
    private fun copyText(text: String?) {
        // A null text is copied as an empty string, and the clip gets no label.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    ////                             Request
    /////////////////////////////////////////////////////////////////////////////////////////////////
    private fun loadOrderDetail() {
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            // The request is made for the intent's orderId.
            request { orderRepository.getOrderDetail(orderId) }
            consumer { resp ->
                val detail = resp.data ?: return@consumer
                // Assigned first, because updateProductInfo, considerStartCountDown and the click
                // handlers read the field rather than the local value.
                orderDetail = detail
                updateOrderStatus(detail.orderShowStatus?.desc, detail.statusDescText)
                updateLogisticsInfo(detail)
                updateAddressInfo(detail.orderAddressInfo?.receiverName, detail.orderAddressInfo?.receiverPhone, detail.orderAddressInfo?.address)
                updateProductInfo(detail.shopName, detail.isReturnEnable(), detail.orderItemList ?: emptyList())
                // Bean-coin and integral orders get the exchange panel in place of the basic-info
                // and amount sections.
                if (detail.isBeancoinOrIntegralOrder()) {
                    updateBeancoinOrIntegralOrderInfo(detail)
                } else {
                    updateOrderBasicInfo(detail)
                    updateOrderAmountInfo(detail)
                }
                detail.invoiceInfo?.let { updateInvoiceInfo(it.invoiceTitle) }
                updateOrderActionBtnVisible(detail)
                // The countdown and transfer steps run last, after the buttons exist, because both
                // change the pay button's text.
                considerStartCountDown()
                considerLoadTransferRecord(detail)
            }
        }
    }

    /**
     * 初始化线下支付凭证、以及平台银行账号信息
     */
    internal fun considerLoadTransferRecord(orderDetail: OrderDetail) {
        // Online-payment orders have no transfer data, so the panel stays hidden and no requests
        // are sent.
        if (orderDetail.isPayOnline()) return

        binding.includeOfflinePaymentInfo.root.isVisible = true

        // 获取平台银行账号信息
        getPlatformAccountInfo()

        // 获取线下转账记录对象
        asyncReq(lifecycleScope) {
            // This request runs without a loading observer, in parallel with the platform-account
            // request. A response with no data leaves the transfer section hidden.
            request { fetchTransferRecord() }
            consumer { resp ->
                resp.data?.let { updateTransferInfo(it) }
            }
        }
    }

    private fun getPlatformAccountInfo() {
        // 获取平台银行账号信息
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request {
                // The three parameter lookups run one after another inside the request, and each
                // yields a code-to-value pair. The consumer fills any missing key with "".
                mapOf(
                    getParamsValue("accname"),
                    getParamsValue("accno"),
                    getParamsValue("bankname"),
                )
            }
            consumer { params ->
                updatePlatformInfo(params["accname"] ?: "", params["accno"] ?: "", params["bankname"] ?: "")
            }
        }
    }

    private var transferRecord: TransferRecord? = null

    internal suspend fun getParamsValue(paramCode: String): Pair<String, String> {
        // A missing value becomes "", so the pair is always returned for the given code.
        val paramValue = orderRepository.getParamValue(paramCode).data ?: ""
        return Pair(paramCode, paramValue)
    }

    internal fun navigatePackageList() {
        // Does nothing when the order or its id is null.
        orderDetail?.let {
            it.id?.run { DeliveryPackageActivity.start(this@OrderDetailsActivity, this, it.getOrderTypeCode()) }
        }
    }

    internal fun loadLogisticsInfo(onSuccess: (LogisTrace?) -> Unit) {
        asyncReq(lifecycleScope) {
            // Fetches the trace list for orderId and passes only its first element to onSuccess.
            // That element can be null when the list is empty or missing.
            request { orderRepository.getLogisticsTrace(orderId) }
            consumer { resp ->
                onSuccess(resp.data?.firstOrNull())
            }
        }
    }
}
