/*
 * Starts a local HttpServer that returns whatever body holds and records each request URI, and
 * points the mall.server system property at it. The tests then call the shared OkHttp client with
 * URLs naming another host. They check that requests land on the local server and that a non-zero
 * code in the JSON becomes an ApiRequestException reported to bizErrorObserver.
 */
package com.obrivik.base.net

import com.obrivik.base.net.project.ApiRequestException
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NetXTest {

    private val seen = mutableListOf<String>()
    private var body = ""
    /**
     * Built in the initializer, so each test instance gets its own server and property value.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            seen += exchange.requestURI.toString()
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
        System.setProperty("mall.server", "http://127.0.0.1:${address.port}/")
    }

    @After
    fun tearDown() {
        System.clearProperty("mall.server")
        OkHttpClientConfiguration.initializeOkHttpClient(null)
        server.stop(0)
    }

    private fun get(url: String) =
        OkHttpClientConfiguration.getOkHttpClient().newCall(Request.Builder().url(url).build()).execute()

    @Test
    fun mallServerReceivesRequestsNamedWithAnotherHost() {
        body = """{"code":0,"data":[]}"""
        OkHttpClientConfiguration.initializeOkHttpClient(null)

        get("https://www.mall.example/api/product/page?current=2&size=10").use {
            assertEquals(body, it.body!!.string())
        }
        assertEquals(listOf("/api/product/page?current=2&size=10"), seen)
    }

    @Test
    fun nonZeroCodeBecomesApiErrorAndReachesBizErrorObserver() {
        val codes = mutableListOf<Int?>()
        NetX.serviceConfig = RetrofitX.ServiceConfig("https://www.mall.example/")
        NetX.bizErrorObserver = { codes += it.code }
        NetX.initialize()

        body = """{"code":0,"msg":"ok"}"""
        get("https://www.mall.example/api/user/info").use { assertEquals(body, it.body!!.string()) }
        // A zero code passes the body through untouched and never calls the observer.
        assertEquals(emptyList<Int>(), codes)

        body = """{"code":40001,"msg":"token invalid"}"""
        // A non-zero code makes execute throw, and runCatching keeps the exception for the check.
        val error = runCatching { get("https://www.mall.example/api/user/info") }.exceptionOrNull()
        assertTrue(error is ApiRequestException && error.code == 40001)
        assertEquals(listOf(40001), codes)
    }
}
