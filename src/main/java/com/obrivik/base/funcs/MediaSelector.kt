/*
 * Opens the Matisse picker activity so the user can choose images or other media, then hands the
 * chosen items back as file paths or content Uris. Every entry point calls configMediaSelect to
 * apply the picker settings, builds an Intent for MatisseActivity and launches it. Launching goes
 * either through a caller-supplied ActivityResultLauncher with a ResultCallbackHolder, or through
 * a StartActivityForResultLaunchCaller that takes the result lambda directly. RESULT_OK with data
 * reaches the consumer, RESULT_OK without data becomes a generic Throwable, and any other result
 * code becomes CancelException. The suspend variants wrap these callbacks and turn CancelException
 * into coroutine cancellation.
 */
package com.obrivik.base.funcs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import com.obrivik.base.R
import com.obrivik.base.intentcontact.StartActivityForResultLaunchCaller
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.ImageEngine
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.ui.MatisseActivity
import java.util.EnumSet
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Builds the provider authority from the package name, so "com.example.app" gives
 * "com.example.app.utilcode.provider"; configMediaSelect passes it to CaptureStrategy for camera
 * capture.
 */
fun authority(context: Context) = context.packageName + ".utilcode.provider"

object MediaSelector {
    /**
     * Raised for every non-OK result code, such as the user backing out. The suspend wrappers
     * cancel the coroutine for it instead of resuming with an exception.
     */
    class CancelException : Exception("canceled.")

    /**
     * One Glide engine is created on first use and shared by every selection this object
     * configures.
     */
    private val imageEngine: ImageEngine by lazy { GlideEngine() }

    /**
     * Suspends until the picker returns, then resumes with the selected file paths. A cancel
     * cancels the coroutine, and any other error is rethrown at the call site. Results arrive only
     * if the launcher forwards them to holder.callback, which chooseImages sets.
     */
    suspend fun pickImages(
        activity: ComponentActivity,
        maxSelectable: Int = 1,
        launcher: ActivityResultLauncher<Intent>, holder: ResultCallbackHolder,
    ): List<String> = suspendCancellableCoroutine { continuation ->
        chooseImages(activity, maxSelectable, launcher, holder, { t ->
            if (t is CancelException) continuation.cancel()
            else continuation.resumeWithException(t)
        }, { list ->
            continuation.resume(list)
        })
    }

    fun chooseImages(
        activity: ComponentActivity,
        maxSelectable: Int = 1,
        launcher: ActivityResultLauncher<Intent>,
        holder: ResultCallbackHolder,
        doOnError: (t: Throwable) -> Unit = {},
        consumer: (list: List<String>) -> Unit,
    ) {
        val matisse = Matisse.from(activity)
        configMediaSelect(matisse, activity, maxSelectable)
        val intent = Intent(activity, MatisseActivity::class.java)
        // The callback is stored before launching, so it is in place when the result comes back.
        // It clears itself after one result, so a later result cannot reach this consumer again.
        holder.callback = ActivityResultCallback {
            if (it.resultCode == Activity.RESULT_OK) {
                // RESULT_OK with a null data Intent is treated as a failure, not as an empty
                // selection.
                it.data?.let {
                    consumer(Matisse.obtainPathResult(it))
                } ?: doOnError(Throwable("pick images error."))
            } else {
                doOnError(CancelException())
            }
            holder.callback = null
        }
        launcher.launch(intent)
    }


    /**
     * Same flow as chooseImages, but obtainResult yields content Uris instead of file paths.
     */
    fun chooseImages2(
        activity: ComponentActivity,
        maxSelectable: Int = 1,
        launcher: ActivityResultLauncher<Intent>,
        holder: ResultCallbackHolder,
        doOnError: (t: Throwable) -> Unit = {},
        consumer: (list: List<Uri>) -> Unit,
    ) {
        val matisse = Matisse.from(activity)
        configMediaSelect(matisse, activity, maxSelectable)
        val intent = Intent(activity, MatisseActivity::class.java)
        holder.callback = ActivityResultCallback {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let {
                    consumer(Matisse.obtainResult(it))
                } ?: doOnError(Throwable("pick images error."))
            } else {
                doOnError(CancelException())
            }
            holder.callback = null
        }
        launcher.launch(intent)
    }

    /**
     * Limits the choice to JPEG and PNG and otherwise delegates to pickMedia.
     */
    fun pickImages(
        activity: ComponentActivity,
        startActivityForResultExt: StartActivityForResultLaunchCaller,
        maxSelectable: Int = 1,
        doOnError: (t: Throwable) -> Unit = {},
        consumer: (list: List<String>) -> Unit,
    ) {
        pickMedia(
            activity, startActivityForResultExt, maxSelectable,
            setOf(MimeType.JPEG, MimeType.PNG), doOnError, consumer
        )
    }

    /**
     * Suspending form of the Uri-returning pickMedia2. The default MIME set offers every type
     * Matisse supports.
     */
    suspend fun pickMedia2(
        activity: ComponentActivity,
        startActivityForResultExt: StartActivityForResultLaunchCaller,
        maxSelectable: Int = 1,
        mimeTYpeSet: Set<MimeType> = MimeType.ofAll(),
    ): List<Uri> = suspendCancellableCoroutine {
        pickMedia2(
            activity,
            startActivityForResultExt,
            maxSelectable,
            mimeTYpeSet,
            doOnError = { t ->
                if (t is CancelException) it.cancel()
                else it.resumeWithException(t)
            },
            consumer = { list ->
                it.resume(list)
            }
        )
    }

    /**
     * The result lambda goes straight to launch, so no holder has to be set or cleared.
     */
    fun pickMedia(
        activity: ComponentActivity,
        startActivityForResultExt: StartActivityForResultLaunchCaller,
        maxSelectable: Int = 1,
        mimeTYpeSet: Set<MimeType> = MimeType.ofAll(),
        doOnError: (t: Throwable) -> Unit = {},
        consumer: (list: List<String>) -> Unit,
    ) {
        val matisse = Matisse.from(activity)
        configMediaSelect(matisse, activity, maxSelectable, mimeTYpeSet)
        val intent = Intent(activity, MatisseActivity::class.java)
        startActivityForResultExt.launch(intent) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let {
                    consumer(Matisse.obtainPathResult(it))
                } ?: doOnError(Throwable("pick images error."))
            } else {
                doOnError(CancelException())
            }
        }
    }

    fun pickMedia2(
        activity: ComponentActivity,
        startActivityForResultExt: StartActivityForResultLaunchCaller,
        maxSelectable: Int = 1,
        mimeTYpeSet: Set<MimeType> = MimeType.ofAll(),
        doOnError: (t: Throwable) -> Unit = {},
        consumer: (list: List<Uri>) -> Unit,
    ) {
        val matisse = Matisse.from(activity)
        configMediaSelect(matisse, activity, maxSelectable, mimeTYpeSet)
        val intent = Intent(activity, MatisseActivity::class.java)
        startActivityForResultExt.launch(intent) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let {
                    consumer(Matisse.obtainResult(it))
                } ?: doOnError(Throwable("pick images error."))
            } else {
                doOnError(CancelException())
            }
        }
    }


    /**
     * When no set is passed, as in both chooseImages variants, only JPEG, PNG, BMP and WEBP are
     * offered. The calls turn on numbered selection badges and camera capture backed by
     * authority(context), apply the Dracula theme, and cap the selection at maxSelectable; a value
     * of 1 gives a single pick.
     */
    fun configMediaSelect(
        matisse: Matisse,
        context: Context,
        maxSelectable: Int,
        mimeTYpeSet: Set<MimeType> = EnumSet.of(
            MimeType.JPEG,
            MimeType.PNG,
            MimeType.BMP,
            MimeType.WEBP
        )
    ) {
        matisse
            .choose(mimeTYpeSet)
            .theme(R.style.Matisse_Dracula)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    authority(context)
                )
            )
            .countable(true)
            .capture(true)
            .maxSelectable(maxSelectable)
            .imageEngine(imageEngine)
    }
}
