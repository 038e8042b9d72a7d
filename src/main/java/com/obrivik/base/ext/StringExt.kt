/*
 * Takes at most count characters from startIndex, or the whole string when it is shorter than
 * count.
 */
package com.obrivik.base.ext

fun String.substringCount(count: Int, startIndex: Int = 0): String {
    return if (length < count) this else substring(startIndex, minOf(startIndex + count, length))
}
