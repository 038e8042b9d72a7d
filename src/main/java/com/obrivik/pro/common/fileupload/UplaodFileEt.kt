package com.obrivik.pro.common.fileupload

import androidx.lifecycle.LifecycleOwner
import com.obrivik.base.component.BaseActivity
import com.obrivik.base.coroutines.showErrorMessageConsumer
import com.obrivik.base.ui.LoadingView
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

fun uploadFileWithLoadingView(activity: BaseActivity, file: File, consumer: (String) -> Unit) {
    uploadFileListWithLoadingView(activity, listOf(file)) {
        // An empty result is reported as an error through showErrorMessageConsumer, and the
        // consumer is not called.
        if (it.isEmpty()) {
            showErrorMessageConsumer.invoke(NullPointerException("result == null"))
        } else {
            // The list holds a single file, so only the first url is passed on.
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
 * Resumes only through the consumer; on an empty result the consumer is skipped, so the coroutine
 * stays suspended until cancelled.
 */
suspend fun uploadFileWithLoadingView(lifecycleOwner: LifecycleOwner, loadingView: LoadingView, file: File) =
        suspendCancellableCoroutine<String> { continuation ->
            uploadFileWithLoadingView(lifecycleOwner, loadingView, file) {
                continuation.resume(it)
            }
        }

fun uploadFileListWithLoadingView(activity: BaseActivity, fileList: List<File>, consumer: (List<String>) -> Unit) {
    val uploadFileWithLoadingView = UploadFileWithLoadingView(activity, fileList, consumer)
    uploadFileWithLoadingView.start()
}

fun uploadFileListWithLoadingView(lifecycleOwner: LifecycleOwner, loadingView: LoadingView, fileList: List<File>, consumer: (List<String>) -> Unit) {
    val uploadFileWithLoadingView = UploadFileWithLoadingView(lifecycleOwner, loadingView, fileList, showErrorMessageConsumer, consumer)
    uploadFileWithLoadingView.start()
}
