/*
 * Holds one coupon as a serializable Lombok bean, with its type, status, threshold, time, range
 * and limit settings each wrapped in a small code/desc pair. The helper methods read those codes
 * to classify the coupon and to build its display text. setReceived changes the nested receive
 * pair in place.
 */
package com.pelvevik.villagedoctor.modules.bean.product;

import java.io.Serializable;
import java.util.Objects;

import lombok.Data;

@Data
public class CouponBean implements Serializable {

    private String id;
    private String saleMerchantId;
    private String couponName;
    private String couponCode;
    private CouponTypeBean couponType;
    private CouponStatusBean couponStatus;
    private ThresholdTypeBean thresholdType;
    /**
     * Money and discount amounts are kept as strings and are concatenated into display text as
     * given, with no parsing or formatting.
     */
    private String fullMoney;
    private String reduceMoney;
    private String discount;
    private UseTimeTypeBean useTimeType;
    private String useStartTime;
    private String useEndTime;
    private String useValidDay;
    private ProductRangeTypeBean productRangeType;
    private LimitObjectTypeBean limitObjectType;
    private LimitTimesTypeBean limitTimesType;
    private Object limitNumber;
    private LimitOpenTypeBean limitOpenType;
    private String illustrate;
    private int total;
    private int receiveTotal;
    private int useTotal;
    private ReceiveBean receive;
    public boolean isSelected;

    /**
     * Same test as isNoThreshold: true only when a threshold type is set and its code is NONE.
     */
    public boolean isNoneType() {
        return thresholdType != null && "NONE".equals(thresholdType.code);
    }

    /**
     * Always builds full-reduction wording, whatever the coupon type; fullMoney "100" and
     * reduceMoney "20" give 满100减20, and a null amount shows as "null".
     */
    public String getCouponDiscountDesc() {
        return "满" + getFullMoney() + "减" + getReduceMoney();
    }

    /**
     * Returns null when there is no coupon type or when its code is neither FULL_REDUCTION nor
     * DISCOUNT; a DISCOUNT coupon with threshold NONE and discount "8.5" gives "无门槛 8.5折".
     */
    public String getCouponDesc() {
        if (couponType == null) {
            return null;
        }
        if (isFullReduceType()) {
            return "满" + getFullMoney() + "减" + getReduceMoney();
        } else if (isDiscountType()) {
            if (isNoThreshold()) {
                return "无门槛 " + discount + "折";
            } else {
                return discount + "折";
            }
        }
        return null;
    }

    public boolean isFullReduceType() {
        // equals is called on the code itself, so a set coupon type must carry a non-null code.
        return couponType != null && couponType.code.equals("FULL_REDUCTION");
    }

    public boolean isDiscountType() {
        return couponType != null && couponType.code.equals("DISCOUNT");
    }

    public boolean isNoThreshold()
    {
        return thresholdType != null && Objects.equals("NONE", thresholdType.code);
    }

    // Marks the coupon as received; failures (e.g. no receive info) are only logged.
    public void setReceived() {
        // The receive pair is never created here; it must already be set for the flag to change.
        try{
            getReceive().setCode("Y");
            getReceive().setDesc("是");
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Every nested bean has the same code/desc shape; the helpers above compare only code.
     */
    @Data
    public static class CouponTypeBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class CouponStatusBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class ThresholdTypeBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class UseTimeTypeBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class ProductRangeTypeBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class LimitObjectTypeBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class LimitTimesTypeBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class LimitOpenTypeBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class ReceiveBean implements Serializable {
        private String code;
        private String desc;
    }
}
