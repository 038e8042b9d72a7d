/*
 * Declares a contract for uploading a list of files and reporting per-file progress, errors and
 * the final result through a listener.
 */
package com.obrivik.pro.common.fileupload

import java.io.File

interface IUploadFileManager {

    /**
     * Only onError and onResult must be implemented; all other callbacks default to doing nothing.
     */
    interface UploadListener {

        fun onBegin() {}

        fun onError(throwable: Throwable)

        fun uploading(index: Int, file: File) {}

        fun onResult(results: List<ResultBean>, failFileList: List<File>)

        fun onFileUploadStart(path: File) {

        }

        fun onFileUploadProgressUpdate(path: File, present: Int) {

        }

        fun onFileUploadFail(file: File, throwable: Throwable) {

        }

        fun onFileUploadSuccess(path: File, url: String) {

        }
    }

    fun setUploadListener(listener: UploadListener)

    fun setUploadFileList(file: List<File>)

    fun startUpload()

    fun cancel()

    /**
     * Pairs each uploaded source file with its returned url.
     */
    class ResultBean(var source: File, var url: String)

}
