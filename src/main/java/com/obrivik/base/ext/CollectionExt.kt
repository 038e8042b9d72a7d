/*
 * List and collection helpers: toggling membership, replacing the first equal element in place,
 * and a clamped sublist.
 */
package com.obrivik.base.ext

import kotlin.math.min

inline fun <T> MutableCollection<T>.addOrRemove(t: T) {
    if (!this.remove(t)) {
        this.add(t)
    }
}

inline fun <T> MutableList<T>.replace(from: T, to: T): Boolean {
    val index = indexOf(from)
    if (index < 0)
        return false
    this[index] = to
    return true
}

/**
 * For size 3, (1, 10) gives elements 1 and 2, and (5, 10) gives an empty list.
 */
fun <T> List<T>.subListSafety(index: Int, toIndex: Int): List<T> =
    if (index > lastIndex) emptyList() else subList(index, min(toIndex, size))
