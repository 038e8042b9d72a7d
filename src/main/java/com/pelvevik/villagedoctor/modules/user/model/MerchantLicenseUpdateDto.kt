package com.pelvevik.villagedoctor.modules.user.model

import java.io.Serializable

/**
 * 商户经营资质修改Dto
 */
data class MerchantLicenseUpdateDto(

        val filePath: String? = null,


        val id: String? = null,


        val isForever: String? = null,


        val licenseBaseId: String? = null,


        val licenseEndTime: String? = null,


        val merchantId: String? = null
) : Serializable
