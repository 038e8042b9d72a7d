/*
 * Declares the Retrofit endpoints for the shopping and order flow: building a checkout page for
 * cart, buy-now and group-buy purchases, changing the delivery address on that page, finding and
 * pricing coupons, saving the order, then listing, viewing, cancelling, re-buying and confirming
 * receipt of orders, plus logistics, invoice and parameter lookups. Checkout calls come in normal
 * and group-buy variants, with a points-mall variant for address changes, that take the same
 * parameters and return the same SubmitOrderResult, so the caller picks the one matching the
 * purchase type. Bodies go as JSON through @Body, form fields through @FormUrlEncoded, and ids
 * through @Path or @Query.
 */
package com.pelvevik.villagedoctor.modules.order.data.remote

import com.obrivik.base.net.project.BaseResp
import com.obrivik.pro.common.model.BasePaging
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean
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
import com.pelvevik.villagedoctor.modules.order.model.SaveOrderResult
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderDto
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderResult
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method here is a suspend function, so each call must run inside a coroutine. Retrofit
 * parses the response body into the declared return type and throws on network errors or non-2xx
 * status codes, so failures of that kind surface as exceptions rather than as a BaseResp value.
 */
interface OrderService {

    /**
     * 结算页面
     */
    @GET("api/cart/cart/wx/normalShoppingFlow/orderConfirm/{saleMerchantId}/{cartType}")
    suspend fun submitCartOrder(
        @Path("saleMerchantId") saleMerchantId: String,
        @Path("cartType") cartType: String,
    ): BaseResp<SubmitOrderResult>



    /**
     * 商品立即购买结算页面
     */
    @POST("api/cart/cart/wx/normalShoppingFlow/buyNow")
    suspend fun submitOrder(@Body dto: SubmitOrderDto): BaseResp<SubmitOrderResult>

    /**
     * 商品拼团结算页面
     */
    @POST("api/cart/cart/wx/groupBuyShoppingFlow/buyNow")
    suspend fun submitTeamByOrder(@Body dto: SubmitOrderDto): BaseResp<SubmitOrderResult>



    /**
     * 积分商城结算页面修改收货地址
     */
    @GET("api/cart/cart/wx/integralShoppingFlow/saveReceiverAddr")
    suspend fun changeBeancoinOrderAddress(
        @Query("addressId") addressId: String, @Query("cartType") cartType: String,
        @Query("saleMerchantId") saleMerchantId : String
    ): BaseResp<SubmitOrderResult>

    /**
     * 普通商品结算页面修改收货地址
     */
    @GET("api/cart/cart/wx/normalShoppingFlow/saveReceiverAddr")
    suspend fun changeCartAddress(
        @Query("addressId") addressId: String, @Query("cartType") cartType: String,
        @Query("saleMerchantId") saleMerchantId : String
    ): BaseResp<SubmitOrderResult>

    /**
     * 拼团商品结算页面修改收货地址
     */
    @GET("api/cart/cart/wx/groupBuyShoppingFlow/saveReceiverAddr")
    suspend fun changeTeamByCartAddress(
        @Query("addressId") addressId: String, @Query("cartType") cartType: String,
        @Query("saleMerchantId") saleMerchantId : String
    ): BaseResp<SubmitOrderResult>


    /**
     * 查询订单数量
     */
    @GET("api/order/wechat/orderInfo/statistics")
    suspend fun getOrderCounting(): BaseResp<OrderCountingDto>

    /**
     *  传过来的商品ID 是用逗号拼接的字符串
     */
    @FormUrlEncoded
    @POST("api/product/wechat/coupon/listByOrderConfirm/")
    suspend fun getOrderConfirmUsableCoupon(@Field("productIds") productIds: String): BaseResp<List<CouponBean>>

    /**
     *  拼团结算保存订单
     */
    @FormUrlEncoded
    @POST("api/cart/cart/wx/groupBuyShoppingFlow/saveOrder")
    suspend fun saveTeamByOrder(@Field("cartType") cartType: String,
                                @Field("payWayType") payWayType: String,
                                @Field("purchasingMethod") purchasingMethod: String,
                                @Field("saleMerchantId") saleMerchantId: String,
                                @Field("cardId") cardId: String,
                                @Field("remark") remark: String,
                                ): BaseResp<SaveOrderResult>

    /**
     *  非拼团结算保存订单
     */
    @FormUrlEncoded
    @POST("api/cart/cart/wx/normalShoppingFlow/saveOrder")
    suspend fun saveOrder(@Field("cartType") cartType: String,
                          @Field("payWayType") payWayType: String,
                          @Field("purchasingMethod") purchasingMethod: String,
                          @Field("saleMerchantId") saleMerchantId: String,
                          @Field("cardId") cardId: String,
                          @Field("remark") remark: String): BaseResp<SaveOrderResult>



    /**
     * 分页查询订单
     */
    @POST("api/order/wechat/orderInfo/pageOrderInfo")
    suspend fun fetchOrderPage(@Body dto: OrderQueryDto): BaseResp<BasePaging<OrderListItemModel>>

    /**
     * 订单取消
     */
    @FormUrlEncoded
    @POST("api/order/wechat/orderInfo/addOrderCancel")
    suspend fun cancelOrder(
        @Field("orderId") orderId : String,
        @Field("cancelReason") cancelReason : String) : BaseResp<OrderCancelResultDto?>

    /**
     * 查看订单详情
     */
    @GET("api/order/wechat/orderInfo/getOrderInfoDetail/{orderId}")
    suspend fun getOrderDetail(@Path("orderId") orderId: String) : BaseResp<OrderDetail?>

    /**
     * 再次购买
     */
    @GET("api/cart/cart/wx/normalShoppingFlow/buyAgain/{orderNo}")
    suspend fun buyAgain(@Path("orderNo") orderNo: String) : BaseResp<Any?>

    /**
     * 确认收货
     * @param deliveryInfoIdId 快递信息ID
     */
    @GET("api/order/wechat/orderInfo/addConfirmDelivery/{deliveryInfoIdId}")
    suspend fun confirmReceivePackage(@Path("deliveryInfoIdId") deliveryInfoIdId: String) : BaseResp<Boolean>

    /**
     * Reads a server-side parameter by key, sending key and defVal as query parameters. Because
     * defVal has a Kotlin default, callers may pass only key and let the declared default fill it
     * in. The value always comes back as a String inside BaseResp, so numeric or boolean settings
     * must be parsed by the caller.
     */
    @GET("api/oauth/parameter/value")
    suspend fun getParamValue(@Query("key") key: String,
                              @Query("defVal") defVal: String= ""): BaseResp<String>

    /**
     * Unlike every other call in this interface, the result is not wrapped in BaseResp. The
     * converter maps the response body straight onto DeliveryInfoDto, so the body's top-level
     * fields must match that class rather than a wrapper. orderId is placed into the path segment
     * and URL-encoded by Retrofit, so an id containing a slash or space is sent escaped instead of
     * splitting the path.
     */
    @GET("api/order/wechat/OrderDelivery/listByOrderId/{orderId}")
    suspend fun getOrderDeliveryInfo(@Path("orderId") orderId: String) : DeliveryInfoDto

    /**
     * 获取物流追踪
     */
    @GET("api/general/admin/expressInfo/get")
    suspend fun getLogisticsTrace(@Query("logisNo") logisNo: String): BaseResp<List<LogisTrace>>

    /**
     * 获取发票抬头
     */
    @GET("api/merchant/invoiceInfo/wechat/findByUserId")
    suspend fun getInvoiceInfo() : BaseResp<InvoiceInfo>

    /**
     * 计算优惠券优惠金额
     */
    @POST("api/cart/cart/wx/normalShoppingFlow/calculate/coupon/discount")
    suspend fun calculateCouponDiscount(@Body dto: CalculateCouponDiscountDto): BaseResp<CouponDiscountAmountDto?>

}
