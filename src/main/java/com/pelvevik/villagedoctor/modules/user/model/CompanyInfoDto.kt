/*
 * Holds a company's profile as one object of nullable fields, with nested code-and-desc pairs for
 * approval, publish, invoice and license states. Three checks at the end read the approval state.
 * Every constructor parameter defaults to null, so an instance can be built from any subset of
 * values. The outer class, and every nested type it uses as a field type, implements
 * java.io.Serializable, so the whole object graph can be written with standard Java serialization.
 */
package com.pelvevik.villagedoctor.modules.user.model

import java.io.Serializable

/**
 * This is a plain class, not a data class, so equals and toString come from Any, and two instances
 * with identical fields are not equal.
 */
class CompanyInfoDto(
    val approvalStatus: ApprovalStatus? = null,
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
    val deliveryAddressSaveDTOList: Any? = null,
    val id: String? = null,
    val identifyCode: String? = null,
    val invoiceInfo: InvoiceInfo? = null,
    val legalPerson: String? = null,
    val merchantLicenses: List<MerchantLicense>? = null,
    val merchantType: String? = null,
    val merchantTypeId: String? = null,
    val name: String? = null,
    val province: String? = null,
    val provinceId: String? = null,
    val publishStatus: PublishStatus? = null,
    val qualityPersonInCharge: String? = null,
    val region: String? = null,
    val registerAddress: String? = null,
    val registerCapital: String? = null,
    val socialCreditCode: String? = null,
    val userId: String? = null
): Serializable {
    /**
     * The approval checks below read only desc, so code may hold any value without changing their
     * result.
     */
    data class ApprovalStatus(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable

    data class InvoiceInfo(
        val bankNumber: String? = null,
        val createTime: String? = null,
        val createUser: String? = null,
        val depositBank: String? = null,
        val id: String? = null,
        val invoiceType: InvoiceType? = null,
        val merchantId: String? = null,
        val name: String? = null,
        val registerAddress: String? = null,
        val registerMobile: String? = null,
        val status: Status? = null,
        val taxNumber: String? = null,
        val updateTime: String? = null,
        val updateUser: String? = null,
        val update_user: Any? = null,
        val userId: String? = null
    ) : Serializable {
        data class Status(
            val code: String? = null,
            val desc: String? = null
        ) : Serializable

        data class InvoiceType(
            val code: String? = null,
            val desc: String? = null
        ) : Serializable

    }

    /**
     * licenseNumber is typed Any?, so its runtime type is not fixed by this class.
     */
    data class MerchantLicense(
        val filePath: String? = null,
        val isForever: IsForever? = null,
        val licenseBaseId: String? = null,
        val licenseEndTime: String? = null,
        val licenseNumber: Any? = null,
        val licenseType: LicenseType? = null,
        val merchantId: String? = null,
        val reminderDateType: ReminderDateType? = null
    ) : Serializable {
        data class IsForever(
            val code: String? = null,
            val desc: String? = null
        ) : Serializable


        data class LicenseType(
            val code: String? = null,
            val desc: String? = null
        ) : Serializable

        data class ReminderDateType(
            val code: String? = null,
            val desc: String? = null
        ) : Serializable

        /**
         * No field of MerchantLicense has this type.
         */
        data class LicenseStatus(
            val code: String? = null,
            val desc: String? = null
        )

    }

    data class PublishStatus(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable

    /**
     * parentCategoryCode and parentId refer to another entry by code and id, so a list can hold
     * several levels of categories side by side.
     */
    data class BusinessCategoryDetail(
        val categoryCode: String? = null,
        val fullName: String? = null,
        val id: String? = null,
        val label: String? = null,
        val parentCategoryCode: String? = null,
        val parentId: String? = null,
        val parentName: String? = null
    ) : Serializable


    /**
     * Each check compares desc with an exact, case-sensitive string. If approvalStatus or its desc
     * is null, or desc holds any other value, all three return false. For example, a desc of
     * "pending" makes isPending return false.
     */
    fun isPending(): Boolean {
        return this.approvalStatus?.desc == "PENDING"
    }
    fun isAccepted(): Boolean {
        return this.approvalStatus?.desc == "ACCEPTED"
    }
    fun isRejected(): Boolean {
        return this.approvalStatus?.desc == "REJECTED"
    }
}
