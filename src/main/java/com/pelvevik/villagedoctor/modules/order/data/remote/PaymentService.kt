/*
 * Declares the Retrofit endpoints for payment: creating a third-party online payment order,
 * checking whether an order has been paid, updating a finance collection record, and querying a
 * bank transfer by order number. Each call is a suspend function that returns a BaseResp wrapper.
 */
package com.pelvevik.villagedoctor.modules.order.data.remote

import com.obrivik.base.net.project.BaseResp
import com.pelvevik.villagedoctor.modules.order.model.TransferRecord
import com.pelvevik.villagedoctor.modules.order.model.UnifyPayOrderDto
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentService {

    /**
     * 订单的支付结果 true 为支付成功，false 未支付
     */
    @GET("api/general/anno/wallet/anno/payResult/{orderId}")
    suspend fun checkOrderPaymentStatus(@Path("orderId") orderId: String): BaseResp<Boolean>

    /**
     * 创建线上三方支付订单
     */
    @POST("api/general/wallet/appPay/createPay")
    suspend fun createPayOrderInfo(@Body dto: UnifyPayOrderDto): BaseResp<String>

    /**
     * Posts businessNo, financePaymentFlow and remarks as URL-encoded form fields to update a
     * collection record; the Any? payload carries no typed result.
     */
    @FormUrlEncoded
    @POST("api/finance/admin/financeCollect/updateCollect")
    suspend fun financeUpdateCollect(
        @Field("businessNo") businessNo: String,
        @Field("financePaymentFlow") financePaymentFlow: String,
        @Field("remarks") remarks: String
    ): BaseResp<Any?>

    /**
     * 查询银行汇款结果
     * @param orderNumber 订单号
     */
    @FormUrlEncoded
    @POST("api/finance/admin/financeCollect/findCollect")
    suspend fun getBankTransferByOrderNo(@Field("orderNumber") orderNumber: String): BaseResp<TransferRecord>
}
