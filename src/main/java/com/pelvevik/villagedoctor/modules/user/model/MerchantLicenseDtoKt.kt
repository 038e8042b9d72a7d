/*
 * Copies a MerchantLicenseDto's file, expiry, status, flags and ids into a given MerchantLicenseVo
 * in place.
 */
package com.pelvevik.villagedoctor.modules.user.model

import com.pelvevik.villagedoctor.modules.fieldToBool

/**
 * 商户经营许可证
 */

fun MerchantLicenseDto.fillInfo(vo: MerchantLicenseVo) {
    vo.apply {
        filePath = this@fillInfo.filePath
        licenseEndTime = this@fillInfo.licenseEndTime
        licenseStatus = this@fillInfo.licenseStatus

        isForever = this@fillInfo.isForever?.code.fieldToBool()
        isUploaded = this@fillInfo.isUploaded()

        // The Vo declares no id, so this reads the dto's id.
        filledId = id
        merchantId = this@fillInfo.merchantId
    }
}
