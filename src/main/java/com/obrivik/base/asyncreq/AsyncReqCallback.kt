package com.obrivik.base.asyncreq

/**
 * 异步请求回调，接受普通状态，如：无进度、开始、完成、失败、成功、取消
 */
interface AsyncReqCallback<in T> {
    /**
     * 异步请求开始 一般用于展示加载进度
     */
    fun onStart() {

    }

    /**
     * 异步请求进度 一般用于更新进度
     *
     * @param progress 当前异步请求的进度
     */
    fun onProgress(progress: Int) {

    }

    /**
     * 异步请求成功
     *
     * @param t 返回的值
     */
    suspend fun onSuccess(t: T) {

    }

    /**
     * 异步请求失败
     *
     * 一般异步请求都是有主动取消功能，当遇到主动取消时[throwable]为[CancellationException]，
     * 建议手动判断进行取消的相关处理。
     */
    fun onError(throwable: Throwable) {

    }

    /**
     * 异步请求完成
     *
     * 当异步请求结束后无论成功/失败都会调用此回调
     *
     * @param cancel 是否是主动取消
     */
    fun onCompletion(cancel: Boolean) {

    }

}
