package com.pelvevik.villagedoctor.modules.article

import java.io.Serializable

/**
 * desc: 药资讯分类页面  dto
 */
data class ArticleTabDto(
        val articleList: Any? = null,
        val id: String? = null,
        val label: String? = null
) : Serializable
