/*
 * Keeps a BaseQuickAdapter in step with a ProductInfoAssembler. Construction installs the
 * assembler's update listener, so each callback, carrying product ids and an info type, rewrites
 * the matching fields on every row whose productId is in the list and redraws that row. Callbacks
 * that arrive after the assembler is cancelled are ignored.
 */
package com.pelvevik.villagedoctor.modules.mall.biz

import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.pro.common.updateItem
import com.pelvevik.villagedoctor.modules.bean.ProductVo
import com.pelvevik.villagedoctor.modules.bean.product.PromotionBean

class ProductInfoAssemblerExt(
  val productInfoAssembler: ProductInfoAssembler,
  val adapter: BaseQuickAdapter<ProductVo, *>

) {
  init {
    productInfoAssembler
      .also { assembler ->
        assembler.onInfoUpdateListener = { productIds, infoType ->
          updateProductView(productIds, infoType)
        }

      }
  }


  private fun updateProductView(productIds: List<String>, infoType: String) {
    if (productInfoAssembler.isCancelled) return

    (adapter.data.filter { productIds.contains(it.productId) })
      .forEach {
        // "all" and "price" both refresh only price and the time-limit flag; any other unknown
        // type yields false and the row is not redrawn.
        val shouldUpdate = when (infoType) {
          "all" -> {
            it.price = productInfoAssembler.getProductPrice(it.productId)
            // 设置限时抢购
            it.isFullReductionTimelimit = productInfoAssembler.isProductPriceDiscount(it.productId)
            true
          }
          "price" -> {
            it.price = productInfoAssembler.getProductPrice(it.productId)
            // 设置限时抢购
            it.isFullReductionTimelimit = productInfoAssembler.isProductPriceDiscount(it.productId)
            true
          }
          // 优惠券
          "coupon" -> {
            it.fullReductionText =
              productInfoAssembler.getProductCouponText(it.productId)
            true
          }
          // 促销
          "promotion" -> {
            // Only the first cached promotion is used, and a product with no cache entry gets a
            // null promotionText.
            val promotionBean: PromotionBean? = productInfoAssembler.productPromotionCache[it.productId]?.firstOrNull()
            it.promotionText = promotionBean?.activityName
            true
          }
          else -> false
        }
        if (shouldUpdate) {
          adapter.updateItem(it)
        }

      }

  }


}
