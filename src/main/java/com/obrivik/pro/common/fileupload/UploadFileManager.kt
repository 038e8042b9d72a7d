/*
 * Uploads a list of files and reports the resulting URLs to a listener. Callers set the files and
 * listener, then call startUpload. It launches a flow in a Main-thread scope that runs the
 * companion's uploadProxy on the IO dispatcher, either as one batch call or as one call per file.
 * The flow pairs the returned URLs with the files by index. cancel stops the scope and clears the
 * lists, and the next start lazily creates a new scope.
 */
package com.obrivik.pro.common.fileupload

import com.blankj.utilcode.util.LogUtils
import com.obrivik.pro.common.fileupload.apiimpl.ApiUploadProxy
import com.obrivik.pro.common.fileupload.qiniu.QiniuUploadProxy
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

/**
 * @description 文件上传管理
 */
class UploadFileManager : IUploadFileManager {

    /**
     * 上传的文件列表
     */
    private val mFileList = arrayListOf<File>()

    /**
     * true:批量上传。false:逐张上传
     */
    var zipList = true

    private var mListener: IUploadFileManager.UploadListener? = null

    private var workerCoroutineScope: CoroutineScope? = null

    private val resultUrlList: ArrayList<IUploadFileManager.ResultBean> = arrayListOf()

    /**
     * 上传失败的文件列表
     */
    private val mFailFileList: MutableList<File> = Collections.synchronizedList(mutableListOf<File>())

    /**
     * Returns the cached scope, or creates a fresh Main+Job scope if none exists or the old Job
     * was cancelled, so startUpload still works after cancel.
     */
    private fun getCoroutineScope(): CoroutineScope {
        // 作用域为空或已取消时重新创建
        if (workerCoroutineScope != null) {
            if (workerCoroutineScope?.coroutineContext?.get(Job)?.isCancelled == true) {
                workerCoroutineScope = CoroutineScope(Dispatchers.Main + Job())
            }
        } else {
            workerCoroutineScope = CoroutineScope(Dispatchers.Main + Job())
        }
        return workerCoroutineScope!!
    }

    /**
     * 开始上传
     */
    override fun startUpload() {
        mListener?.onBegin()
        // flowOn(IO) moves only the upstream upload calls to IO, so collect and the listener
        // callbacks run on Main.
        getCoroutineScope().launch {
            // Any upload exception ends the flow here, so the listener gets onError and no
            // onResult.
            newUploadFlow(mFileList).flowOn(Dispatchers.IO).catch {
                mListener?.onError(it)
                LogUtils.eTag(TAG, it)
            }.collect {
                LogUtils.dTag(TAG, Thread.currentThread())
                // Reads mFileList when the result arrives, so the list must stay unchanged during
                // the upload. For example, urls[1] is paired with the second file, which assumes
                // the proxy returns one URL per file in order.
                val resultList = it.mapIndexed { index, url ->
                    IUploadFileManager.ResultBean(mFileList[index], url)
                }
                mListener?.onResult(resultList, mFailFileList)
            }
        }
    }

    private fun newUploadFlow(files: List<File>): Flow<List<String>> {
        return if (zipList) {
            // 批量上传, 一个请求请求所有图片
            flowOf(files).map {
                uploadProxy.uploadFileList(files)
            }
        } else {
            // 逐张上传
            flow {
                // flatMapConcat uploads the files one after another in list order. An exception
                // from any file stops the rest.
                val urlList = files.asFlow().flatMapConcat {
                    flowOf(uploadProxy.uploadFile(it))
                }.toList()
                emit(urlList)
            }

        }
    }

    /**
     * 取消请求
     */
    override fun cancel() {
        // If no scope exists yet, getCoroutineScope creates one just to cancel it.
        getCoroutineScope().cancel()
        reset()
    }

    override fun setUploadFileList(file: List<File>) {
        // Clearing first makes each call replace the previous list instead of appending to it.
        reset()
        mFileList.addAll(file)
    }

    override fun setUploadListener(listener: IUploadFileManager.UploadListener) {
        this.mListener = listener
    }

    private fun reset() {
        mFileList.clear()
        resultUrlList.clear()
        mFailFileList.clear()
    }

    interface IUploadProxy {
        suspend fun uploadFileList(files: List<File>): List<String>
        suspend fun uploadFile(file: File): String
    }

    companion object {

        private const val TAG = "UploadFileManager"

        /**
         * 图片上传接口, 默认使用Api上传，外部可修改上传proxy为七牛
         */
        var uploadProxy: IUploadProxy = ApiUploadProxy()

        /**
         * 同步上传多张图片
         */
        suspend fun upload(files: List<File>, keyNameGenerator: ((File) -> String)? = null): List<String> {
            // Always uses a new QiniuUploadProxy, whatever uploadProxy is set to.
            return QiniuUploadProxy(keyNameGenerator).uploadFileList(files)
        }

        /**
         * 同步上传单张图片
         */
        suspend fun upload(file: File, keyNameGenerator: ((File) -> String)? = null): String {
            return upload(listOf(file), keyNameGenerator).first()
        }
    }
}
