/*
 * Wraps UploadFileWithLoadingView in helpers that upload one file or a list while a loading view
 * is shown, delivering urls to a callback or, for one file, as a suspend result. Single-file
 * helpers wrap the file in a one-element list and hand on the first url. List helpers build the
 * uploader and call start().
 */
package com.obrivik.pro.common.fileupload

import androidx.lifecycle.LifecycleOwner
import com.obrivik.base.component.BaseActivity
import com.obrivik.base.coroutines.showErrorMessageConsumer
import com.obrivik.base.ui.LoadingView
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

fun uploadFileWithLoadingView(activity: BaseActivity, file: File, consumer: (String) -> Unit) {
    uploadFileListWithLoadingView(activity, listOf(file)) {
        // An empty result list means no url came back, so it is reported through
        // showErrorMessageConsumer as a NullPointerException and consumer is never called.
        if (it.isEmpty()) {
            showErrorMessageConsumer.invoke(NullPointerException("result == null"))
        } else {
            consumer.invoke(it[0])
        }
    }
}

fun uploadFileWithLoadingView(lifecycleOwner: LifecycleOwner, loadingView: LoadingView, file: File, consumer: (String) -> Unit) {
    uploadFileListWithLoadingView(lifecycleOwner, loadingView, listOf(file)) {
        if (it.isEmpty()) {
            showErrorMessageConsumer.invoke(NullPointerException("result == null"))
        } else {
            consumer.invoke(it[0])
        }
    }
}

/**
 * Resumes with the url, or with the upload error, which the caller shows; an empty result counts as
 * an error.
 */
suspend fun uploadFileWithLoadingView(lifecycleOwner: LifecycleOwner, loadingView: LoadingView, file: File) =
        suspendCancellableCoroutine<String> { continuation ->
            UploadFileWithLoadingView(lifecycleOwner, loadingView, listOf(file), { continuation.resumeWithException(it) }) {
                if (it.isEmpty()) {
                    continuation.resumeWithException(NullPointerException("result == null"))
                } else {
                    continuation.resume(it[0])
                }
            }.start()
        }

fun uploadFileListWithLoadingView(activity: BaseActivity, fileList: List<File>, consumer: (List<String>) -> Unit) {
    // This uses the constructor that takes only the activity, so no error consumer is passed from
    // here.
    val uploadFileWithLoadingView = UploadFileWithLoadingView(activity, fileList, consumer)
    uploadFileWithLoadingView.start()
}

fun uploadFileListWithLoadingView(lifecycleOwner: LifecycleOwner, loadingView: LoadingView, fileList: List<File>, consumer: (List<String>) -> Unit) {
    // This passes showErrorMessageConsumer in the error position, where the suspend variant passes
    // its own resumeWithException handler.
    val uploadFileWithLoadingView = UploadFileWithLoadingView(lifecycleOwner, loadingView, fileList, showErrorMessageConsumer, consumer)
    uploadFileWithLoadingView.start()
}
