/*
 * Holds one article's detail with every field nullable and defaulting to null, so a partly filled
 * object can be built; the nested types pair a status code with its description.
 */
package com.pelvevik.villagedoctor.modules.article

import java.io.Serializable

/**
 * Fields typed Any? have no fixed shape here, so callers must check their type before use.
 */
data class ArticleDetailDto(
    val articleCategoryId: String? = null,
    val articleCategoryName: Any? = null,
    val articleLabel: Any? = null,
    val chainOrNot: Any? = null,
    val content: String? = null,
    val coverImg: String? = null,
    val createTime: String? = null,
    val enclosureUrl: Any? = null,
    val externalUrl: Any? = null,
    val id: String? = null,
    val isOpenWindow: IsOpenWindow? = null,
    val publishStatus: PublishStatus? = null,
    val subtitle: String? = null,
    val title: String? = null
) : Serializable {
    data class IsOpenWindow(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable

    /**
     * Serializable like its parent, because a type is serializable only if all its fields are too.
     */
    data class PublishStatus(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable
}
