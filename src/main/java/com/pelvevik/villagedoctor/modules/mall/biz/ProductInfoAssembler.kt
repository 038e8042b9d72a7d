/*
 * Fetches coupon, promotion and price data for product ids and keeps the results in three
 * concurrent maps keyed by product id. load requests coupon and promotion data one id at a time,
 * and only for ids with no cached entry. It also sends one batched price request for the whole
 * list on every call. Each successful response fills a cache and then calls onInfoUpdateListener
 * with the affected ids and an INFO_TYPE constant, so callers can refresh. The getters read only
 * the caches, so they return null or false until a response has arrived.
 */
package com.pelvevik.villagedoctor.modules.mall.biz

import com.blankj.utilcode.util.LogUtils
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.lazyNone
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean
import com.pelvevik.villagedoctor.modules.bean.product.ProductPriceBean
import com.pelvevik.villagedoctor.modules.bean.product.PromotionBean
import com.pelvevik.villagedoctor.modules.mall.data.ProductRepository
import com.pelvevik.villagedoctor.modules.shoppingcart.data.ShoppingCartRepository
import com.pelvevik.villagedoctor.okhttp.BaseInterceptRespCallback
import com.pelvevik.villagedoctor.okhttp.BaseResult
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

/**
 * Receives the ids whose data was just cached and one of the INFO_TYPE constants.
 */
typealias OnProductInfoUpdateListener = (productIds: List<String>, type: String) -> Unit

class ProductInfoAssembler(val scope: CoroutineScope,
                           val enablePrice: Boolean = true,
                           var enableCoupon: Boolean = true,
                           val enablePromotion: Boolean = false,
                           var isCancelled: Boolean = false) {
    companion object {
        private const val TAG = "ProductInfoAssembler"

        const val INFO_TYPE_ALL = "all"//加载所有类型信息
        const val INFO_TYPE_PRICE = "price"//加载商品价格信息
        const val INFO_TYPE_COUPON = "coupon"//加载商品优惠券信息
        @Deprecated("")
        const val INFO_TYPE_PROMOTION = "promotion"//加载商品促销信息
    }

    var onInfoUpdateListener: OnProductInfoUpdateListener? = null

    /**
     * A key is written only on success, so a missing key means not loaded yet, while an empty list
     * means loaded with nothing found.
     */
    val productCouponCache: MutableMap<String, List<CouponBean>> = ConcurrentHashMap()
    val productPriceCache: MutableMap<String, ProductPriceBean> = ConcurrentHashMap()
    val productPromotionCache: MutableMap<String, List<PromotionBean>> = ConcurrentHashMap()
    private val mRepository: ShoppingCartRepository = ShoppingCartRepository.INSTANCE
    private val productRepository: ProductRepository by lazyNone {
        RepositoryManager.getRepository(ProductRepository::class.java)
    }

    var ext: Any? = null
    /**
     * Example: with default flags, load(["a","b"]) requests coupons for "a" and "b" unless already
     * cached, then requests prices for both together in one call.
     */
    fun load(productIds: List<String>) {
        productIds.forEach {
            load(it)
        }
        if (enablePrice) {
            loadProductPriceList(productIds)
        }
    }

    private fun load(productId: String) {
        // A failed request leaves no entry, so the next load call retries that id.
        if (enableCoupon && productCouponCache[productId] == null) {
            loadProductCoupon(productId)
        }
        if (enablePromotion) {
            if (productPromotionCache[productId] == null) {
                loadProductPromotionList(productId)
            }
        }
    }

    private fun loadProductPromotionList(productId: String) {
        // Errors are ignored below, so a failed id gets no cache entry and is requested again on a
        // later load.
        mRepository.getProductPromotionList(this, productId, object : BaseInterceptRespCallback<BaseResult<List<PromotionBean>>>() {
            override fun onRespSuccess(data: BaseResult<List<PromotionBean>>) {
                // A null payload is stored as an empty list so this id counts as loaded and is not
                // fetched again.
                productPromotionCache[productId] = if (data.data == null) {
                    listOf()
                } else {
                    data.data as List<PromotionBean>
                }
                onInfoLoaded(listOf(productId), INFO_TYPE_PROMOTION)
            }

            override fun handleRespException(throwable: Throwable) {
            }
        })
    }

    private fun loadProductCoupon(productId: String) {
        asyncReq(scope) {
            request {
                productRepository.queryProductCoupons(productId)
            }
            // Failures are ignored, leaving the cache untouched for a retry on the next load.
            exceptionConsumer {
            }

            consumer { resp ->
                productCouponCache[productId] = resp.data ?: listOf()
                onInfoLoaded(listOf(productId), INFO_TYPE_COUPON)
            }
        }
    }

    private fun loadProductPrice(productId: String, retryTimes: Int = 0) {
        asyncReq(scope) {
            request {
                productRepository.queryProductPrice(productId)
            }

            exceptionConsumer { exception ->
                LogUtils.wTag(TAG, "loadProductPrice Error:productId=$productId,retryTimes=$retryTimes,exception=$exception")
            }

            consumer { resp ->
                val productPriceBean = resp.data ?: return@consumer
                productPriceCache[productId] = productPriceBean
                onInfoLoaded(listOf(productId), INFO_TYPE_PRICE)
            }
        }
    }

    private fun loadProductPriceList(productIds: List<String>, retryTimes: Int = 0) {
        // An empty list sends no request and fires no callback.
        if (productIds.isEmpty()) {
            return
        }

        asyncReq(scope) {
            request {
                productRepository.getProductsPriceStockInfo(productIds).data!!
            }

            exceptionConsumer { exception ->
                LogUtils.eTag(TAG, "loadProductPrice Error:productId=$productIds,retryTimes=$retryTimes,exception=$exception")
            }

            consumer { beans ->
                beans.forEach { productPriceCache[it.id] = it }
                // The whole requested list is reported, including ids the response did not return.
                onInfoLoaded(productIds, INFO_TYPE_ALL)
            }
        }
    }

    private fun onInfoLoaded(productIds: List<String>, type: String) {
        // With no listener set, results are still cached for the getters.
        onInfoUpdateListener?.invoke(productIds, type)
    }

    /**
     * Returns null until a price for this id has been cached.
     */
    fun getProductPrice(productId: String) = productPriceCache[productId]?.price

    /**
     * Returns false both when the product is not in promotion and when no price is cached.
     */
    fun isProductPriceDiscount(productId: String) = productPriceCache[productId]?.isProductInPromotion()
            ?: false

    /**
     * Only the first cached coupon's description is used; returns null if the list is empty or not
     * loaded.
     */
    fun getProductCouponText(productId: String) =
            productCouponCache[productId]?.firstOrNull()?.couponDesc
}
