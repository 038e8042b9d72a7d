/*
 * Registers the uCrop-based contract on a CropImageLaunchCaller and turns its callback into a
 * suspend call. The factory performs registration with the activity, or with the given registry.
 * The suspend launch then resumes with the output path on success, cancels the coroutine when the
 * crop was cancelled, and rethrows any other failure.
 */
@file:JvmName("CropImageLaunchCallerKt")

package com.obrivik.pro.common.image

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry

import com.obrivik.base.coroutines.resumeIfActive
import com.obrivik.base.coroutines.resumeWithExceptionIfActive

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 创建一个默认的 裁剪图片的LaunchCaller
 *
 * @param activity ComponentActivity
 * @param registry 默认值 null
 */
fun createCropImageLaunchCallerRegisterDefault(
    activity: ComponentActivity,
    registry: ActivityResultRegistry? = null
): CropImageLaunchCaller {
    return CropImageLaunchCaller().apply {
        register(
            activity = activity,
            contact = UCropContract(activity),
            registry = registry
        )
    }
}

/**
 * 裁剪图片
 *
 * @receiver CropImageLaunchCaller
 * @param cropOptions ImageCrop.Options
 * @return 裁剪成功的图片地址[String]
 */
suspend fun CropImageLaunchCaller.launch(cropOptions: ImageCrop.Options): String =
    suspendCancellableCoroutine { cont ->
        launch(cropOptions, activityResultCallback = {
            if (it.isSuccess) {
                // The path comes from the Options passed in, not from the result intent.
                cont.resumeIfActive(cropOptions.imageOutput.path)
            } else {
                if (it.exceptionOrNull() is CancellationException) {
                    // Cancelling makes the awaiting caller see a coroutine cancellation instead of
                    // the package's own exception.
                    cont.cancel()
                } else {
                    // The non-null assertion holds because a failed Result always carries an
                    // exception.
                    cont.resumeWithExceptionIfActive(it.exceptionOrNull()!!)
                }
            }
        })
    }
