package com.pelvevik.villagedoctor.modules.subject.model

import java.io.Serializable

/**
 * @Description: 专题商品列表查询参数
 */
data class SubjectProductQueryModel(
    val activityId: String? = null, // 活动 id
    val approvalStatus: String? = null, // 审批状态
    val productId: String? = null,
    val productName: String? = null,
    val productType: String? = null, // 产品类型
    val signUpId: String? = null, // 活动报名信息 id
    val sort: String? = null,
    var specialId: String? = null,
) : Serializable
