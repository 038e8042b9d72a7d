/*
 * Ties a multi-file upload to a screen's lifecycle. Construction registers the object as a
 * lifecycle observer, and start() builds an UploadFileManager with a listener: the loading view is
 * shown on begin and hidden on error or result. Result URLs go to consumer and errors go to
 * exceptionConsumer. When the owner is destroyed, the object unregisters itself and cancels any
 * running upload.
 */
package com.obrivik.pro.common.fileupload

import androidx.lifecycle.LifecycleOwner
import com.obrivik.base.component.BaseActivity
import com.obrivik.base.coroutines.showErrorMessageConsumer
import com.obrivik.base.jackpat.SimpleLifecycleObserver
import com.obrivik.base.ui.LoadingView
import java.io.File

/**
 * 上传文件列表，上传期间显示 loading，完成后回调文件 url 列表。
 */
class UploadFileWithLoadingView(
    private val lifecycleOwner: LifecycleOwner,
    private var loadingView: LoadingView,

    private var fileList: List<File>,

    private var exceptionConsumer: (Throwable) -> Unit,
    private var consumer: (List<String>) -> Unit
) : SimpleLifecycleObserver {
    /**
     * Convenience form that takes the loading view from the activity and reports errors through
     * the shared showErrorMessageConsumer.
     */
    constructor(
        activity: BaseActivity,
        fileList: List<File>,
        consumer: (List<String>) -> Unit
    ) : this(
        lifecycleOwner = activity,
        loadingView = activity.loadingView,
        fileList = fileList,
        exceptionConsumer = showErrorMessageConsumer,
        consumer = consumer
    )


    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private var uploadFileManager: UploadFileManager? = null
    /**
     * Each call replaces the stored manager, so cancel() reaches only the most recently started
     * upload.
     */
    fun start() {
        uploadFileManager = UploadFileManager().apply {
            setUploadFileList(fileList)
            setUploadListener(object : IUploadFileManager.UploadListener {
                override fun onError(throwable: Throwable) {
                    exceptionConsumer(throwable)
                    loadingView.hide()
                }

                override fun onResult(
                    results: List<IUploadFileManager.ResultBean>,
                    failFileList: List<File>
                ) {
                    loadingView.hide()
                    // Only the url of each result is forwarded, in the order of results;
                    // failFileList is not passed on.
                    consumer(results.map { it.url })
                }

                override fun onBegin() {
                    loadingView.show()
                }
            })
            startUpload()
        }
    }

    fun cancel() {
        uploadFileManager?.cancel()
    }

    /**
     * Unregistering here keeps the destroyed owner from holding this observer; cancel() is a no-op
     * if start() was never called.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        cancel()
    }
}
