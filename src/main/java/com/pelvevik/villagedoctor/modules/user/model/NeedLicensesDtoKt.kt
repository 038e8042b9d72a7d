/*
 * Maps a nested record to MerchantLicenseVo, passing only its nullable id and name.
 */
@file:JvmName("NeedLicensesDtoKt")

package com.pelvevik.villagedoctor.modules.user.model

fun NeedLicensesDto.LicenseBase.toMerchantLicenceVo() = MerchantLicenseVo(id, name)
