/*
 * Callbacks for one upload: pre receives a cancel handle first, then progress, then onSuccess or
 * onFail. Each defaults to a no-op.
 */
package com.obrivik.pro.common.fileupload.qiniu

interface QiniuUploadFileListener {


    /**
     * 上传进度
     */
    fun progress(key: String, percent: Double) {}

    /**
     * 上传成功
     */
    fun onSuccess(key: String, map: Map<String, String> = mapOf()) {}

    /**
     * 上传失败
     */
    fun onFail(throwable: Throwable) {}

    /**
     * 上传前准备工作
     */
    fun pre(cancelable: Cancelable) {}


}
