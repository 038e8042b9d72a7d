/*
 * Defines a two-way conversion between a value type T and a stored representation V.
 */
package com.obrivik.pro.common.mmkv

abstract class Convertor<T, V> {
    abstract fun to(t: T): V
    abstract fun parse(v: V): T
}
