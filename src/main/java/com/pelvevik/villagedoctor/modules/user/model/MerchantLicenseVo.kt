/*
 * Holds one license's display state: licenseBaseId is fixed at construction, other fields are
 * filled later by fillInfo, and status checks read licenseStatus's code.
 */
package com.pelvevik.villagedoctor.modules.user.model

import java.io.Serializable

/**
 * 商户经营许可vo
 *
 * 本地展示用的
 */
data class MerchantLicenseVo(

        val licenseBaseId: String? = null,

        var licenseBaseName: String? = null,

        var filePath: String? = null,

        var licenseEndTime: String? = null,

        var licenseStatus: LicenseStatus? = null,

        var licenseType: String? = null,


        var extra: Any? = null,

        var isForever: Boolean = false,


        var isUploaded: Boolean = false,


        var isChanged: Boolean = false


) : Serializable {
    /**
     * 已经填写
     */

    var filledId: String? = null

    /**
     * Like filledId, this is declared outside the constructor, so data-class equals, hashCode,
     * copy and toString ignore it.
     */
    var merchantId: String? = null

    //是否是正常审核状态
    val isStatusNormal: Boolean
        get() = licenseStatus?.code == "NORMAL"

    /**
     * A null licenseStatus makes both checks false.
     */
    val isExpire: Boolean
        get() = licenseStatus?.code == "EXPIRE"
}
