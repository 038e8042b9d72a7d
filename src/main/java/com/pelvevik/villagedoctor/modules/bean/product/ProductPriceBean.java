/*
 * Holds one SKU's price data for a product list and derives display values from it: the price to
 * show, whether to show the purchase limit, whether the status is normal or in a promotion, and
 * the price reduction.
 */
package com.pelvevik.villagedoctor.modules.bean.product;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

import lombok.Data;

/**
 * 电商商品列表 商品价格信息功能
 */
@Data
public class ProductPriceBean implements Serializable {
    /**
     * skuId
     */
    private String id;

    /**
     * 商户id 即售卖商品的商户的id
     */
    private Object saleMerchantId;

    /**
     * 销售价
     */
    private String salePrice;

    /**
     * 商品价格的状态枚举
     */
    private PriceStatusEnumBean priceStatusEnum;

    /**
     * 促销价 如果商品处于活动中 有值，否则null 当活动失效时后端返回 空的字符串
     */
    private String promotionPrice;

    /**
     * 促销截止时间
     */
    private String promotionEndTime;

    /**
     * 促销限购数量
     */
    private String promotionLimitNum;

    /**
     * 库存数量
     */
    public Integer stockQuantity;

    /**
     * 提示信息
     */
    public String tips;

    /**
     * 是否可售卖
     */
    public Boolean whetherSellable;

    /**
     * 商品价格的状态枚举结构
     */
    @Data
    public static class PriceStatusEnumBean implements Serializable {
        /**
         * isNormalStatus compares this against "NORMAL".
         */
        private String code;
        private String desc;
    }

    /**
     * 获取商品最终价格，有促销价时使用促销价
     */
    public String getPrice(){
        // An empty promotion price falls back to the sale price.
        if (promotionPrice != null && !promotionPrice.isEmpty()){
            return promotionPrice;
        }
        return salePrice;
    }

    /**
     * 限购数量为 999999 或 0 时不展示
     */
    public boolean isShowLimitNumb() {
        // A null limit counts as shown.
        return !("999999".equals(promotionLimitNum) || "0".equals(promotionLimitNum));
    }

    /**
     * 商品是否可以正常购买正常状态
     */
    @Deprecated
    public boolean isNormalStatus() {
        return priceStatusEnum != null && Objects.equals(priceStatusEnum.code, "NORMAL");
    }

    /**
     * 该商品正在参与促销
     */
    public boolean isProductInPromotion() {
        // An empty string still returns true here, though getPrice falls back for it.
        return promotionPrice != null;
    }

    /**
     * 商品售价和活动价 - 商品到手降价金额，计算失败时返回空字符串
     */
    public String reduceAmount() {
        try {
            // Example: sale "10.999" minus promotion "8" gives 2.999, which DOWN truncates to
            // "2.99". The result is negative when the promotion price is higher.
            return new BigDecimal(salePrice).subtract(new BigDecimal(promotionPrice)).setScale(2, RoundingMode.DOWN).toPlainString();
        } catch (Exception e) {
            // A null or non-numeric price throws, and the method returns "".
            e.printStackTrace();
            return "";
        }
    }
}
