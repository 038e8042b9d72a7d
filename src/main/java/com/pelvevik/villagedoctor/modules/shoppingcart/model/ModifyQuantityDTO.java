/*
 * Request body for a cart quantity change, posted as JSON by the repository; quantity is a boxed
 * Integer and so may be null, unlike Product.quantity.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.model;

import java.io.Serializable;

/**
 * 修改购物车产品数量请求DTO对象
 */
public class ModifyQuantityDTO implements Serializable {
    public String cartType;         // 购物车类型
    public String itemKey;          // 购物车主键
    public Integer quantity;          // 商品数量
    public String saleMerchantId;   // 商家ID

    public ModifyQuantityDTO(String cartType, String itemKey, Integer quantity, String saleMerchantId) {
        this.cartType = cartType;
        this.itemKey = itemKey;
        this.quantity = quantity;
        this.saleMerchantId = saleMerchantId;
    }
}
