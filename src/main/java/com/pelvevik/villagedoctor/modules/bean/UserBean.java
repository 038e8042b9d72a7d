/*
 * Plain user record of account, contact and token fields; Lombok's @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.pelvevik.villagedoctor.modules.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserBean implements Serializable {

    private String purState;
    private String token;
    private String tokenType;
    private String refreshToken;
    private String name;
    private String account;
    private String mobile;
    private String purMerchantName;
    private String email;
    private String avatar;
    private String workDescribe;
    private String userId;
    private int expire;
    private String expiration;
    /**
     * Typed Object, so a value stored here that is not Serializable makes serializing the bean
     * fail.
     */
    private Object saleMerchantId;
    private String purMerchantId;
    private String wxOpenId;
    private Object extend;
    private SexBean sex;

    /**
     * Must stay Serializable, or serializing a UserBean whose sex is non-null throws
     * NotSerializableException.
     */
    @Data
    public static class SexBean implements Serializable {

        private String code;
        private String desc;
    }
}
