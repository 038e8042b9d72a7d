/*
 * Keys each service by its class's binary name, e.g. a.Outer$Inner for a nested class.
 */
package com.obrivik.base.net

/**
 * 可缓存的服务工厂，默认以类名作为缓存 key
 */
abstract class CacheableServiceFactory : ServiceFactory, CacheKeyGenerator {

    override fun generateKey(clazz: Class<*>): String = clazz.name
}
