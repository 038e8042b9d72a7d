package com.pelvevik.villagedoctor.modules.user

import com.lzy.okgo.request.base.Request
import com.pelvevik.publiclib.view.IProgressBar
import com.pelvevik.villagedoctor.okhttp.JsonCallback

/**
 * 请求期间显示加载框的回调
 */
abstract class SimpleCallback<T>(
    private val progressBar: IProgressBar?,
    loadingText: String
) : JsonCallback<T>() {

    override fun onStart(request: Request<T, out Request<*, *>>?) {
        super.onStart(request)
        progressBar?.showBar()
    }

    override fun onFinish() {
        super.onFinish()
        progressBar?.hideBar()
    }
}
