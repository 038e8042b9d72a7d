package com.pelvevik.villagedoctor.modules.user.model

import java.io.Serializable

/**
 * 意见反馈
 */
data class FeedbackDto(
    /**
     * 反馈类型
     */
    val feedbackType: String? = null,
    /**
     * 留言内容
     */
    val leavingMessage: String? = null,
    /**
     * 电话
     */
    val phone: String? = null
) : Serializable
