package com.obrivik.base.funcs

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.UriUtils

/**
 * This must match the file provider authority registered for the utilcode library, for example
 * "com.example.app.utilcode.provider".
 */
fun authority(context: Context) = context.packageName + ".utilcode.provider"

object MediaSelector {

  fun chooseImages(
    activity: ComponentActivity,
    maxSelectable: Int,
    launcher: ActivityResultLauncher<Intent>,
    resultCallbackHolder: ResultCallbackHolder,
    onError: (throwable: Throwable) -> Unit,
    onSelected: (List<String>) -> Unit,
  ) {
    // 1. 先读取权限
    val p = ChooseMultipleImagesAgainOperation(activity, authority(activity))
    p.maxSelectable = maxSelectable
    p.launcher = launcher
    // 3。读取系统图片
    resultCallbackHolder.callback = ActivityResultCallback {
      // A non-null return means the operation failed, and no files are read.
      val operationFailed = p.onResult(it)
      if (operationFailed != null) {
        onError(operationFailed)
        return@ActivityResultCallback
      }
      // 解析
      val files = p.filesResult()

      // Files whose path is null are dropped, so the list can be shorter than the selection.
      onSelected.invoke(files.map { it.path }.filterNotNull())
    }
    // 2.打开读取系统图片的页面
    p.startOperation()
  }

  fun chooseImages2(
    activity: ComponentActivity,
    maxSelectable: Int,
    launcher: ActivityResultLauncher<Intent>,
    resultCallbackHolder: ResultCallbackHolder,
    onError: (throwable: Throwable) -> Unit,
    onSelected: (List<Uri>) -> Unit,
  ) {
    // 1. 先读取权限
    val p = ChooseMultipleImagesAgainOperation(activity, authority(activity))
    p.maxSelectable = maxSelectable
    p.launcher = launcher
    // 3。读取系统图片
    resultCallbackHolder.callback = ActivityResultCallback {
      val operationFailed = p.onResult(it)
      if (operationFailed != null) {
        onError(operationFailed)
        return@ActivityResultCallback
      }
      // 解析
      val files = p.filesResult().map { UriUtils.file2Uri(it) }

      onSelected.invoke(files)
    }
    // 2.打开读取系统图片的页面
    p.startOperation()
  }


  class CancelException : Exception()
}
