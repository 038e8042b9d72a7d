/*
 * Holds one article as returned in the category list. Every field is nullable and defaults to
 * null, and several are typed Any, so values arrive unchecked.
 */
package com.pelvevik.villagedoctor.modules.article

import java.io.Serializable

data class ArticleListItemDto(
    val articleCategoryId: String? = null,
    val articleCategoryName: Any? = null,
    val articleLabel: Any? = null,
    val chainOrNot: Any? = null,
    val content: Any? = null,
    val coverImg: String? = null,
    val createTime: String? = null,
    val enclosureUrl: Any? = null,
    val externalUrl: Any? = null,
    val id: String? = null,
    val isOpenWindow: Any? = null,
    val publishStatus: PublishStatus? = null,
    val subtitle: String? = null,
    val title: String? = null
): Serializable {

    /**
     * Nested type must also be Serializable, or Java serialization of the enclosing item fails.
     */
    data class PublishStatus(
        val code: String? = null,
        val desc: String? = null
    ): Serializable

}
