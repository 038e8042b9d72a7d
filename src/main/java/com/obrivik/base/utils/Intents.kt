/*
 * Builds, but does not start, Intents for the camera, image cropping, web viewing and the dialer.
 * Capture and crop grant the receiver read and write access to the given URIs, so content URIs can
 * be passed. Crop sets return-data to false, so the result lands in outUri rather than in the
 * returned extras. ACTION_DIAL only fills in the number, so no call permission is needed.
 */
package com.obrivik.base.utils

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

/**
 * 常用系统 Intent
 */
object Intents {

    /**
     * 拍照，照片写入 uri；isCameraFacing 为 true 时请求前置摄像头
     */
    fun buildCaptureIntent(uri: Uri, isCameraFacing: Boolean): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .putExtra("android.intent.extras.CAMERA_FACING", if (isCameraFacing) 1 else 0)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

    /**
     * 系统裁剪，结果写入 outUri
     */
    fun buildCropImageIntent(
        inUri: Uri,
        outUri: Uri,
        ratioWidth: Int,
        ratioHeight: Int,
        outWidth: Int,
        outHeight: Int
    ): Intent = Intent("com.android.camera.action.CROP")
        .setDataAndType(inUri, "image/*")
        .putExtra("crop", "true")
        .putExtra("aspectX", ratioWidth)
        .putExtra("aspectY", ratioHeight)
        .putExtra("outputX", outWidth)
        .putExtra("outputY", outHeight)
        .putExtra("scale", true)
        .putExtra("return-data", false)
        .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        .putExtra(MediaStore.EXTRA_OUTPUT, outUri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

    /**
     * Plain ACTION_VIEW: whichever app handles the URI's scheme opens it, and starting it throws
     * when no app does.
     */
    fun buildViewWeb(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)

    /**
     * 打开拨号界面
     */
    fun buildCallActionIntent(phone: String): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
}
