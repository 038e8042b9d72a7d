/*
 * Declares Retrofit calls for promotion data: a full-reduction activity by id, coupons tied to a
 * product or to a merchant, and a paged coupon query.
 */
package com.pelvevik.villagedoctor.modules.mall.data.remote

import com.obrivik.base.net.project.BaseResp
import com.obrivik.pro.common.model.BasePaging
import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean
import com.pelvevik.villagedoctor.modules.bean.product.PromotionBean
import com.pelvevik.villagedoctor.modules.mall.coupon.CouponQueryModel
import com.pelvevik.villagedoctor.modules.mall.model.CouponFullInfoModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getSaleMerchantCoupon uses an absolute URL, so Retrofit bypasses the base URL for that call
 * alone.
 */
interface PromotionService {

    /**
     * The payload type is nullable, so callers must handle a missing activity inside a successful
     * BaseResp.
     */
    @GET("api/product/wechat/fullReduce/{fullReduceId}")
    suspend fun getProductFullReduce(@Path("fullReduceId") fullReduceId: String): BaseResp<PromotionBean?>


    /**
     * The list may be null as well as empty, and callers need to handle both.
     */
    @GET("api/product/wechat/coupon/anno/getByProductId/{productId}")
    suspend fun queryProductCoupons(@Path("productId") productId: String): BaseResp<List<CouponBean>?>

    /**
     * The CouponQueryModel filter goes into the request body inside the generic PagingQueryDto
     * wrapper.
     */
    @POST("api/product/wechat/coupon/page")
    suspend fun pagingQueryCoupon(@Body dto: PagingQueryDto<CouponQueryModel>): BaseResp<BasePaging<CouponFullInfoModel>>

    /**
     * 查询当前商家可以领取的优惠券
     *
     * @param saleMerchantId 商家id
     */
    @GET("https://www.mall-api.example/api/product/wechat/coupon/getBySaleMerchantId/{saleMerchantId}")
    suspend fun getSaleMerchantCoupon(@Path("saleMerchantId") saleMerchantId: String): BaseResp<List<CouponBean>?>



}
