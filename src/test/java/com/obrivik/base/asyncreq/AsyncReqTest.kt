/*
 * Drives asyncReq with a recording observer through a successful request and a failing one,
 * checking the exact order of observer hooks and DSL consumers.
 */
package com.obrivik.base.asyncreq

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AsyncReqTest {

    private val events = mutableListOf<String>()

    private val observer = object : AsyncReqObserver<Int> {
        override fun onStart() {
            events += "start"
        }

        override suspend fun onSuccess(t: Int) {
            events += "success $t"
        }

        override fun onError(throwable: Throwable) {
            events += "error ${throwable.message}"
        }

        override fun onCompletion(cancel: Boolean) {
            events += "completion $cancel"
        }
    }

    @Test
    fun observerFollowsRequestStates() {
        runBlocking {
            // Success order: onStart, then the consumer block, then onSuccess, then onCompletion
            // with false.
            asyncReq(observer) {
                request { 42 }
                consumer { events += "consumer $it" }
            }
        }
        assertEquals(listOf("start", "consumer 42", "success 42", "completion false"), events)

        events.clear()
        runBlocking {
            asyncReq(observer) {
                // error() throws IllegalStateException with this message; exceptionConsumer sees
                // it before onError, and completion still reports false.
                request { error("stock is short") }
                exceptionConsumer { events += "exceptionConsumer ${it.message}" }
            }
        }
        assertEquals(
            listOf("start", "exceptionConsumer stock is short", "error stock is short", "completion false"),
            events
        )
    }
}
