/*
 * Builds the OkHttp clients for the networking layer: one shared client, lazily created by
 * getOkHttpClient, and factories for fresh clients or builders with 60-second timeouts. Every
 * client shares one logging interceptor whose level is fixed by logable at first use. The shared
 * client, whether default or supplied through initializeOkHttpClient, is wrapped by withMallServer
 * so requests can be redirected at run time. The TLS variants set a socket factory built from the
 * platform's default trust manager.
 */
package com.obrivik.base.net

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * OkHttpClient配置
 */
object OkHttpClientConfiguration {

    private const val LOG_TAG = "OkHttp"

    /**
     * 60 * 1000 = 60000 ms, so each timeout below is 60 seconds.
     */
    private const val DEFAULT_TIMEOUT = 60 * 1000L

    var logable = false

    /**
     * Built once on first access, so logable must be set before the first client is created;
     * changing it later does not alter the level.
     */
    val httpLoggingInterceptor by lazy(LazyThreadSafetyMode.NONE) {
        LoggingInterceptor.Builder()
            .tag(LOG_TAG)
            .setLevel(
                if (logable) {
                    Level.BASIC
                } else {
                    Level.NONE
                }
            )
            .build()
    }

    private var _okHttpClient: OkHttpClient? = null

    @Synchronized
    fun getOkHttpClient(): OkHttpClient {
        // Synchronized so concurrent first callers build only one default client; Retrofit objects
        // already cached in RetrofitX keep the client they were built with.
        return _okHttpClient ?: withMallServer(newDefaultOkHttpClient()).also { _okHttpClient = it }
    }

    fun initializeOkHttpClient(okHttpClient: OkHttpClient?) {
        // Null clears the cache so the next getOkHttpClient call rebuilds the default; a supplied
        // client is wrapped with the mall.server redirect.
        this._okHttpClient = okHttpClient?.let(::withMallServer)
    }

    /**
     * While the JVM system property `mall.server` is set (e.g. http://127.0.0.1:8080/), every
     * request goes to that address, path and query unchanged; it is read at each request.
     */
    private fun withMallServer(client: OkHttpClient): OkHttpClient = client.newBuilder().addInterceptor { chain ->
        val server = System.getProperty("mall.server")?.toHttpUrl() ?: return@addInterceptor chain.proceed(chain.request())
        // Only scheme, host and port are taken from the property; the path, query, headers and
        // body of the original request stay as they are.
        val url = chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()

    @JvmStatic
    fun newDefaultOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .callTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .addNetworkInterceptor(httpLoggingInterceptor)
            .build()
    }

    private fun platformTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default trust anchors; first()
        // throws if no X509 manager is returned.
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    @JvmStatic
    fun newSSLUnSafeTrustClient(): OkHttpClient {
        val sslContext = SSLContext.getInstance("TLS")
        val trustManager = platformTrustManager()
        try {
            //使用系统默认证书校验
            sslContext.init(null, arrayOf(trustManager), null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return OkHttpClient.Builder()
            .callTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .addNetworkInterceptor(httpLoggingInterceptor)
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .build()
    }

    @JvmStatic
    fun newSSLUnSafeTrustNoCallTimeoutClientBuilder(): OkHttpClient.Builder {
        val sslContext = SSLContext.getInstance("TLS")
        val trustManager = platformTrustManager()
        try {
            //使用系统默认证书校验
            sslContext.init(null, arrayOf(trustManager), null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Returns an unbuilt builder without callTimeout, so a whole call has no overall limit and
        // callers may add settings; the mall.server redirect is not applied here.
        return OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .addNetworkInterceptor(httpLoggingInterceptor)
            .sslSocketFactory(sslContext.socketFactory, trustManager)
    }

}
