/*
 * Shows a pending order that arrives as a SubmitOrderResult intent extra, lets the buyer change
 * the address, coupon and purchase method, and then submits the order. The whole screen reads and
 * updates shared state: submitOrderResult, selectedCoupon, selectedCouponDiscountAmountDto,
 * selectedPurMethod and couponList. initView draws everything from that state, and processLogic
 * then fetches the usable coupons. Changing the address replaces submitOrderResult, clears the
 * coupon and redraws. Choosing a coupon asks the repository for the discount and redraws only the
 * coupon and amount rows. Submitting sends the current selections, opens the payment screen or the
 * order detail screen depending on the purchase method, posts an order status event and closes the
 * screen.
 */
package com.pelvevik.villagedoctor.modules.order.ui.confirmorder

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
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
import com.obrivik.base.intentcontact.StartActivityForResultLaunchCaller
import com.obrivik.base.ui.ImageLoader
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.OrderActyConfirmBinding
import com.pelvevik.villagedoctor.databinding.OrderViewPurMethodSelectBinding
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.adapter.product.CouponAdapter
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean
import com.pelvevik.villagedoctor.modules.commonui.showBottomDialogViewWithDataBinding
import com.pelvevik.villagedoctor.modules.mall.data.ProductRepository
import com.pelvevik.villagedoctor.modules.order.OrderBizPresenter
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.CalculateCouponDiscountDto
import com.pelvevik.villagedoctor.modules.order.model.CouponDiscountAmountDto
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderResult
import com.pelvevik.villagedoctor.modules.order.model.event.OrderStatusChangedEvent
import com.pelvevik.villagedoctor.modules.order.ui.OrderPresenter
import com.pelvevik.villagedoctor.modules.order.ui.detail.OrderDetailsActivity
import com.pelvevik.villagedoctor.modules.payment.BankTransferActivity
import com.pelvevik.villagedoctor.modules.payment.PaymentWayActivity
import com.pelvevik.villagedoctor.modules.shoppingcart.ui.StoreCouponView
import com.pelvevik.villagedoctor.modules.user.data.UserRepository
import java.math.BigDecimal

class ConfirmOrderActivity : BaseTitleActivity() {

    private val binding by getDataBinding<OrderActyConfirmBinding>()
    /**
     * Captured once in initView from the incoming result, so the default-address tag shows only
     * while the current address id still matches the one the screen opened with.
     */
    private var defaultAddressId: String? = null

    /**
     * Read from the EXTRA_ORDER_INFO extra, with an empty SubmitOrderResult as the fallback;
     * changeReceivedAddress reassigns it with the server's recalculated result.
     */
    internal var submitOrderResult: SubmitOrderResult by extra(EXTRA_ORDER_INFO, SubmitOrderResult())
    var selectedCoupon: CouponBean? = null
    var selectedCouponDiscountAmountDto: CouponDiscountAmountDto? = null
    /**
     * Sent with every save request; nothing on this screen reassigns it.
     */
    var selectedPaymentType: String = "UNION_PAY"
    /**
     * Holds either "CASH_BEFORE_DELIVERY" or "CASE_ON_DELIVERY" through updatePurMethodView, and
     * saveOrder uses it to pick the screen to open after saving.
     */
    var selectedPurMethod: String = "CASH_BEFORE_DELIVERY" //默认选中款到发货
    /**
     * Filled by loadCoupon; each bean's isSelected flag is re-synced against selectedCoupon before
     * the picker opens and after a selection succeeds.
     */
    val couponList = mutableListOf<CouponBean>()

    private val startActivityForResultLaunchCaller = StartActivityForResultLaunchCaller(this)

    val orderRepository by lazyNone {
        RepositoryManager.getRepository(OrderRepository::class.java)
    }

    private val userRepository by lazyNone {
        RepositoryManager.getRepository(UserRepository::class.java)
    }
    private val productRepository by lazyNone {
        RepositoryManager.getRepository(ProductRepository::class.java)
    }

    /**
     * A group-buy order is recognised only by this cart type code; it hides the coupon,
     * full-reduction and purchase-method rows and switches address changes and saving to the team
     * endpoints.
     */
    fun isTeamByOrder(): Boolean {
        return submitOrderResult.shoppingCartType?.code == "GROUP_BUY_BUY_NOW_CART"
    }

    /**
     * Keeps only items whose selected code BizUtils.fieldToBool treats as true; a null item list
     * gives an empty list, so callers never handle null.
     */
    fun getSelectedProductList() = submitOrderResult.itemList?.filter {
        BizUtils.fieldToBool(it.selected?.code)
    } ?: emptyList()

    override fun getLayoutContent() = R.layout.order_acty_confirm

    /**
     * defaultAddressId must be set before updateSubmitOrderInfo runs, otherwise the
     * default-address tag comparison would see null.
     */
    override fun initView() {
        super.initView()

        titleBar.setTitle(getString(R.string.confirm_order))
        defaultAddressId = submitOrderResult.purMerchantReceiverAddrId

        binding.layoutContent.layoutCoupon.bindClick {
            showCouponView()
        }

        binding.layoutAddress.llAddress.bindClick {
            navigateSelectAddress()
        }

        binding.layoutContent.tvProductCount.bindClick {
            showProductListView()
        }

        binding.layoutPurMethod.bindClick {
            showPurMethodSelectView()
        }

        binding.layoutInvoice.bindClick {
            showInvoiceView()
        }

        binding.tvSubmitOrder.bindClick {
            saveOrder()
        }

        updateSubmitOrderInfo()
        // Applies the default purchase method to the label and to the row's visibility before the
        // user opens the selector.
        updatePurMethodView(selectedPurMethod) //默认选中款到发货
    }

    override fun processLogic() {
        super.processLogic()

        // Until this request returns, couponList is empty, so the coupon row shows its
        // none-or-selected state.
        loadCoupon()
    }

    fun updateSubmitOrderInfo() {
        updateAddressInfo()
        updateProductInfo(submitOrderResult, getSelectedProductList())
    }

    private fun updateAddressInfo() {
        binding.layoutAddress.apply {

            tvName.text = submitOrderResult.receiverName
            tvMoblie.text = submitOrderResult.receiverMobile
            tvAddressTag.visibility =
                if (defaultAddressId == submitOrderResult.purMerchantReceiverAddrId) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            tvAddress.text = "" + submitOrderResult.province + submitOrderResult.city +
                    submitOrderResult.district + submitOrderResult.receiverAddress

            // A null or empty address id shows the "not set" view in place of the name, phone and
            // address block.
            val hasAddress = submitOrderResult.purMerchantReceiverAddrId.isNullOrEmpty().not()
            layoutAddressInfoInner.isVisible = hasAddress
            tvAddressNotSet.isVisible = !hasAddress
        }
    }

    /**
     * The item count chooses the layout: one item fills the single-product row and more than one
     * fills the picture strip. With zero items both rows are hidden, but updateMultiProducts still
     * runs and writes "共0种".
     */
    private fun updateProductInfo(submitOrderResult: SubmitOrderResult?, list: List<SubmitOrderResult.Item>) {
        binding.layoutContent.apply {
            layoutSingleProduct.isVisible = list.size == 1
            layoutMultiProduct.isVisible = list.size > 1

            //供应商信息（选中的商品所属供应商）
            tvCompanyName.text = submitOrderResult?.saleMerchantName
            if (layoutSingleProduct.isVisible) {
                list.firstOrNull()?.let(::updateSingleProduct)
            } else {
                updateMultiProducts(list)
            }

            //运费
            tvFree.text = "￥${submitOrderResult?.freightAmount}"
            //满减
            tvFullReduction.text = "-￥${submitOrderResult?.discountAmount}"

            // For example, 3 selected items with productTotalQuantity 10 give "共3种10件，小计".
            tvTotalQuantity.text = "共${list.size}种${submitOrderResult?.productTotalQuantity}件，小计"
        }

        //发票信息
        binding.tvInvoiceName.text = submitOrderResult?.invoiceTitle

        updateCouponView()

        // Runs after the full-reduction text above, so for non-team orders with a positive
        // fullReduceAmount that value overwrites the discountAmount just shown.
        updateDiscountView()
    }

    private fun updateSingleProduct(item: SubmitOrderResult.Item) = binding.layoutContent.apply {
        ImageLoader.INSTANCE.loadFixCenter(this@ConfirmOrderActivity, item.productPic ?: "", ivProductPicture)

        tvProductName.text = item.productName
        tvCompany.text = item.manufacturer
        tvSpecInfo.text = item.spec + "  单位:" + item.unit
        tvPrice.text = "￥" + item.originalUnitPrice
        tvQuantity.text = "共" + item.quantity + "件"
    }

    /**
     * Builds a fresh adapter on every redraw; a missing picture becomes an empty string, so each
     * item keeps its position in the strip.
     */
    private fun updateMultiProducts(items: List<SubmitOrderResult.Item>) {
        val adapter = ProductPictureAdapter()
        binding.layoutContent.rvProductPicture.adapter = adapter
        adapter.setList(items.map { it.productPic ?: "" })

        binding.layoutContent.tvProductCount.text = "共${items.size}种\n" +
                "${submitOrderResult.productTotalQuantity}件"
    }

    /**
     * With coupons available and none chosen, the "unselected" prompt shows. With no coupons, or
     * once one is selected, the none-or-selected layout shows instead; the selectedCoupon check
     * overrides the list-based choice.
     */
    fun updateCouponView() {
        binding.layoutContent.layoutCouponUnselected.isVisible = couponList.isNotEmpty()
        binding.layoutContent.layoutCouponNoneOrSelected.isVisible = couponList.isEmpty()

        if (selectedCoupon != null) {
            binding.layoutContent.layoutCouponNoneOrSelected.isVisible = true
            binding.layoutContent.layoutCouponUnselected.isVisible = false
        }

        //是否为拼团下单
        binding.layoutContent.layoutCoupon.isVisible = !isTeamByOrder()
    }

    /**
     * Flags are synced first so the picker marks the current coupon; receive and use do nothing
     * here, and only a selection (including null) reaches selectCoupon.
     */
    private fun showCouponView() {
        couponList.forEach {
            it.isSelected = (it.id == selectedCoupon?.id)
        }

        val view = StoreCouponView(
            this@ConfirmOrderActivity,
            true,
            object : CouponAdapter.ItemListener {
                override fun receive(bean: CouponBean) {

                }

                override fun use(bean: CouponBean) {

                }

                override fun selected(bean: CouponBean?) {
                    selectCoupon(bean)
                }
            })
        view.setData(couponList)
        view.show()
    }

    /**
     * Redraws the money rows. The total comes from calSubTotalAmount, using the coupon result's
     * discountAmount when a coupon is applied and the order's own discountAmount otherwise. The
     * payable amount likewise prefers the coupon result's originalTotalPrice.
     */
    fun updateDiscountView() {
        //满减（是否为拼团下单）
        val showFullReduce = submitOrderResult.fullReduceAmount.let { !isTeamByOrder() && (it?.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO }
        if (showFullReduce) {
            binding.layoutContent.tvFullReduction.text = "-￥${submitOrderResult.fullReduceAmount}"
        }
        binding.layoutContent.layoutFullreduce.isVisible = showFullReduce

        //优惠券折扣
        val discount = selectedCouponDiscountAmountDto
        // When no coupon discount exists, the previous coupon text is left as it was;
        // updateCouponView decides which coupon layout is visible.
        if (discount != null) {
            binding.layoutContent.tvCouponInfo.text = "-￥${discount.couponDiscount}"
        }

        //合计金额
        binding.layoutContent.tvTotalAmount.text =
            "￥${submitOrderResult.calSubTotalAmount(discount?.discountAmount
                ?: submitOrderResult.discountAmount)}"

        //应付金额
        binding.tvPayAmount.text = discount?.originalTotalPrice ?: submitOrderResult.originalTotalPrice
    }

    /**
     * Lists the same filtered items used for the summary.
     */
    private fun showProductListView() = ProductListDialogView(this).apply {
        setData(getSelectedProductList())
        show()
    }

    private fun showInvoiceView() = InvoiceDialogView(this).apply {
        invoiceInfo = generateInvoiceInfo()
        show()
    }

    /**
     * Any invoice type other than the two known codes gives an empty description.
     */
    fun getInvoiceTypeDesc(): String {
        return when (submitOrderResult.invoiceType) {
            "VATINVOICE" -> "普通发票"
            "SPECIALINVOICE" -> "增值税专用发票"
            else -> ""
        }
    }

    /**
     * A special invoice gets seven entries including the bank details, and any other type gets
     * three; null fields become empty strings so the map holds no nulls.
     */
    private fun generateInvoiceInfo(): Map<String, String> {
        return submitOrderResult.run {
            if (invoiceType == "SPECIALINVOICE") {
                mapOf(
                    "发票类型" to this@ConfirmOrderActivity.getInvoiceTypeDesc(),
                    "发票抬头" to (invoiceTitle ?: ""),
                    "税号" to (taxNumber ?: ""),
                    "单位地址" to (companyAddress ?: ""),
                    "注册电话" to (invoicePhone ?: ""),
                    "开户银行" to (depositBank ?: ""),
                    "银行账号" to (bankAccount ?: "")
                )
            } else {
                mapOf(
                    "发票类型" to this@ConfirmOrderActivity.getInvoiceTypeDesc(),
                    "发票抬头" to (invoiceTitle ?: ""),
                    "税号" to (taxNumber ?: "")
                )
            }
        }
    }

    /**
     * The check marks mirror selectedPurMethod when the sheet opens; tapping an option closes the
     * sheet first and then applies the value.
     */
    private fun showPurMethodSelectView() {
        showBottomDialogViewWithDataBinding(this, "采购方式", R.layout.order_view_pur_method_select) {
            binding: OrderViewPurMethodSelectBinding, dialog: DialogInterface ->
            binding.apply {
                ivChecked1.isVisible = selectedPurMethod == "CASH_BEFORE_DELIVERY"
                ivChecked2.isVisible = selectedPurMethod == "CASE_ON_DELIVERY"

                layoutOption1.bindClick {
                    dialog.dismiss()
                    updatePurMethodView("CASH_BEFORE_DELIVERY")
                }

                layoutOption2.bindClick {
                    dialog.dismiss()
                    updatePurMethodView("CASE_ON_DELIVERY")
                }
            }
        }
    }

    /**
     * Any value other than "CASH_BEFORE_DELIVERY" is labelled 货到付款, so the label and the stored
     * code can only be one of the two.
     */
    fun updatePurMethodView(value: String) {
        selectedPurMethod = value
        binding.tvPurMethod.text = if (value == "CASH_BEFORE_DELIVERY") "款到发货" else "货到付款"

        //是否为拼团下单
        binding.layoutPurMethod.isVisible = !isTeamByOrder()
    }

    private fun callWechatPay(orderId: String, orderNo: String) {
        OrderPresenter(this, this).wechatPay(orderNo, orderId) {

        }
    }

    private fun callAlipay(orderId: String, orderNo: String) {
        OrderPresenter(this, this).alipay(orderNo, orderId) {

        }
    }

    private fun navigateBankTransfer(orderId: String, orderNo: String) {
        BankTransferActivity.start(this, orderId, orderNo)
        finish()
    }

    private fun loadCoupon() {
        asyncReq(lifecycleScope) {
            request {
                // Product ids are joined with commas and null ids are dropped; ids "a", null and
                // "b" become "a,b".
                val productIds = getSelectedProductList().mapNotNull { it.productId }.joinToString(",")
                orderRepository.getOrderConfirmUsableCoupon(productIds)
            }
            consumer {
                // Results are appended rather than replacing the list, so the list depends on this
                // request running once per screen.
                it.data?.let(couponList::addAll)
                updateCouponView()
            }
        }
    }

    /**
     * A change happens only on RESULT_OK with a non-null "address_id" that differs from the
     * current one; cancelling or picking the same address keeps the current totals and coupon.
     */
    private fun navigateSelectAddress() {
        val intent = SelectAddressActivity.buildSelectIntent(this, submitOrderResult.purMerchantReceiverAddrId)
        startActivityForResultLaunchCaller.launch(intent) {
            val data = it.data
            if (it.resultCode == Activity.RESULT_OK && data != null) {
                val addressId = data.getStringExtra("address_id") ?: return@launch

                if (addressId == submitOrderResult.purMerchantReceiverAddrId) {
                    return@launch
                }

                changeReceivedAddress(addressId)
            }
        }
    }

    /**
     * Needs a non-null cart type code and sale merchant id. The team and normal endpoints take the
     * same arguments, and a null data field leaves the screen unchanged.
     */
    private fun changeReceivedAddress(addressId: String) {
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request {
                if (isTeamByOrder()) {
                    orderRepository.changeTeamByCartAddress(addressId, cartType = submitOrderResult.shoppingCartType?.code!!, submitOrderResult.saleMerchantId!!)
                } else {
                    orderRepository.changeCartAddress(addressId, cartType = submitOrderResult.shoppingCartType?.code!!, submitOrderResult.saleMerchantId!!)
                }
            }

            consumer {
                submitOrderResult = it.data ?: return@consumer
                // New totals invalidate the earlier coupon calculation, so the coupon is cleared.
                selectedCoupon = null
                selectedCouponDiscountAmountDto = null

                // defaultAddressId is not updated, so after choosing another address the default
                // tag hides.
                updateSubmitOrderInfo()
            }
        }
    }

    /**
     * Clearing is done locally without a request. A chosen coupon is stored only after the
     * repository returns a discount, so a failed request keeps the previous coupon and amounts.
     */
    private fun selectCoupon(couponBean: CouponBean?) {
        if (couponBean == null) {
            selectedCoupon = null
            selectedCouponDiscountAmountDto = null
            updateCouponView()

            updateDiscountView()
            return
        }

        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request {
                orderRepository.calculateCouponDiscount(
                    CalculateCouponDiscountDto(
                        couponBean.id!!,
                        saleMerchantId = submitOrderResult.saleMerchantId!!,
                        shoppingCartType = submitOrderResult.shoppingCartType?.code!!
                    )
                ).data!!
            }
            consumer {
                selectedCoupon = couponBean
                selectedCouponDiscountAmountDto = it
                couponList.forEach { bean ->
                    bean.isSelected = (bean.id == selectedCoupon?.id)
                }
                updateCouponView()

                updateDiscountView()
            }
        }
    }

    /**
     * Leading and trailing spaces are trimmed, so a remark of only spaces is sent as an empty
     * string.
     */
    fun getRemark(): String {
        return binding.layoutContent.etRemark.text.toString().trim()
    }

    /**
     * Sends the cart type, payment type, purchase method, merchant id, coupon id (an empty string
     * when none is chosen) and remark, using the team endpoint for group-buy orders.
     */
    private fun saveOrder() {
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request {
                if (isTeamByOrder()) {
                    orderRepository.saveTeamByOrder(submitOrderResult.shoppingCartType!!.code!!, selectedPaymentType, selectedPurMethod, submitOrderResult.saleMerchantId!!, selectedCoupon?.id ?: "", getRemark())
                } else {
                    orderRepository.saveOrder(submitOrderResult.shoppingCartType!!.code!!, selectedPaymentType, selectedPurMethod, submitOrderResult.saleMerchantId!!, selectedCoupon?.id ?: "", getRemark())
                }
            }

            consumer {
                // Both the id and the number are needed to continue; if either is missing, the
                // screen stays open and no event is posted.
                val orderId = it.data?.orderId ?: return@consumer
                val orderNo = it.data?.orderNo ?: return@consumer

                if (selectedPurMethod == "CASH_BEFORE_DELIVERY") {
                    //款到发货，支付
                    PaymentWayActivity.start(this@ConfirmOrderActivity, orderId, orderNo)

                } else if (selectedPurMethod == "CASE_ON_DELIVERY") {
                    //货到付款，订单详情
                    OrderDetailsActivity.start(this@ConfirmOrderActivity, orderId)
                }

                // Posted after navigation for both purchase methods, carrying the new order id and
                // the flag true.
                OrderBizPresenter.orderStatusChangedEventSource.post(OrderStatusChangedEvent(orderId, true))

                finish()
            }
        }
    }


    companion object {
        /**
         * Key shared by start and the submitOrderResult extra delegate.
         */
        const val EXTRA_ORDER_INFO = "order_indo"

        fun start(context: Context, submitOrderResult: SubmitOrderResult?) {
            val intent = Intent(context, ConfirmOrderActivity::class.java).putExtras(bundleOf(EXTRA_ORDER_INFO to submitOrderResult))
            // A context that is not an Activity has no task to join, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start the screen from it.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
