/*
 * Request body for deleting cart items, serialized to JSON by the repository; the two-argument
 * constructor leaves saleMerchantId null for calls that name no merchant.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.model;

import java.io.Serializable;
import java.util.List;

/**
 * 删除购物车商品请求数据DTO对象
 */
public class DeleteCartItemDTO implements Serializable {
    public String cartType;                     // 购物车类型
    public List<String> itemKeyList;          // 商品key列表
    public String saleMerchantId;               // 商家ID

    public DeleteCartItemDTO(String cartType, List<String> itemKeyList) {
        this.cartType = cartType;
        this.itemKeyList = itemKeyList;
    }

    public DeleteCartItemDTO(String cartType, List<String> itemKeyList, String saleMerchantId) {
        this.cartType = cartType;
        this.itemKeyList = itemKeyList;
        this.saleMerchantId = saleMerchantId;
    }
}
