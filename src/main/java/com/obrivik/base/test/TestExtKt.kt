/*
 * Test helpers that wrap a value as response data or repeat one reference into a list.
 */
package com.obrivik.base.test

import com.obrivik.base.net.project.BaseResp

/**
 * for test
 */
fun <T> T.successResp(): BaseResp<T> =
    object : BaseResp<T>() {}.also { it.data = this }

/**
 * for test
 */
fun <T> T.copyToList(times: Int = 20): List<T> {
    val list = mutableListOf<T>()
    // Zero or negative counts give an empty list.
    if (times > 0) {
        repeat(times) {
            list.add(this)
        }
    }
    return list
}
