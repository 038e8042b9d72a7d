package com.pelvevik.villagedoctor.modules.bean

import java.io.Serializable

/**
 * desc 状态叠加实体
 * code 代码
 */
data class StatusDto ( val code: String? = null,
                       val desc: String? = null

                     ):
    Serializable
