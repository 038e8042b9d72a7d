/*
 * Carries only a selection flag for a favourited product, false until setSelect is called.
 */
package com.pelvevik.villagedoctor.modules.bean;

/**
 * 收藏的商品
 */
public class CollectBean {

    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
