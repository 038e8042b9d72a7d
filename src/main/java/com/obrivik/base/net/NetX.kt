/*
 * Global network hooks and one-time setup. initialize adds the header interceptor before the
 * business-error interceptor and applies the caller's tweaks. It then hands the built client to
 * OkHttpClientConfiguration and passes serviceConfig to RetrofitX.
 */
package com.obrivik.base.net

import com.obrivik.base.net.project.BaseResp
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.Pair
import kotlin.Unit

/**
 * 网络层封装入口
 */
object NetX {

    /**
     * Retrofit 服务配置
     */
    lateinit var serviceConfig: RetrofitX.ServiceConfig

    /**
     * 通用 Header KV 提供者
     */
    @JvmStatic
    var commonHeaderProvider: ((Request) -> List<Pair<String, String>>)? = null

    /**
     * 业务错误信息回调
     */
    @JvmStatic
    var bizErrorObserver: (BaseResp<*>) -> Unit = { }

    fun initialize(build: (OkHttpClient.Builder) -> Unit = {}) {

        val builder = OkHttpClient.Builder()
            .addInterceptor(CommonHeaderInterceptor())
            .addInterceptor(BizErrorInterceptor())

        build(builder)

        OkHttpClientConfiguration.initializeOkHttpClient(builder.build())

        // Reading the lateinit serviceConfig throws if it was not assigned before initialize.
        RetrofitX.serviceConfig = serviceConfig
    }
}
