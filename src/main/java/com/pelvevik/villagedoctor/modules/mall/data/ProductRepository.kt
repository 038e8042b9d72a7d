/*
 * Gives the mall code a single object for product, promotion and subject-product network calls,
 * plus a per-user product search history. The class implements the three service interfaces itself
 * and forwards each suspend call to a remote instance from ServiceManager, so callers can use the
 * raw BaseResp calls or the callback helpers. Each helper runs one of these forwarded calls inside
 * asyncReq on the owner's lifecycleScope, unwraps data and hands it to onSuccess, so the work
 * stops when that lifecycle is destroyed. The search history is read and written through a
 * property backed by MMKV.
 */
package com.pelvevik.villagedoctor.modules.mall.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.IRepository
import com.obrivik.base.ext.subListSafety
import com.obrivik.base.net.ServiceManager
import com.obrivik.base.net.project.BaseResp
import com.obrivik.pro.common.mmkv.MMKVDelegate
import com.obrivik.pro.common.model.BasePaging
import com.pelvevik.villagedoctor.common.MMKVExt
import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean
import com.pelvevik.villagedoctor.modules.bean.product.InvertoryBean
import com.pelvevik.villagedoctor.modules.bean.product.ProductDetailsBean
import com.pelvevik.villagedoctor.modules.bean.product.ProductPriceBean
import com.pelvevik.villagedoctor.modules.bean.product.PromotionBean
import com.pelvevik.villagedoctor.modules.mall.coupon.CouponQueryModel
import com.pelvevik.villagedoctor.modules.mall.data.remote.ProductService
import com.pelvevik.villagedoctor.modules.mall.data.remote.PromotionService
import com.pelvevik.villagedoctor.modules.mall.data.remote.SubjectProductService
import com.pelvevik.villagedoctor.modules.mall.model.Brand
import com.pelvevik.villagedoctor.modules.mall.model.CouponFullInfoModel
import com.pelvevik.villagedoctor.modules.mall.model.FullReduceProduct
import com.pelvevik.villagedoctor.modules.mall.model.FullReductionProductQueryDto
import com.pelvevik.villagedoctor.modules.mall.model.MerchantPhoneDto
import com.pelvevik.villagedoctor.modules.mall.model.ProductQueryDto
import com.pelvevik.villagedoctor.modules.subject.model.NormalSubjectProductDto
import com.pelvevik.villagedoctor.modules.subject.model.SubjectDecorationDto
import com.pelvevik.villagedoctor.modules.subject.model.SubjectProductQueryModel
import com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo
import com.pelvevik.villagedoctor.modules.subject.model.TeamProductDto
import com.pelvevik.villagedoctor.modules.subject.model.toSubjectProductVo
import java.math.BigDecimal

class ProductRepository : IRepository, ProductService, PromotionService, SubjectProductService {
    /**
     * These remote instances are what every override below calls into. The helpers call the
     * class's own overrides, which then reach these fields, so the override bodies must keep
     * targeting the fields and not this.
     */
    private val productService = ServiceManager.INSTANCE.get(ProductService::class.java)
    private val promotionService = ServiceManager.INSTANCE.get(PromotionService::class.java)
    private val subjectProductService = ServiceManager.INSTANCE.get(SubjectProductService::class.java)

    /**
     * Stored in the current user's MMKV store under "search_history", with an empty set as the
     * default. Every read and assignment goes through the delegate, so changes persist for that
     * user across sessions.
     */
    var productSearchHistory: Set<String> by MMKVDelegate(MMKVExt.currentUserMMKV, "search_history", emptySet<String>())
    /**
     * Reads the stored set, passes it to receiver, and assigns back whatever receiver returns. For
     * example, a receiver returning it + "aspirin" adds one term, and one returning emptySet()
     * clears the history. Even an unchanged set is written again.
     */
    fun updateProductSearchHistory(receiver: (Set<String>) -> Set<String>) {
        productSearchHistory = receiver(productSearchHistory)
    }

    fun loadProductStartAmount(
        lifecycleOwner: LifecycleOwner,
        saleMerchantId: String,
        onSuccess: (BigDecimal) -> Unit
    ) {
        // data!! throws when the response has no data, so onSuccess then never runs. No
        // exceptionConsumer is given here, unlike the time-limited list below.
        asyncReq<BigDecimal>(lifecycleOwner.lifecycleScope) {
            request {
                getProductStartAmount(saleMerchantId).data!!
            }
            consumer {
                onSuccess(it)
            }
        }
    }

    fun getMerchantCustomerServiceExt(
        lifecycleOwner: LifecycleOwner,
        saleMerchantId: String,
        onSuccess: (MerchantPhoneDto) -> Unit
    ) {
        // Follows the same request and consumer pattern as loadProductStartAmount, but returns the
        // merchant's customer-service contact.
        asyncReq<MerchantPhoneDto>(lifecycleOwner.lifecycleScope) {
            request {
                getMerchantCustomerService(saleMerchantId).data!!
            }
            consumer {
                onSuccess(it)
            }
        }
    }


    fun loadHomeTimelimitDiscountProductList(
        lifecycleOwner: LifecycleOwner,
        specialId: String,
        onSuccess: (List<SubjectProductVo>) -> Unit
    ) {
        // Requests page 1 with a page size of 20 for the given subject. A null list becomes empty
        // before mapping. Each item is converted using its position on the page, and the result is
        // then trimmed by subListSafety to the range 0 until 4. With 20 items, only the entries
        // built with indices 0 to 3 reach onSuccess.
        asyncReq<List<SubjectProductVo>>(lifecycleOwner.lifecycleScope) {
            request {
                pagingSubjectActivityProduct(
                    PagingQueryDto(1, 20, SubjectProductQueryModel(specialId = specialId))
                ).data!!.list.orEmpty().mapIndexed { index, normalSubjectProductDto ->
                    normalSubjectProductDto.toSubjectProductVo(index)
                }.subListSafety(0, 4)
            }
            // Because this handler is empty, a failed request or a missing data field simply
            // leaves onSuccess uncalled. The caller keeps whatever it showed before.
            exceptionConsumer {
                // failures are ignored
            }
            consumer {
                onSuccess(it)
            }
        }
    }

    /**
     * From here to the end, each override forwards one-to-one to the matching remote service. None
     * of them caches, retries or transforms the response, so callers receive BaseResp as returned
     * and must check data themselves.
     */
    override suspend fun getSubjectDecoration(specialId: String): BaseResp<SubjectDecorationDto> =
        subjectProductService.getSubjectDecoration(specialId)

    override suspend fun pagingSubjectActivityProduct(dto: PagingQueryDto<SubjectProductQueryModel>): BaseResp<BasePaging<NormalSubjectProductDto>> =
        subjectProductService.pagingSubjectActivityProduct(dto)

    override suspend fun pagingTeamBuySubjectProduct(dto: PagingQueryDto<SubjectProductQueryModel>): BaseResp<BasePaging<TeamProductDto>> =
        subjectProductService.pagingTeamBuySubjectProduct(dto)

    override suspend fun getProductDetail(productId: String): BaseResp<ProductDetailsBean> =
        productService.getProductDetail(productId)

    override suspend fun getProductStock(id: String): BaseResp<InvertoryBean> =
        productService.getProductStock(id)

    override suspend fun getProductStartAmount(saleMerchantId: String): BaseResp<BigDecimal> =
        productService.getProductStartAmount(saleMerchantId)

    override suspend fun pagingSearchProduct(dto: ProductQueryDto): BaseResp<BasePaging<ProductDetailsBean>> =
        productService.pagingSearchProduct(dto)

    /**
     * Both the response type and its data are nullable here. A missing promotion therefore arrives
     * as a null payload, not as an exception.
     */
    override suspend fun getProductFullReduce(fullReduceId: String): BaseResp<PromotionBean?> =
        promotionService.getProductFullReduce(fullReduceId)

    override suspend fun pagingFetchBrand(dto: PagingQueryDto<Unit>): BaseResp<BasePaging<Brand>> =
        productService.pagingFetchBrand(dto)

    override suspend fun getMerchantCustomerService(saleMerchantId: String): BaseResp<MerchantPhoneDto> =
        productService.getMerchantCustomerService(saleMerchantId)

    override suspend fun pagingSearchFullReduceProduct(dto: FullReductionProductQueryDto): BaseResp<BasePaging<FullReduceProduct>> =
        productService.pagingSearchFullReduceProduct(dto)

    override suspend fun getSaleMerchantCoupon(saleMerchantId: String): BaseResp<List<CouponBean>?> =
        promotionService.getSaleMerchantCoupon(saleMerchantId)

    override suspend fun pagingQueryCoupon(dto: PagingQueryDto<CouponQueryModel>): BaseResp<BasePaging<CouponFullInfoModel>> =
        promotionService.pagingQueryCoupon(dto)

    override suspend fun queryProductCoupons(productId: String): BaseResp<List<CouponBean>?> =
        promotionService.queryProductCoupons(productId)

    override suspend fun queryProductPrice(productId: String): BaseResp<ProductPriceBean> =
        productService.queryProductPrice(productId)

    /**
     * Sends all the ids in one request and returns the list in the shape the service gives it. No
     * matching against productIds happens here.
     */
    override suspend fun getProductsPriceStockInfo(productIds: List<String>): BaseResp<List<ProductPriceBean>> =
        productService.getProductsPriceStockInfo(productIds)
}
