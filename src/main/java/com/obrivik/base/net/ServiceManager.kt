/*
 * Hands out service instances from a pluggable serviceFactory, optionally caching them. Cache
 * entries are keyed by the factory's generated key and hold weak references, so an instance no
 * longer referenced elsewhere can be collected and is then recreated on the next request. Dead
 * entries are swept before each lookup once the map grows past INVALID_CACHE_CLEAR_LINE, or on
 * demand through clearCache.
 */
package com.obrivik.base.net

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * 网络接口管理类
 */
class ServiceManager {

    companion object {
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceManager() }

        /**
         * 是否缓存
         */
        var cacheable = true

        /**
         * 无效缓存清理线
         */
        var INVALID_CACHE_CLEAR_LINE = 8

        var serviceFactory: ServiceFactory = RetrofitServiceFactory()
    }

    private val services = ConcurrentHashMap<String, WeakReference<Any?>>()

    fun <T> get(clazz: Class<T>): T {
        return this[clazz, serviceFactory]
    }

    inline fun <reified T> get(): T {
        return get(T::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    private operator fun <T> get(clazz: Class<T>, serviceFactory: ServiceFactory): T {
        var result: T?
        this.tryClearInvalidCache()
        // Caching applies only when the factory also implements CacheKeyGenerator; otherwise every
        // call creates a new instance.
        if (cacheable && serviceFactory is CacheKeyGenerator) {
            result = services[serviceFactory.generateKey(clazz)]?.get() as? T
            if (result == null) {
                result = serviceFactory.createService(clazz)
                services[serviceFactory.generateKey(clazz)] = WeakReference(result)
            }
        } else {
            result = serviceFactory.createService(clazz)
        }
        return result
    }

    private fun tryClearInvalidCache(forced: Boolean = false) {
        // With the default line of 8, the sweep runs only when the map holds 9 or more entries.
        if (!forced && services.size <= INVALID_CACHE_CLEAR_LINE) {
            return
        }
        val iterator = services.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.value.get() == null) {
                iterator.remove()
            }
        }
    }

    fun clearCache(clearInvalidOnly: Boolean) {
        if (clearInvalidOnly) {
            tryClearInvalidCache(true)
        } else {
            services.clear()
        }
    }

}
