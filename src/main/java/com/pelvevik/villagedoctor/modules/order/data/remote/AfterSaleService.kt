/*
 * Declares the Retrofit endpoints for after-sales cases: paging and viewing return and refund
 * records, filing a return, looking up a merchant's return addresses, recording the parcel sent
 * back, and cancelling a return. Every method is a suspend function whose parsed body arrives
 * wrapped in BaseResp, so calls must run inside a coroutine. The two paging calls take the same
 * AfterSalesQueryDto body, so one filter object can drive either list.
 */
package com.pelvevik.villagedoctor.modules.order.data.remote

import com.obrivik.base.net.project.BaseResp
import com.obrivik.pro.common.model.BasePaging
import com.pelvevik.villagedoctor.modules.bean.AddressManageBean
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesDetail
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesListItem
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesQueryDto
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesRefundDetail
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesRefundListItem
import com.pelvevik.villagedoctor.modules.order.model.SaveAfterSalesReturnDto
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AfterSaleService {

    /**
     * 售后列表
     * @return 售后列表
     */
    @POST("api/order/wechat/salesReturnInfo/page")
    suspend fun fetchAfterSalesPage(@Body dto: AfterSalesQueryDto): BaseResp<BasePaging<AfterSalesListItem>>

    /**
     * 获取售后详情
     */
    @GET("api/order/wechat/salesReturnInfo/getSalesReturnInfo/{id}")
    suspend fun afterSalesDetail(@Path("id") id: String): BaseResp<AfterSalesDetail?>

    /**
     * 退款售后列表
     * @return 退款售后列表
     */
    @POST("api/order/wechat/salesRefundInfo/page")
    suspend fun fetchAfterSalesRefund(@Body dto: AfterSalesQueryDto): BaseResp<BasePaging<AfterSalesRefundListItem>>

    /**
     * 获取退款售后详情
     */
    @GET("api/order/wechat/salesRefundInfo/getSalesRefundInfo/{id}")
    suspend fun afterSalesRefundDetail(@Path("id") id: String): BaseResp<AfterSalesRefundDetail?>

    /**
     * Files a new return from the JSON-serialized dto; the result string is nullable, so callers
     * must handle a null payload.
     */
    @POST("api/order/wechat/salesReturnInfo/saveSalesReturn")
    suspend fun saveAfterSalesReturn(@Body dto: SaveAfterSalesReturnDto): BaseResp<String?>

    /**
     * 查询商家的收货地址列表
     */
    @GET("api/merchant/deliveryAddress/listDeliveryAddressByMerchantId/{merchantId}")
    suspend fun listDeliveryAddressByMerchantId(
        @Path("merchantId") merchantId: String
    ): BaseResp<List<AddressManageBean>>

    /**
     * Form-encoded, so the carrier name, tracking number and returnId go as URL-encoded body
     * fields rather than JSON.
     */
    @FormUrlEncoded
    @POST("api/order/wechat/salesReturnInfo/updateLogistic")
    suspend fun updateLogistic(
        @Field("logisticName") logisticName: String,
        @Field("logisticNo") logisticNo: String,
        @Field("returnId") returnId: String
    ): BaseResp<Any?>

    /**
     * Cancels a return by id with a reason, both sent as form fields; the payload is typed Any?,
     * so BaseResp itself is the only typed result.
     */
    @FormUrlEncoded
    @POST("api/order/wechat/salesReturnInfo/cancelSalesReturn")
    suspend fun cancelReturn(
        @Field("id") id: String,
        @Field("cancelReason") cancelReason: String
    ): BaseResp<Any?>

}
