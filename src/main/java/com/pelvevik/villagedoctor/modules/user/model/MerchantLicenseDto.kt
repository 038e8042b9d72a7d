/*
 * Serializable license record for a merchant, whose type, status, reminder and permanence fields
 * are nested code-and-description pairs. Its checks read only the status code and the file path,
 * so a null status makes both status checks false.
 */
package com.pelvevik.villagedoctor.modules.user.model

import java.io.Serializable

data class MerchantLicenseDto(
    val filePath: String? = null,
    val isForever: IsForever? = null,
    val licenseBaseId: String? = null,
    val licenseEndTime: String? = null,
    val licenseNumber: Any? = null,
    val licenseType: LicenseType? = null,
    val licenseBaseName: String? = null,
    val licenseStatus: LicenseStatus? = null,
    val merchantId: String? = null,
    val reminderDateType: ReminderDateType? = null,
    val id: String? = null
) : Serializable {
    /**
     * Returns false when licenseStatus or its code is null; the match is exact and case-sensitive.
     */
    fun isStatusNormal(): Boolean {
        return licenseStatus?.code == "NORMAL"
    }

    fun isExpire(): Boolean {
        return licenseStatus?.code == "EXPIRE"
    }

    /**
     * Treats both a null path and an empty path as not uploaded.
     */
    fun isUploaded(): Boolean {
        return !filePath.isNullOrEmpty()
    }

    data class LicenseType(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable

    data class ReminderDateType(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable

    data class IsForever(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable
}
