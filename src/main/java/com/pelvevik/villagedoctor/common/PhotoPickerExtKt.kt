/*
 * Suspends until the user picks one photo from an EasyPhotos album opened on an Activity or
 * Fragment, and returns that photo's file path.
 */
package com.pelvevik.villagedoctor.common

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pelvevik.villagedoctor.constant.Constants
import com.pelvevik.villagedoctor.utitls.GlideEngine
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 选择一张图片
 * 同一个[target]只能同时进行一次，需要做好业务层面的控制
 */
suspend fun pickPicture(target: Any): String = suspendCancellableCoroutine { cont ->
    val builder = if (target is Activity) {
        EasyPhotos.createAlbum(target, true, false, GlideEngine.getInstance())
    } else if (target is Fragment) {
        EasyPhotos.createAlbum(target, true, false, GlideEngine.getInstance())
    } else {
        // This is thrown inside the suspend block, so for any other target type the caller gets
        // this exception directly.
        throw IllegalArgumentException("target illegal!")
    }

    builder.setFileProviderAuthority(Constants.APP_DEFAULT_AUTHORITY).setCount(1).setVideo(false)
        .setGif(false)
        .start(object : SelectCallback() {
            override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                try {
                    // A null or empty result makes !! throw, and the catch turns that into an
                    // exception thrown at the caller.
                    cont.resume(photos?.firstOrNull()?.path!!)
                } catch (e: Exception) {
                    cont.resumeWithException(e)
                }
            }

            override fun onCancel() {
                // Cancelling makes the waiting caller receive a CancellationException instead of a
                // path.
                cont.cancel()
            }
        })
}
