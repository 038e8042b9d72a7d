/*
 * Holds one promotion record as a serializable bean, with Lombok generating accessors, equals,
 * hashCode and toString for every field. Coded attributes arrive as small nested beans that pair a
 * code with its description. Three derived helpers read the raw fields: whether an end time
 * exists, a spend-and-reduce label, and the loop flag.
 */
package com.pelvevik.villagedoctor.modules.bean.product;

import java.io.Serializable;
import java.util.Objects;

import lombok.Data;

@Data
public class PromotionBean implements Serializable {

    private String id;
    private String createTime;
    private String createUser;
    private String updateTime;
    private String updateUser;
    private StatusBean status;
    private String activityStartTime;
    private String activityEndTime;
    private String saleMerchantId;
    private String activityName;
    private String activityCode;
    private ActivityStatusBean activityStatus;
    private String couponThreshold;
    private String discount;
    private LimitLoopBean limitLoop;
    private LimitObjectTypeBean limitObjectType;
    private ProductRangeTypeBean productRangeType;
    /**
     * Public and starting as false, so a freshly built bean reads as unselected.
     */
    public Boolean isSelected = false;

    /**
     * Only the end time decides this, so any non-null end time counts as time-limited, even an
     * empty one.
     */
    public boolean isTimelimit() {
        return activityEndTime != null;
    }

    /**
     * Joins the raw strings without formatting: a threshold of 100 and a discount of 10 give
     * 满100减10元, and a null field shows as the text null.
     */
    public String getFullReduceDesc() {
        return "满" + couponThreshold + "减" + discount + "元";
    }

    /**
     * The comparison is exact and case-sensitive, so "y" or " Y" counts as not looping.
     */
    public boolean isLimitLoop() {
        // False when no loop flag is set.
        return limitLoop != null && Objects.equals(limitLoop.code, "Y");
    }

    /**
     * In each nested bean, code is the value that logic compares, as isLimitLoop does, while desc
     * only carries its text.
     */
    @Data
    public static class StatusBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class ActivityStatusBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class LimitLoopBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class LimitObjectTypeBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class ProductRangeTypeBean implements Serializable {
        private String code;
        private String desc;
    }

}
