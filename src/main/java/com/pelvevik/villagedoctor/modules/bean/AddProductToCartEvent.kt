package com.pelvevik.villagedoctor.modules.bean

import com.pelvevik.villagedoctor.modules.shoppingcart.model.ShoppingCart

/**
 * 加入购物车成功：sku 和返回的购物车
 */
class AddProductToCartEvent(val skuId: String?, val data: ShoppingCart?)
