package com.pelvevik.villagedoctor.modules.mall.model

/**
 * 营销品牌
 *
 */
data class Brand(val brandCode: String?, val brandLogo: String?, val brandName: String?, val id: Long?)
