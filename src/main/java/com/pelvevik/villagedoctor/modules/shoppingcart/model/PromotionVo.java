/*
 * Pairs a promotion with a selection flag; the flag is held here, not in PromotionBean.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.model;

import com.pelvevik.villagedoctor.modules.bean.product.PromotionBean;

/**
 * 商品促销信息VO实体对象
 */
public class PromotionVo {
    public PromotionBean bean;
    public boolean isSelected;

    public PromotionVo(PromotionBean bean, boolean isSelected) {
        this.bean = bean;
        this.isSelected = isSelected;
    }

    /**
     * 获取促销活动描述
     *
     * @return ：描述信息
     */
    public String getDesc() {
        // A missing bean gives an empty description instead of a NullPointerException.
        if (bean == null) {
            return "";
        }
        return bean.getActivityName();
    }
}
