/*
 * Holds one activity record as plain values; Lombok @Data generates its accessors, equals,
 * hashCode and toString, and each nested class holds a code and desc pair.
 */
package com.pelvevik.villagedoctor.modules.bean.product;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class ClusteringBean implements Serializable {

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
    private String groupBuyPrice;
    private int startBuyNumber;
    private LimitObjectTypeBean limitObjectType;
    /**
     * Typed as Object, so callers must check the runtime type before using it.
     */
    private Object productRangeType;
    private int disparity;
    private int salesVolume;
    private int orderNumber;
    private int collageStatus;
    /**
     * Public, unlike the other fields, so it can be used directly as well as through the generated
     * accessor.
     */
    public BigDecimal defaultStartAmount;

    /**
     * Nested types must be Serializable too, or serializing the outer bean fails.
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
    public static class LimitObjectTypeBean implements Serializable {

        private String code;
        private String desc;
    }
}
