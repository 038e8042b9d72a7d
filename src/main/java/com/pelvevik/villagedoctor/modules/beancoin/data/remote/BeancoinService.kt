/*
 * Declares the Retrofit endpoints for beancoin products, stock, exchanges and orders, the balance
 * and the bill history. The two paged searches send a PagingQueryDto as the request body and get
 * it back wrapped in BasePaging. The other calls pass an id in the path, send form fields, or send
 * no arguments.
 */
package com.pelvevik.villagedoctor.modules.beancoin.data.remote

import com.obrivik.base.net.project.BaseResp
import com.obrivik.pro.common.model.BasePaging
import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import com.pelvevik.villagedoctor.modules.bean.product.InvertoryBean
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinBillItemDto
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDto
import com.pelvevik.villagedoctor.modules.order.model.SaveOrderResult
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderDto
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderResult
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BeancoinService {
    /**
     * Relative paths have no leading slash, so Retrofit appends them to the base URL's path rather
     * than replacing that path.
     */
    @POST("api/search/integral/productsearch/anno/search")
    suspend fun pagingQueryBeancoinProduct(@Body dto: PagingQueryDto<Any>): BaseResp<BasePaging<BeancoinProductDto>>

    @GET("api/product/integral/product/getProduct/{id}")
    suspend fun getBeancoinProductDetail(@Path("id") id: String): BaseResp<BeancoinProductDetailDto>

    @POST("api/cart/cart/wx/integralShoppingFlow/buyNow")
    suspend fun preExchangeProduct(@Body dto: SubmitOrderDto): BaseResp<SubmitOrderResult>

    @GET("api/merchant/cureBean")
    suspend fun getBeancoinCont(): BaseResp<Long>

    @FormUrlEncoded
    @POST("api/cart/cart/wx/integralShoppingFlow/saveOrder")
    suspend fun saveOrder(
        @Field("cartType") cartType: String,
        @Field("payWayType") payWayType: String = "ONLINE",
        @Field("saleMerchantId") saleMerchantId: String,
        @Field("cardId") cardId: String? = null,
        @Field("remark") remark: String? = null
    ): BaseResp<SaveOrderResult>

    // Absolute URL, not resolved against the base URL
    @GET("https://www.shop.example/api/product/product/getProductStockQuantity/{id}")
    suspend fun getProductStock(@Path("id") id: String): BaseResp<InvertoryBean>

    @POST("api/merchant/cureBeanRel/page")
    suspend fun pagingBeancoinBill(@Body dto: PagingQueryDto<Any>): BaseResp<BasePaging<BeancoinBillItemDto>>
}
