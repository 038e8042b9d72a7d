/*
 * Holds one page of a paged response, plus helpers for a missing list and the last-page test.
 */
package com.obrivik.pro.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BasePaging<T> : Serializable {
    @SerializedName("records")
    var list: List<T>? = null
    @SerializedName("current")
    var currentPage: Int? = 0
    @SerializedName("pages")
    var totalPage: Int? = 0
    var total : Int? = 0
}

fun <T> BasePaging<T>.listElseDefault(default: List<T> = emptyList()): List<T> {
    return this.list ?: default
}

fun BasePaging<*>.isNoMore(): Boolean {
    // Null counts as 0, so page 3 of 3 pages, or page 0 of 0, returns true.
    return (this.currentPage ?: 0) >= (this.totalPage ?: 0)
}
