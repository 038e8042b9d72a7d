/*
 * Serves order, after-sales and payment screens by implementing all three remote service
 * interfaces and forwarding each suspend call, with unchanged arguments, to a matching proxy
 * fetched from ServiceManager. Cart, order, coupon and logistics calls go to orderService.
 * Returns, refunds and merchant delivery addresses go to afterSaleService. Pay-order, transfer,
 * collection and payment-status calls go to paymentService. It also keeps an order search history
 * in an MMKV-backed delegated property. submitCartExt runs submitCartOrder under a loading view in
 * a fragment's view lifecycle scope and opens ConfirmOrderActivity with the result.
 */
package com.pelvevik.villagedoctor.modules.order.data

import androidx.fragment.app.Fragment

import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.IRepository
import com.obrivik.base.coroutines.viewLifecycleScope
import com.obrivik.base.net.ServiceManager
import com.obrivik.base.net.project.BaseResp
import com.obrivik.base.ui.LoadingViewFactory
import com.obrivik.pro.common.mmkv.MMKVDelegate
import com.obrivik.pro.common.model.BasePaging
import com.pelvevik.villagedoctor.common.MMKVExt
import com.pelvevik.villagedoctor.modules.bean.AddressManageBean
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean
import com.pelvevik.villagedoctor.modules.order.data.remote.AfterSaleService
import com.pelvevik.villagedoctor.modules.order.data.remote.OrderService
import com.pelvevik.villagedoctor.modules.order.data.remote.PaymentService
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesDetail
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesListItem
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesQueryDto
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesRefundDetail
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesRefundListItem
import com.pelvevik.villagedoctor.modules.order.model.CalculateCouponDiscountDto
import com.pelvevik.villagedoctor.modules.order.model.CouponDiscountAmountDto
import com.pelvevik.villagedoctor.modules.order.model.DeliveryInfoDto
import com.pelvevik.villagedoctor.modules.order.model.InvoiceInfo
import com.pelvevik.villagedoctor.modules.order.model.LogisTrace
import com.pelvevik.villagedoctor.modules.order.model.OrderCancelResultDto
import com.pelvevik.villagedoctor.modules.order.model.OrderCountingDto
import com.pelvevik.villagedoctor.modules.order.model.OrderDetail
import com.pelvevik.villagedoctor.modules.order.model.OrderListItemModel
import com.pelvevik.villagedoctor.modules.order.model.OrderQueryDto
import com.pelvevik.villagedoctor.modules.order.model.SaveAfterSalesReturnDto
import com.pelvevik.villagedoctor.modules.order.model.SaveOrderResult
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderDto
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderResult
import com.pelvevik.villagedoctor.modules.order.model.TransferRecord
import com.pelvevik.villagedoctor.modules.order.model.UnifyPayOrderDto
import com.pelvevik.villagedoctor.modules.order.ui.confirmorder.ConfirmOrderActivity

/**
 * Because the repository itself implements the three service interfaces, the compiler requires an
 * override here for every service method. Callers can also pass it wherever one of those
 * interfaces is expected.
 */
class OrderRepository : IRepository, OrderService, AfterSaleService, PaymentService {

    /**
     * Each proxy is fetched once, when the repository is constructed, and reused by every
     * forwarding method below. The overrides call these proxies rather than themselves, so
     * requests reach the remote implementations.
     */
    private val orderService = ServiceManager.INSTANCE.get(OrderService::class.java)
    private val afterSaleService = ServiceManager.INSTANCE.get(AfterSaleService::class.java)
    private val paymentService = ServiceManager.INSTANCE.get(PaymentService::class.java)

    /**
     * Backed by the store MMKVExt.currentUserMMKV under the key order_search_history. When nothing
     * has been saved yet, reads return an empty set. Because the type is a Set, a repeated search
     * term is kept only once.
     */
    var orderSearchHistory by MMKVDelegate(
        MMKVExt.currentUserMMKV,
        "order_search_history",
        emptySet<String>()
    )

    /**
     * The receiver is given the current set, and its return value replaces the stored set
     * entirely, so it must return the whole history. For example, returning `old + "aspirin"`
     * appends a term, and returning emptySet() clears the history.
     */
    fun updateSearchHistory(receiver: (Set<String>) -> Set<String>) {
        orderSearchHistory = receiver(orderSearchHistory)
    }

    /**
     * The fragment must be attached, because requireContext throws when it is not. The id becomes
     * submitCartOrder's first argument, saleMerchantId, so callers pass a merchant id here.
     */
    fun submitCartExt(fragment: Fragment, cartType: String, id: String) {
        val view = LoadingViewFactory.createDefault(fragment.requireContext())
        // The request is bound to the fragment's view lifecycle scope. The loading view, wrapped
        // by asAsyncReqObserver, is handed to the request as its observer.
        fragment.viewLifecycleScope!!.asyncReq(view.asAsyncReqObserver()) {
            request {
                submitCartOrder(id, cartType)
            }
            consumer {
                // A response with null data ends without navigating. The context is read again
                // after the request returns because the fragment may have detached in the
                // meantime; if it has, no screen is opened.
                val data = it.data ?: return@consumer
                ConfirmOrderActivity.start(fragment.context ?: return@consumer, data)
            }
        }
    }

    override suspend fun changeCartAddress(
        addressId: String,
        cartType: String,
        saleMerchantId: String
    ): BaseResp<SubmitOrderResult> {
        return orderService.changeCartAddress(addressId, cartType, saleMerchantId)
    }

    override suspend fun submitCartOrder(
        saleMerchantId: String,
        cartType: String
    ): BaseResp<SubmitOrderResult> {
        return orderService.submitCartOrder(saleMerchantId, cartType)
    }

    override suspend fun getParamValue(key: String, defVal: String): BaseResp<String> {
        return orderService.getParamValue(key, defVal)
    }

    override suspend fun submitOrder(dto: SubmitOrderDto): BaseResp<SubmitOrderResult> {
        return orderService.submitOrder(dto)
    }

    /**
     * This call goes through afterSaleService, not orderService, even though it sits among the
     * ordering calls.
     */
    override suspend fun listDeliveryAddressByMerchantId(merchantId: String): BaseResp<List<AddressManageBean>> {
        return afterSaleService.listDeliveryAddressByMerchantId(merchantId)
    }

    override suspend fun changeTeamByCartAddress(
        addressId: String,
        cartType: String,
        saleMerchantId: String
    ): BaseResp<SubmitOrderResult> {
        return orderService.changeTeamByCartAddress(addressId, cartType, saleMerchantId)
    }

    /**
     * All six parameters are Strings, so their order must match the service signature exactly;
     * swapping two would still compile. saveOrder takes the same list but targets its own service
     * method.
     */
    override suspend fun saveTeamByOrder(
        cartType: String,
        payWayType: String,
        purchasingMethod: String,
        saleMerchantId: String,
        cardId: String,
        remark: String
    ): BaseResp<SaveOrderResult> {
        return orderService.saveTeamByOrder(
            cartType,
            payWayType,
            purchasingMethod,
            saleMerchantId,
            cardId,
            remark
        )
    }

    /**
     * Takes the same SubmitOrderDto as submitOrder, but forwards to the team-order endpoint.
     */
    override suspend fun submitTeamByOrder(dto: SubmitOrderDto): BaseResp<SubmitOrderResult> {
        return orderService.submitTeamByOrder(dto)
    }

    override suspend fun saveOrder(
        cartType: String,
        payWayType: String,
        purchasingMethod: String,
        saleMerchantId: String,
        cardId: String,
        remark: String
    ): BaseResp<SaveOrderResult> {
        return orderService.saveOrder(
            cartType,
            payWayType,
            purchasingMethod,
            saleMerchantId,
            cardId,
            remark
        )
    }

    /**
     * The payment calls are this one, getBankTransferByOrderNo, financeUpdateCollect and
     * checkOrderPaymentStatus, and they all go through paymentService.
     */
    override suspend fun createPayOrderInfo(dto: UnifyPayOrderDto): BaseResp<String> {
        return paymentService.createPayOrderInfo(dto)
    }

    override suspend fun getBankTransferByOrderNo(orderNumber: String): BaseResp<TransferRecord> {
        return paymentService.getBankTransferByOrderNo(orderNumber)
    }

    /**
     * The dto carries the query for one page, and the result comes back wrapped in BasePaging.
     */
    override suspend fun fetchOrderPage(dto: OrderQueryDto): BaseResp<BasePaging<OrderListItemModel>> {
        return orderService.fetchOrderPage(dto)
    }

    override suspend fun getInvoiceInfo(): BaseResp<InvoiceInfo> {
        return orderService.getInvoiceInfo()
    }

    override suspend fun getLogisticsTrace(logisNo: String): BaseResp<List<LogisTrace>> {
        return orderService.getLogisticsTrace(logisNo)
    }

    /**
     * Unlike every other call here, the result is not wrapped in BaseResp, so callers get no
     * response code or message to check.
     */
    override suspend fun getOrderDeliveryInfo(orderId: String): DeliveryInfoDto {
        return orderService.getOrderDeliveryInfo(orderId)
    }

    /**
     * The data is declared nullable, so a successful response can still carry no detail; callers
     * must handle null.
     */
    override suspend fun getOrderDetail(orderId: String): BaseResp<OrderDetail?> {
        return orderService.getOrderDetail(orderId)
    }

    override suspend fun getOrderConfirmUsableCoupon(productIds: String): BaseResp<List<CouponBean>> {
        return orderService.getOrderConfirmUsableCoupon(productIds)
    }

    /**
     * The discount data is nullable as well, so a response can arrive without any computed amount.
     */
    override suspend fun calculateCouponDiscount(dto: CalculateCouponDiscountDto): BaseResp<CouponDiscountAmountDto?> {
        return orderService.calculateCouponDiscount(dto)
    }

    override suspend fun getOrderCounting(): BaseResp<OrderCountingDto> {
        return orderService.getOrderCounting()
    }

    /**
     * Shares the address, cart type and merchant parameters with changeCartAddress and
     * changeTeamByCartAddress, but calls a separate service method.
     */
    override suspend fun changeBeancoinOrderAddress(
        addressId: String,
        cartType: String,
        saleMerchantId: String
    ): BaseResp<SubmitOrderResult> {
        return orderService.changeBeancoinOrderAddress(addressId, cartType, saleMerchantId)
    }

    /**
     * The cancel result is nullable, so callers need to check for it before reading any fields.
     */
    override suspend fun cancelOrder(
        orderId: String,
        cancelReason: String
    ): BaseResp<OrderCancelResultDto?> {
        return orderService.cancelOrder(orderId, cancelReason)
    }

    override suspend fun buyAgain(orderNo: String): BaseResp<Any?> {
        return orderService.buyAgain(orderNo)
    }

    override suspend fun financeUpdateCollect(
        businessNo: String,
        financePaymentFlow: String,
        remarks: String,
    ): BaseResp<Any?> {
        return paymentService.financeUpdateCollect(businessNo, financePaymentFlow, remarks)
    }

    override suspend fun checkOrderPaymentStatus(orderId: String): BaseResp<Boolean> {
        return paymentService.checkOrderPaymentStatus(orderId)
    }

    override suspend fun confirmReceivePackage(deliveryInfoIdId: String): BaseResp<Boolean> {
        return orderService.confirmReceivePackage(deliveryInfoIdId)
    }

    /**
     * This method and fetchAfterSalesRefund both accept an AfterSalesQueryDto, but they return
     * different item types: AfterSalesListItem for returns and AfterSalesRefundListItem for
     * refunds.
     */
    override suspend fun fetchAfterSalesPage(dto: AfterSalesQueryDto): BaseResp<BasePaging<AfterSalesListItem>> {
        return afterSaleService.fetchAfterSalesPage(dto)
    }

    override suspend fun afterSalesDetail(id: String): BaseResp<AfterSalesDetail?> {
        return afterSaleService.afterSalesDetail(id)
    }

    /**
     * The three parameters are plain Strings in the order name, number, return id; swapping them
     * would still compile.
     */
    override suspend fun updateLogistic(
        logisticName: String,
        logisticNo: String,
        returnId: String
    ): BaseResp<Any?> {
        return afterSaleService.updateLogistic(logisticName, logisticNo, returnId)
    }

    override suspend fun cancelReturn(id: String, cancelReason: String): BaseResp<Any?> {
        return afterSaleService.cancelReturn(id, cancelReason)
    }

    override suspend fun saveAfterSalesReturn(dto: SaveAfterSalesReturnDto): BaseResp<String?> {
        return afterSaleService.saveAfterSalesReturn(dto)
    }

    override suspend fun fetchAfterSalesRefund(dto: AfterSalesQueryDto): BaseResp<BasePaging<AfterSalesRefundListItem>> {
        return afterSaleService.fetchAfterSalesRefund(dto)
    }

    /**
     * Like afterSalesDetail, the detail is nullable, so a successful response may still hold no
     * record.
     */
    override suspend fun afterSalesRefundDetail(id: String): BaseResp<AfterSalesRefundDetail?> {
        return afterSaleService.afterSalesRefundDetail(id)
    }
}
