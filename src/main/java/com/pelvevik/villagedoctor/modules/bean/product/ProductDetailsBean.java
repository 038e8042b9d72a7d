/*
 * Holds one product's details as plain data. Lombok's @Data generates accessors, equals, hashCode
 * and toString for the instance fields, and the nested static classes model the object-valued
 * fields. Most flags and statuses are small code/desc pairs, while the shop, platform categories
 * and SKU rows are separate nested types. Every class here implements Serializable, so the whole
 * graph can go through Java serialization. The only hand-written logic is getProductPicture, which
 * takes one picture entry from the comma-separated pictIdS field.
 */
package com.pelvevik.villagedoctor.modules.bean.product;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 商品详情bean
 */
@Data
public class ProductDetailsBean implements Serializable {

    private String id;
    private String platformProductId;
    private String saleMerchantId;
    private String productName;
    private String productCode;
    /**
     * Object-typed fields accept any runtime value. For Java serialization of the bean to succeed,
     * whatever is stored in them must itself be Serializable, or writeObject throws
     * NotSerializableException.
     */
    private Object title;
    private String drugName;
    private String spec;
    private String unit;
    private String categoryId;
    private String categoryCode;
    private String categoryPathName;
    private String platformCategoryId;
    private String platformCategoryCode;
    private String platformCategoryPathName;
    private String brandId;
    private String brandName;
    private String businessRangeId;
    private Object sellZoneIds;
    /**
     * A comma-separated list read by getProductPicture, which uses only its first entry.
     */
    private String pictIdS;
    private WhetherColdChainBean whetherColdChain;
    private WhetherMedicareVarietyBean whetherMedicareVariety;
    private WhetherUnbundledBean whetherUnbundled;
    private String manufacturer;
    private String area;
    private String approvalNumber;
    private String agentiaType;
    private String packTotal;
    private OtcTypeBean otcType;
    private Object standardCode;
    private Object barCode;
    private Object curingType;
    private Object curingCycle;
    private Object keepWay;
    private Object keepCondition;
    private Object medicareNum;
    private Object specialMngMedicinal;
    private WhetherContainEphedrineBean whetherContainEphedrine;
    private Object performance;
    private Object purpose;
    private WhetherOnSaleBean whetherOnSale;
    private WhetherEnableMultiSpecBean whetherEnableMultiSpec;
    private WhetherReturnableBean whetherReturnable;
    private WhetherCashTransactionBean whetherCashTransaction;
    private WhetherPresellBean whetherPresell;
    private WhetherJicaiBean whetherJicai;
    private WhetherUseCouponBean whetherUseCoupon;
    private ApprovalStatusBean approvalStatus;
    private PublishStatusBean publishStatus;
    private String productDescription;
    private String instructions;
    private Object salePrice;
    private String stockQuantity;
    private PriceStatusEnumBean priceStatusEnum;
    private Object salesVolume;
    private Object whetherSellable;
    private Object productExtensionFieldList;
    private String saleMerchantName;
    private String saleMerchantLogo;
    private String saleMerchantMobile;
    private Object purMerchantAmount;
    /**
     * Primitive fields, unlike the object fields, cannot be null and read as 0 or false until set.
     */
    private int productAmount;
    private String startAmount;
    private String measurement;
    private Object licenseHolders;
    private Object qualityStandard;
    private boolean hasOftenBuy;
    private PurchaseLimitBean purchaseLimit;
    private String productExtensionField;
    private ShopInfoBean shopInfo;
    /**
     * Has no initializer, so it is null until a list is assigned.
     */
    private List<SkuVoListBean> skuVoList;
    private List<PlatformCategoryListBean> platformCategoryList;
    private int minBuyQuantity;
    private int midPackTotal;
    /**
     * Marked transient, so Java serialization skips it and it reads back as null after
     * deserialization. Lombok's generated equals and hashCode also leave transient fields out.
     */
    public transient InvertoryBean invertoryBean;

    // 获取产品图片地址
    public String getProductPicture(){
        // Callers get an empty string rather than null when pictIdS is null or empty, or when no
        // entry is found.
        String productPicture="";
        if (pictIdS == null || pictIdS.isEmpty()){
            return productPicture;
        }
        // String.split drops trailing empty strings, so "," gives an empty array while ",b" gives
        // ["", "b"]. For "p1,p2,p3" the first entry "p1" is returned.
        String[] split = pictIdS.split(",");
        // This check is needed because split can return a zero-length array, as for ",", where
        // reading index 0 would throw ArrayIndexOutOfBoundsException.
        if (split.length != 0){
            productPicture=split[0];
        }
        return productPicture;
    }

    /**
     * Each of these nested classes is the same code/desc pair, but as separate types they are not
     * interchangeable, so each field accepts only its own class.
     */
    @Data
    public static class WhetherColdChainBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class WhetherMedicareVarietyBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class WhetherUnbundledBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class OtcTypeBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class WhetherContainEphedrineBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class WhetherOnSaleBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class WhetherEnableMultiSpecBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class WhetherReturnableBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class WhetherCashTransactionBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class WhetherPresellBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class WhetherJicaiBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class WhetherUseCouponBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class ApprovalStatusBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class PublishStatusBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class PriceStatusEnumBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class PurchaseLimitBean implements Serializable {
        private String code;
        private String desc;
    }

    /**
     * Location and name of the selling shop, with province, city and county held both as ids and
     * as names.
     */
    @Data
    public static class ShopInfoBean implements Serializable {
        private String provinceId;
        private String cityId;
        private String countyId;
        private String provinceName;
        private String cityName;
        private String countyName;
        private String shopName;
    }

    @Data
    public static class PlatformCategoryListBean implements Serializable {
        private String id;
        private String label;
        private String categoryCode;
    }

    /**
     * One SKU row. Several of its fields share names with the outer bean but differ in type:
     * salePrice is a String here but an Object outside, and stockQuantity is an int here but a
     * String outside. Values therefore cannot be copied across without conversion.
     */
    @Data
    public static class SkuVoListBean implements Serializable {
        private String id;
        private String productId;
        private String saleMerchantId;
        private Object batch;
        private String expDate;
        private Object retailPrice;
        private Object medicarePrice;
        private String salePrice;
        private Object costPrice;
        private WhetherGiveIntegralBean whetherGiveIntegral;
        private Object integral;
        private WhetherLimitBean whetherLimit;
        private String salesVolume;
        private WhetherEnableMultiSpecBeanX whetherEnableMultiSpec;
        private String operation;
        private String freezeQuantity;
        private String realStockQuantity;
        private Object wholesalePrice;
        private Object supplyPrice;
        private int stockQuantity;
        private int limitQuantity;

        @Data
        public static class WhetherGiveIntegralBean implements Serializable {
            private String code;
            private String desc;
        }

        @Data
        public static class WhetherLimitBean implements Serializable {
            private String code;
            private String desc;
        }

        /**
         * This is a separate type from the outer WhetherEnableMultiSpecBean despite having the
         * same fields, so neither can be assigned to the other.
         */
        @Data
        public static class WhetherEnableMultiSpecBeanX implements Serializable {
            private String code;
            private String desc;
        }
    }
}
