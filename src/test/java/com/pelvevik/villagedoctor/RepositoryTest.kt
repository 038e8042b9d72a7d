/*
 * Tests the repositories against a local JDK HttpServer. Its one handler answers every request
 * with whatever JSON the shared body holds, so each test sets body before the call it makes. The
 * first test checks how the response envelope is turned into a result. With code 0 the repository
 * returns data. With code 500 it throws ApiRequestException carrying msg. The second test checks
 * that product search history is stored separately for each logged-in user id.
 */
package com.pelvevik.villagedoctor

import com.obrivik.base.net.project.ApiRequestException
import com.pelvevik.villagedoctor.modules.bean.UserBean
import com.pelvevik.villagedoctor.modules.mall.data.ProductRepository
import com.pelvevik.villagedoctor.modules.user.data.UserRepository
import com.pelvevik.villagedoctor.utitls.UserUtils
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    companion object {
        /**
         * Read on the server's own thread for each request, and shared by every test in the class.
         */
        var body = ""
        /**
         * Port 0 lets the OS choose a free port; startServer reads the real one back to build the
         * mall.server URL.
         */
        private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                // The length is the byte count rather than the character count, which matters for
                // the UTF-8 Chinese msg, where each character takes several bytes.
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
            System.setProperty("mall.server", "http://127.0.0.1:${server.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("mall.server")
            server.stop(0)
        }
    }

    @Test
    fun envelopeBecomesDataOrError() = runBlocking {
        body = """{"code":0,"msg":"ok","data":"400-800-1234"}"""
        assertEquals("400-800-1234", UserRepository().getCustomerServicePhone().data)

        body = """{"code":500,"msg":"服务繁忙"}"""
        val error = runCatching { UserRepository().getCustomerServicePhone() }.exceptionOrNull()
        assertTrue(error is ApiRequestException)
        assertEquals("服务繁忙", error?.message)
    }

    @Test
    fun searchHistoryIsKeptPerUser() {
        // Only token and userId are set; switching users is just storing another UserBean.
        fun switchTo(userId: String) = UserUtils.setUserInfo(UserBean().apply { token = "t"; this.userId = userId })
        switchTo("a")
        ProductRepository().updateProductSearchHistory { it + "感冒灵" }

        switchTo("b")
        assertEquals(emptySet<String>(), ProductRepository().productSearchHistory)

        switchTo("a")
        // Coming back to user a finds the entry saved before, so b's empty history did not
        // overwrite it.
        assertEquals(setOf("感冒灵"), ProductRepository().productSearchHistory)
    }
}
