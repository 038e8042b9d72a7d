/*
 * Mutable holder for one shared flag: whether the cart is in edit mode.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.model;

/**
 * 购物车管理模式
 */
public class ShoppingCartModifyModeHolder {
    public boolean isInModifyMode = false;
}
