/*
 * Holds one merchant's application record as a tree of immutable data classes: the outer class
 * carries the merchant fields and owns lists and single instances of the nested classes. Every
 * property is nullable and defaults to null, so any subset can be set and Kotlin also generates a
 * no-argument constructor. Fields typed Any? accept a value of any type with no checking. Every
 * class implements Serializable, since serializing the outer object also serializes the nested
 * objects it holds.
 */
package com.pelvevik.villagedoctor.modules.user.model

/**
 * 认证信息回显请求
 * */
data class MerchantApplyInfoDto(
    val approvalStatus: Any? = null,
    val approvalTime: Any? = null,
    val approvalUser: Any? = null,
    val businessCategoryDetailList: List<BusinessCategoryDetail>? = null,
    val ceoMobile: String? = null,
    val ceoName: String? = null,
    val city: String? = null,
    val cityId: String? = null,
    val code: String? = null,
    val county: String? = null,
    val countyId: String? = null,
    val deliveryAddressSaveDTOList: List<DeliveryAddressSaveDTO>? = null,
    val id: String? = null,
    val identifyCode: String? = null,
    val invoiceInfoSaveDTO: InvoiceInfoSaveDTO? = null,
    val legalPerson: String? = null,
    val loginAccount: String? = null,
    val merchantLicenses: List<MerchantLicense>? = null,
    val merchantTypeId: String? = null,
    val name: String? = null,
    val password: Any? = null,
    val province: String? = null,
    val provinceId: String? = null,
    val publishStatus: Any? = null,
    val qualityPersonInCharge: String? = null,
    val registerAddress: String? = null,
    val registerCapital: String? = null,
    val rejectReason: String? = null,
    val socialCreditCode: String? = null,
    val userId: Any? = null,
    val userMobile: String? = null
) : java.io.Serializable {
    /**
     * parentId is Any? while the other ids are String?, so comparing it with a String id only
     * succeeds when the stored value is itself an equal String.
     */
    data class BusinessCategoryDetail(
        val categoryCode: String? = null,
        val fullName: String? = null,
        val id: String? = null,
        val label: String? = null,
        val parentCategoryCode: String? = null,
        val parentId: Any? = null,
        val parentName: String? = null
    ) : java.io.Serializable

    /**
     * This class has its own provinceId, cityId and countyId, and nothing here ties them to the
     * outer class's fields of the same names.
     */
    data class DeliveryAddressSaveDTO(
        val cityId: String? = null,
        val countyId: String? = null,
        val defaultOrNot: DefaultOrNot? = null,
        val detailedAddress: String? = null,
        val fixedPhone: Any? = null,
        val isOpen: Any? = null,
        val merchantId: Any? = null,
        val mobilPhone: String? = null,
        val name: String? = null,
        val provinceId: String? = null,
        val userId: Any? = null
    ) : java.io.Serializable {
        /**
         * Has the same code and desc shape as InvoiceType and IsForever, but as a separate type
         * its instances never equal theirs.
         */
        data class DefaultOrNot(
            val code: String? = null,
            val desc: String? = null
        ) : java.io.Serializable
    }

    /**
     * Equality and hashCode cover every property, so two invoices that differ only in merchantId
     * or userId are not equal.
     */
    data class InvoiceInfoSaveDTO(
        val bankNumber: String? = null,
        val depositBank: String? = null,
        val invoiceType: InvoiceType? = null,
        val merchantId: Any? = null,
        val name: String? = null,
        val registerAddress: String? = null,
        val registerMobile: String? = null,
        val taxNumber: String? = null,
        val userId: Any? = null
    ) : java.io.Serializable {
        /**
         * Like the other code and desc pairs, this is separately serializable because
         * InvoiceInfoSaveDTO holds it as a field.
         */
        data class InvoiceType(
            val code: String? = null,
            val desc: String? = null
        ) : java.io.Serializable
    }

    /**
     * licenseEndTime is kept as an unparsed String, and no check here relates it to isForever.
     */
    data class MerchantLicense(
        val filePath: String? = null,
        val isForever: IsForever? = null,
        val licenseBaseId: String? = null,
        val licenseEndTime: String? = null,
        val licenseNumber: String? = null,
        val licenseType: Any? = null,
        val merchantId: Any? = null,
        val reminderDateType: Any? = null
    ) : java.io.Serializable {
        /**
         * A null isForever and a desc-less IsForever are distinct states that callers must tell
         * apart.
         */
        data class IsForever(
            val code: String? = null,
            val desc: String? = null
        ) : java.io.Serializable
    }
}
