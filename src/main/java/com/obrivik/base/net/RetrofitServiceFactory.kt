/*
 * Creates services through the shared RetrofitX, keying cache entries by the annotated base URL
 * plus the class name.
 */
package com.obrivik.base.net

/**
 * Retrofit工厂
 */
class RetrofitServiceFactory : CacheableServiceFactory() {

    override fun <T> createService(clazz: Class<T>): T {
        return RetrofitX.INSTANCE.getService(clazz)
    }

    override fun generateKey(clazz: Class<*>): String {
        val service = clazz.getAnnotation(Service::class.java) ?: return super.generateKey(clazz)
        return "${service.baseUrl}${clazz.name}"
    }

}
