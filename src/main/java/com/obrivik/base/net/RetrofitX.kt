/*
 * Creates Retrofit service proxies, reusing one Retrofit per base URL with the shared OkHttp
 * client and Gson conversion. A class's @Service annotation supplies its base URL; otherwise the
 * global serviceConfig is used.
 */
package com.obrivik.base.net

import java.util.concurrent.ConcurrentHashMap
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit管理
 */
class RetrofitX {

    companion object {
        @JvmStatic
        val INSTANCE by lazy { RetrofitX() }

        @JvmStatic
        lateinit var serviceConfig: ServiceConfig
    }

    class ServiceConfig(
        val baseUrl: String
    )

    private val retrofitCache = ConcurrentHashMap<String, Retrofit>()

    fun <T> getService(service: Class<T>): T {
        val localService = service.getAnnotation(Service::class.java)?.run {
            ServiceConfig(baseUrl)
        }
        return getService(service, localService ?: serviceConfig)
    }

    fun <T> getService(service: Class<T>, serviceConfig: ServiceConfig): T {
        return getRetrofit(serviceConfig).create(service)
    }

    private fun getRetrofit(serviceConfig: ServiceConfig): Retrofit {
        // Keyed by the baseUrl string alone, so two configs with equal baseUrl share one Retrofit
        // and its client.
        var retrofit = retrofitCache[serviceConfig.baseUrl]
        if (retrofit == null) {
            retrofit = createRetrofit(serviceConfig)
            retrofitCache[serviceConfig.baseUrl] = retrofit
        }
        return retrofit
    }

    private fun createRetrofit(serviceConfig: ServiceConfig): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serviceConfig.baseUrl)
            .client(OkHttpClientConfiguration.getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

}
