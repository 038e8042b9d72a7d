/*
 * Holds product, contact and handling details as public mutable fields set by one all-arguments
 * constructor; with no no-argument constructor, callers must pass all fifteen values in order.
 */
package com.pelvevik.villagedoctor.modules.bean.product;

public class AbsentStoreBean {
    public String approvalNumber;// 批准文号
    public String categoryName;//种类
    public String contactNumber;//电话
    public String contacts;//联系人
    public String demandTypeEnum;//类型
    public String handleRemarks;
    public String handleStatus;
    public String handleTime;
    /**
     * Boxed Integer, so null is allowed; unboxing a null value to int throws NullPointerException.
     */
    public Integer handleUser;
    public String manufactor;
    public String number;
    public Integer productId; // 产品 id
    public Integer purMerchantId;
    public String remarks; // 描述

    public String spec; // 规格

    /**
     * Copies each argument into its same-named field unchecked, so nulls are kept; many
     * neighbouring String parameters mean a swapped pair still compiles.
     */
    public AbsentStoreBean(String approvalNumber, String categoryName, String contactNumber, String contacts,
                           String demandTypeEnum, String handleRemarks, String handleStatus, String handleTime,
                           Integer handleUser, String manufactor, String number, Integer productId,
                           Integer purMerchantId, String remarks, String spec) {
        this.approvalNumber = approvalNumber;
        this.categoryName = categoryName;
        this.contactNumber = contactNumber;
        this.contacts = contacts;
        this.demandTypeEnum = demandTypeEnum;
        this.handleRemarks = handleRemarks;
        this.handleStatus = handleStatus;
        this.handleTime = handleTime;
        this.handleUser = handleUser;
        this.manufactor = manufactor;
        this.number = number;
        this.productId = productId;
        this.purMerchantId = purMerchantId;
        this.remarks = remarks;
        this.spec = spec;
    }
}
