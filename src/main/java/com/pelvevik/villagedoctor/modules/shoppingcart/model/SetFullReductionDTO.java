/*
 * Request body that sets which full-reduction promotion a cart item uses: cart type and merchant
 * locate the cart, and the nested PromotionSimpleDto names the activity and the item it applies
 * to. The repository serializes the whole object to JSON, so the nested object is sent as a nested
 * JSON object.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.model;

import java.io.Serializable;

/**
 * 设置商品满减活动选中状态请求数据DTO对象
 */
public class SetFullReductionDTO implements Serializable {
    public String cartType;                               // 购物车类型
    public String saleMerchantId;                         // 商品项所属的商家ID
    public PromotionSimpleDto cartItemActivity;           // 购物项满减活动

    public SetFullReductionDTO(String cartType, String saleMerchantId, PromotionSimpleDto cartItemActivity) {
        this.cartType = cartType;
        this.saleMerchantId = saleMerchantId;
        this.cartItemActivity = cartItemActivity;
    }

    /**
     * Flat copy of one activity in which every value, including selected and usable, is a String,
     * unlike the code/desc objects in ShoppingCart.ActivityDTO.
     */
    public static class PromotionSimpleDto implements Serializable {
        public String id;
        public String itemKey;              // 购物车商品ID
        /**
         * A String, not a boolean; this class does not fix what text it must hold.
         */
        public String selected;             // 购物项选择的满减活动
        public String name;                 // 满减活动名称
        public String type;
        public String usable;
        public String activityEndTime;      // 满减活动截止时间
        public String couponThreshold;      // 满减参与门槛/金额
        public String discount;             // 满金额减掉多少金额

        public PromotionSimpleDto(String id,
                                  String itemKey,
                                  String selected,
                                  String name,
                                  String type,
                                  String usable,
                                  String activityEndTime,
                                  String couponThreshold,
                                  String discount) {
            this.id = id;
            this.itemKey = itemKey;
            this.selected = selected;
            this.name = name;
            this.type = type;
            this.usable = usable;
            this.activityEndTime = activityEndTime;
            this.couponThreshold = couponThreshold;
            this.discount = discount;
        }
    }
}
