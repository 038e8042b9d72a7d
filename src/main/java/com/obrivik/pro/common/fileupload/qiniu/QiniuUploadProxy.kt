/*
 * Turns the callback-based QiniuOssManager upload into a suspend function that returns the token's
 * domain joined to the stored key. Every instance shares one upload token, fetched through
 * TokenService. Cancelling the coroutine stops the running transfer through the handle given to
 * the listener.
 */
package com.obrivik.pro.common.fileupload.qiniu

import com.obrivik.base.coroutines.resumeIfActive
import com.obrivik.base.coroutines.resumeWithExceptionIfActive
import com.obrivik.base.net.ServiceManager
import com.obrivik.pro.common.fileupload.UploadFileManager
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine

class QiniuUploadProxy(
    val keyNameGenerator: ((File) -> String)? = null
)  : UploadFileManager.IUploadProxy {
    companion object {
        /**
         * Shared by all instances. Once fetched, the token is reused for later uploads until one fails.
         */
        @Volatile
        private var tokenModel: TokenModel? = null
    }


    private val tokenService: TokenService by lazy {
        ServiceManager.INSTANCE.get(TokenService::class.java)
    }

    override suspend fun uploadFile(file: File): String {
        // Two uploads that start while no token is cached can each request one, and the last
        // assignment wins.
        val model = tokenModel ?: requestToken().also { tokenModel = it }

        return suspendCancellableCoroutine { continuation ->

            var canncelable: Cancelable? = null
            val listener = object :QiniuUploadFileListener{
                // If the coroutine is cancelled before this runs, the handle is still null and
                // nothing is cancelled.
                override fun pre(cancelable: Cancelable) {
                    canncelable = cancelable
                }

                override fun onSuccess(key: String, map: Map<String, String>) {
                    // No separator is inserted, so domain "d/" and key "k" give "d/k".
                    continuation.resumeIfActive(model.domain!!+key)
                }

                override fun onFail(throwable: Throwable) {
                    // The token is cleared only if it is still the one this upload used, so a
                    // token that has since been replaced is kept.
                    if (tokenModel === model) {
                        tokenModel = null
                    }
                    continuation.resumeWithExceptionIfActive(throwable)
                }
            }

            continuation.invokeOnCancellation {
                canncelable?.cancel()
            }

            QiniuOssManager.uploadFile(
                model.token!!,
                file,
                keyNameGenerator?.invoke(file),
                listener
            )
        }
    }

    private suspend fun requestToken(): TokenModel {
        val resp = tokenService.requestQiniuToken()
        // Missing data throws a NullPointerException to the caller of uploadFile.
        return resp.data!!
    }


    override suspend fun uploadFileList(files: List<File>): List<String> {
        // Files upload one after another, and the first failure throws and skips the rest.
        return files.map {
            uploadFile(it)
        }
    }
}
