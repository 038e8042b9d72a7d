/*
 * List entry for a sectioned adapter: either a header carrying a title string or a row wrapping
 * one ShoppingCart. The cart constructor leaves isHeader false, so such entries report the
 * non-header item type.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ShoppingCartSectionEntity implements SectionEntity {
    private ShoppingCart shoppingCart;
    private boolean isHeader;
    private String header;

    public ShoppingCartSectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public ShoppingCartSectionEntity(ShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
    }

    @Override
    public boolean isHeader() {
        return this.isHeader;
    }

    // 头部与普通条目的列表项类型
    @Override
    public int getItemType() {
        if (this.isHeader()) {
            return -99;
        }
        return -100;
    }

}
