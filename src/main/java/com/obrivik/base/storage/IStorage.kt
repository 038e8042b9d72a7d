/*
 * Contract for a single-value store: read, write, check for a value, clear.
 */
package com.obrivik.base.storage

interface IStorage<T> {

    fun get(): T?

    fun put(data: T?): Boolean

    fun isCached(): Boolean

    fun clear(): Boolean

}
