/*
 * Specializes the caller for the StartActivityForResult contract and adds a suspending launch. If
 * an activity is passed to the constructor, it registers there. Otherwise init must be called
 * before any launch.
 */
package com.obrivik.base.intentcontact

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.obrivik.base.coroutines.resumeIfActive
import kotlinx.coroutines.suspendCancellableCoroutine

class StartActivityForResultLaunchCaller
@JvmOverloads constructor(
    activity: ComponentActivity? = null
) : ActivityResultLaunchCaller<Intent,
        ActivityResult>() {
    init {
        activity?.let {
            init(it)
        }
    }

    fun init(activity: ComponentActivity) {
        register(
            activity,
            ActivityResultContracts.StartActivityForResult()
        )
    }

    suspend fun launch(intent: Intent, options: ActivityOptionsCompat? = null): ActivityResult {
        // Suspends until the callback fires, then resumes through resumeIfActive with the
        // ActivityResult.
        return suspendCancellableCoroutine {
            launch(intent, options) { result ->
                it.resumeIfActive(result)
            }
        }
    }
}
