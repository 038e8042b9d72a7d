/*
 * Adapts an IProgressBar into an AsyncReqObserver that shows the bar when a request starts and
 * hides it on completion, whether the request finished or was cancelled; the error, progress and
 * success callbacks only run their default behavior.
 */
package com.pelvevik.villagedoctor.common

import com.obrivik.base.asyncreq.AsyncReqObserver
import com.pelvevik.publiclib.view.IProgressBar

/**
 * 将[IProgressBar]转换为[AsyncReqObserver]
 *
 * 当异步请求开始时，会显示进度条
 * 当异步请求结束时，会隐藏进度条
 *
 */
fun <T> IProgressBar.asAsyncReqObserver() = object : AsyncReqObserver<T> {

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onProgress(progress: Int) {
        super.onProgress(progress)
    }

    override suspend fun onSuccess(data: T) {
        super.onSuccess(data)
    }

    override fun onStart() {
        super.onStart()
        showBar()
    }

    override fun onCompletion(cancel: Boolean) {
        super.onCompletion(cancel)
        hideBar()
    }
}
