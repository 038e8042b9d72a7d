/*
 * A request payload for a merchant application that bundles merchant identity, region ids, login
 * details, licences, one invoice record and a list of delivery addresses into a single
 * Serializable object. Lombok's @Data generates the accessors, equals, hashCode and toString for
 * the outer class and for each nested bean.
 */
package com.pelvevik.villagedoctor.modules.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MerchantApplyReqDto implements Serializable {

        private String approvalStatus;
    //商家类型id
        private String merchantTypeId;
        private String customerCode;
        private String name;
        private List<String> businessCategoryIds;
        private String provinceId;
        private String cityId;
        private String countyId;
        /**
         * Each licence, delivery-address and invoice element is its own nested class that also
         * implements Serializable, because serializing this object also serializes every element
         * it holds.
         */
        private List<MerchantLicensesBean> merchantLicenses;
        private String approvalTime;
        private String approvalUser;
        private String ceoMobile;
        private String ceoName;
        private String code;
        private String identifyCode;
        private InvoiceInfoSaveDTOBean invoiceInfoSaveDTO;
        private String legalPerson;
        private String loginAccount;
        private String merchantId;
        private String password;
        private String publishStatus;
        private String qualityPersonInCharge;
        private String registerAddress;
        private String registerCapital;
        private String saleManId;
        private String socialCreditCode;
        private String userId;
        private String userMobile;
        private List<DeliveryAddressSaveDTOListBean> deliveryAddressSaveDTOList;
    public String merchantType;


    @Data
    public static class MerchantLicensesBean implements Serializable{
            private String filePath;
            /**
             * Flags and dates are plain Strings, like every other field here, so their values pass
             * through as text without parsing.
             */
            private String isForever;
            private String licenseBaseId;
            private String licenseEndTime;
            private String licenseNumber;
            private String licenseType;
            private String merchantId;
            private String reminderDateType;
    }

    @Data
    public static class DeliveryAddressSaveDTOListBean implements Serializable{
            private String cityId;
            private String countyId;
            private String defaultOrNot;
            private String detailedAddress;
            private String fixedPhone;
            private String isOpen;
            private String merchantId;
            private String mobilPhone;
            private String name;
            private String provinceId;
            private String userId;
    }

    @Data
    public static class InvoiceInfoSaveDTOBean implements Serializable{
            private String bankNumber;
            private String depositBank;
            private String invoiceType;
            private String merchantId;
            private String name;
            private String registerAddress;
            private String registerMobile;
            private String taxNumber;
            private String userId;
    }
}
