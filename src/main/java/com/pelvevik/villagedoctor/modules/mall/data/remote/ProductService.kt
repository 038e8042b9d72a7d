/*
 * Declares the Retrofit contract for mall product data. It covers paged product search and brand
 * listings, product detail, stock and price lookups, a paged listing of full-reduction products,
 * and a merchant's minimum order amount and customer-service contact. Each call is a suspend
 * function whose result comes wrapped in BaseResp, and paged calls wrap a BasePaging of items.
 * Requests send a body DTO, an id substituted into the path, or form-encoded fields.
 */
package com.pelvevik.villagedoctor.modules.mall.data.remote

import com.obrivik.base.net.project.BaseResp
import com.obrivik.pro.common.model.BasePaging
import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import com.pelvevik.villagedoctor.modules.bean.product.InvertoryBean
import com.pelvevik.villagedoctor.modules.bean.product.ProductDetailsBean
import com.pelvevik.villagedoctor.modules.bean.product.ProductPriceBean
import com.pelvevik.villagedoctor.modules.mall.model.Brand
import com.pelvevik.villagedoctor.modules.mall.model.FullReduceProduct
import com.pelvevik.villagedoctor.modules.mall.model.FullReductionProductQueryDto
import com.pelvevik.villagedoctor.modules.mall.model.MerchantPhoneDto
import com.pelvevik.villagedoctor.modules.mall.model.ProductQueryDto
import java.math.BigDecimal
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Most paths are relative to the Retrofit base URL, but getProductDetail and getProductStock give
 * absolute URLs, which Retrofit uses in place of the base URL for those calls only.
 * getProductsPriceStockInfo is form-encoded, so Retrofit sends one ids field per list entry, for
 * example ids=1&ids=2 for two products. getProductStartAmount returns the amount as a BigDecimal,
 * which keeps its decimal digits exact instead of rounding them to binary floating point.
 */
interface ProductService {

    /**
     * 分页搜索商品
     *
     * @param dto [ProductQueryDto]
     * @return [BaseResp]
     */
    @POST("api/search/productsearch/anno/search")
    suspend fun pagingSearchProduct(@Body dto: ProductQueryDto): BaseResp<BasePaging<ProductDetailsBean>>

    /**
     * 查询营销品牌
     *
     * @param dto [PagingQueryDto]
     * @return [BaseResp]
     */
    @POST("api/product/brand/anno/page")
    suspend fun pagingFetchBrand(@Body dto: PagingQueryDto<Unit>): BaseResp<BasePaging<Brand>>

    /**
     * 查询指定商品的详情
     *
     * @param productId 指定商品的id
     * @return 指定商品的详情
     */
    @GET("https://www.mall-api.example/api/product/product/anno/getProduct/{productId}")
    suspend fun getProductDetail(@Path("productId") productId: String): BaseResp<ProductDetailsBean>


    /**
     * 获取商品的库存
     *
     * @param id 商品id
     */
    @GET("https://www.mall-api.example/api/product/product/getProductStockQuantity/{id}")
    suspend fun getProductStock(@Path(value = "id") id: String): BaseResp<InvertoryBean>


    /**
     * 根据商品的id列表获取商品的最新价格以及库存
     *
     * @param productIds 商品ID列表
     * @return 商品的信息
     */
    @FormUrlEncoded
    @POST("api/product/product/anno/priceWithStockListByIds")
    suspend fun getProductsPriceStockInfo(
        @Field(value = "ids") productIds: List<String>,
    ): BaseResp<List<ProductPriceBean>>

    /**
     * 查询商品价格
     * @param productId 商品id
     */
    @GET("api/product/product/anno/getProductPrice/{productId}")
    suspend fun queryProductPrice(@Path(value = "productId") productId: String): BaseResp<ProductPriceBean>




    /**
     *  满减分页
     */
    @POST("api/product/wechat/fullReduceProductRel/page")
    suspend fun pagingSearchFullReduceProduct(@Body dto: FullReductionProductQueryDto): BaseResp<BasePaging<FullReduceProduct>>



    /**
     * 查询指定商家的起送金额
     *
     * @param saleMerchantId 商家id
     */
    @GET("api/cart/delivery/getStartAmount/{saleMerchantId}")
    suspend fun getProductStartAmount(@Path(value = "saleMerchantId") saleMerchantId: String): BaseResp<BigDecimal>

    /**
     * 获取商家客服电话
     *
     * @param saleMerchantId 商家id
     */
    @GET("api/merchant/customerService/getBySaleMerchant/{saleMerchantId}")
    suspend fun getMerchantCustomerService(@Path(value = "saleMerchantId") saleMerchantId: String): BaseResp<MerchantPhoneDto>


}
