/*
 * Contract for deriving a string cache key from a class.
 */
package com.obrivik.base.net

interface CacheKeyGenerator {
    fun generateKey(clazz: Class<*>): String
}
