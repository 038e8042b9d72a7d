/*
 * Helpers that connect an assembler to an adapter and copy its cached price and discount info onto
 * a single ProductVo.
 */
@file:JvmName("ProductInfoAssemblerExtKt")

package com.pelvevik.villagedoctor.modules.mall.biz

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvevik.villagedoctor.modules.bean.ProductVo

fun ProductInfoAssembler.attachAdapter(adapter: BaseQuickAdapter<ProductVo, *>) {
  // The helper object is not stored; the listener closure held by the assembler keeps it alive.
  ProductInfoAssemblerExt(this, adapter)
}


/**
 * Price and coupon text are overwritten only when non-null, keeping old values otherwise; a
 * discounted product always ends with empty promotion text.
 */
fun ProductInfoAssembler.updateProduceVo(vo: ProductVo) {
  // 更新价格
  getProductPrice(vo.productId)?.let { vo.price = it }
  // 更新优惠
  (getProductCouponText(vo.productId))?.let { vo.fullReductionText = it }
  // 设置限时抢购
  vo.isFullReductionTimelimit = isProductPriceDiscount(vo.productId)
  // 限时抢购时清空促销文案
  if (isProductPriceDiscount(vo.productId)) {
    vo.promotionText = ""
  }
}
