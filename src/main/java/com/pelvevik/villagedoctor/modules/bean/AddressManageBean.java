/*
 * Serializable data holder for one address entry. Lombok @Data generates accessors, equals,
 * hashCode and toString for every field, including the nested code/desc pairs for the open and
 * default flags.
 */
package com.pelvevik.villagedoctor.modules.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class AddressManageBean implements Serializable {

    // 是否选中
    private boolean isSelect = false;

    private String id;
    private String merchantId;
    private String userId;
    private String name;
    private String fixedPhone;
    private String mobilPhone;
    private Object region;
    private String provinceId;
    private String province;
    private String cityId;
    private String city;
    private String countyId;
    private String county;
    private String detailedAddress;
    private IsOpenBean isOpen;
    private DefaultOrNotBean defaultOrNot;

    @Data
    public static class IsOpenBean implements Serializable {
        private String code;
        private String desc;
    }

    @Data
    public static class DefaultOrNotBean implements Serializable {
        private String code;
        private String desc;
    }

    /**
     * Returns true only when defaultOrNot is present and its code is exactly "Y". A missing flag,
     * or any other code including null, counts as not default. Comparing from the literal means no
     * null check on code is needed.
     */
    public boolean isDefault() {
        if (defaultOrNot == null) {
            return false;
        } else {
            return "Y".equals(defaultOrNot.code);
        }
    }
}
