package com.pelvevik.villagedoctor.modules.mall.model

import java.io.Serializable

/**
 * 商户手机号
 */
data class MerchantPhoneDto(
    /**
     * 商户编号
     */
    val ext1: String? = null,

    /**
     * 手机号
     */
    val phone: String? = null
) : Serializable
