/*
 * Two nullable flags default to null, so an absent value stays distinct from false.
 */
package com.pelvevik.villagedoctor.modules.beancoin.checkin

data class BeancoinTaskStatusDto(
    val browseArticle: Boolean? = null, //是否浏览案例
    val browseProduct: Boolean? = null //是否浏览商品
)
