/*
 * Wraps image picking and camera capture around a ComponentActivity, offering both callback and
 * suspend entry points. init binds the activity once and adds a lifecycle observer that registers
 * the result launchers in onCreate and unregisters them in onDestroy. Image picking is delegated
 * to MediaSelector, which gets the shared launcher and callback holder. Camera capture goes
 * through takePictureLaunchCaller. The suspend variants turn the callbacks into coroutine results,
 * and a user cancel becomes coroutine cancellation.
 */
package com.obrivik.base.funcs

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.UriUtils
import com.obrivik.base.coroutines.resumeIfActive
import com.obrivik.base.coroutines.resumeWithExceptionIfActive
import com.obrivik.base.intentcontact.ActivityResultLaunchCaller
import com.obrivik.base.intentcontact.StartActivityForResultLaunchCaller
import com.obrivik.base.intentcontact.TakePictureContract
import com.obrivik.base.utils.FileFuncs
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class MediaSelectorExt(
  activity: ComponentActivity? = null,
) {

  @Deprecated("")
  private val resultCallbackHolder = ResultCallbackHolder()
  private lateinit var activity: ComponentActivity
  @Deprecated("")
  private lateinit var launcher: ActivityResultLauncher<Intent>
  private val takePictureLaunchCaller = ActivityResultLaunchCaller<TakePictureContract.Data, Boolean>()

  @Volatile
  private var inited: Boolean = false

  init {
    // When the constructor receives an activity, binding happens at once; otherwise init must run
    // before any picking call, because activity and launcher are lateinit.
    activity?.apply(::init)
  }

  fun init(activity: ComponentActivity) {
    // Only the first call binds; later calls, even with another activity, return without effect.
    if (inited) return
    inited = true
    this.activity = activity
    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onCreate(owner: LifecycleOwner) {
        // Registration waits for onCreate; an observer added after creation still receives
        // onCreate as the lifecycle catches it up.
        launcher = activity.registerForActivityResult(
          ActivityResultContracts.StartActivityForResult(),
        ) {
          // Every result goes to whatever callback MediaSelector last stored in the holder, so a
          // pick started before the previous one finished replaces the earlier receiver.
          resultCallbackHolder.callback?.onActivityResult(it)
        }
        takePictureLaunchCaller.register(activity, TakePictureContract())
      }

      override fun onDestroy(owner: LifecycleOwner) {
        // Removing the observer and unregistering both launchers stops results from reaching a
        // destroyed activity.
        owner.lifecycle.removeObserver(this)
        takePictureLaunchCaller.unregister()
        launcher.unregister()
      }
    })
    startActivityForResultCaller = StartActivityForResultLaunchCaller(activity)
  }

  private lateinit var startActivityForResultCaller: StartActivityForResultLaunchCaller

  suspend fun pickImages(
    maxSelectable: Int = 1,
  ): List<String> {
    return suspendCancellableCoroutine { cont ->
      MediaSelector.chooseImages(
        activity,
        maxSelectable,
        launcher,
        resultCallbackHolder,
        {
          if (it is MediaSelector.CancelException) {
            // A selector cancel cancels the coroutine rather than failing it, so callers receive a
            // CancellationException instead of the selector's exception.
            cont.cancel(it)
          } else {
            cont.resumeWithException(it)
          }
        },
        {
          cont.resume(it)
        },
      )
    }
  }

  suspend fun pickImages2(maxSelectable: Int): List<Uri> {
    return suspendCancellableCoroutine { cont ->
      MediaSelector.chooseImages2(
        activity,
        maxSelectable,
        launcher,
        resultCallbackHolder,
        {
          if (it is MediaSelector.CancelException) {
            cont.cancel(it)
          } else {
            cont.resumeWithExceptionIfActive(it)
          }
        },
        {
          cont.resumeIfActive(it)
        },
      )
    }
  }

  fun chooseImages(
    maxSelectable: Int = 1,
    doOnError: (Throwable) -> Unit = {},
    consumer: (List<String>) -> Unit,
  ) {
    MediaSelector.chooseImages(
      activity,
      maxSelectable,
      launcher,
      resultCallbackHolder,
      doOnError,
      consumer,
    )
  }

  /**
   * @param outputPath 输出路径，如果为空则会创建一个临时文件
   */
  suspend fun takePicture(
    context: Context,
    isCameraFacing: Boolean = false,
    outputPath: String? = null,
  ): String {
    // A null outputPath falls back to a new cache image file from FileFuncs.
    val outputFile = outputPath?.let { File(outputPath) } ?: FileFuncs.createImageCacheFile(context)
    val outputUri = UriUtils.file2Uri(outputFile)
    return suspendCancellableCoroutine { cont ->
      val data = TakePictureContract.Data(outputUri, isCameraFacing)
      takePictureLaunchCaller.launch(data,
        activityResultCallback = ActivityResultCallback {
          // A false result cancels the coroutine, so the path is returned only when capture
          // succeeded.
          if (it) {
            cont.resumeIfActive(outputFile.absolutePath)
          } else {
            cont.cancel(Throwable("Take picture not completed."))
          }

        })
    }
  }
}
