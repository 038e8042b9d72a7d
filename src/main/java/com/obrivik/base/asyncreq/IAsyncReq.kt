/*
 * Contract for running a suspend request and reporting it to a callback.
 */
package com.obrivik.base.asyncreq

interface IAsyncReq<T> {

    fun doRequest(request: suspend () -> T, callback: AsyncReqCallback<T>)
}
