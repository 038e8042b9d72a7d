/*
 * Suspending wrappers around PermissionUtils. Each one registers a SingleCallback, calls
 * request(), and suspends until the callback resumes the coroutine either with true or with an
 * Exception carrying deniedMsg. Callers therefore never receive false: a denial arrives as a
 * thrown exception.
 */
package com.obrivik.base.funcs

import com.blankj.utilcode.util.PermissionUtils
import com.obrivik.base.coroutines.resumeIfActive
import com.obrivik.base.coroutines.resumeWithExceptionIfActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Succeeds only when every requested permission was granted. Any denial, whether temporary or
 * permanent, throws.
 */
suspend fun PermissionUtils.ensureRequest(deniedMsg: String): Boolean {
    return suspendCancellableCoroutine { cont ->
        this.callback(object : PermissionUtils.SingleCallback {
            override fun callback(
                isAllGranted: Boolean,
                granted: MutableList<String>,
                deniedForever: MutableList<String>,
                denied: MutableList<String>
            ) {
                if (isAllGranted) cont.resumeIfActive(true)
                else cont.resumeWithExceptionIfActive(Exception(deniedMsg))
            }
        }).request()
    }
}

/**
 * Also succeeds when some permissions were refused, as long as granted contains all of
 * ensurePermissions. For example, requesting camera and microphone with ensurePermissions set to
 * camera alone returns true when only camera is granted.
 */
suspend fun PermissionUtils.ensureRequest(ensurePermissions: List<String>, deniedMsg: String): Boolean {
    return suspendCancellableCoroutine { cont ->
        this.callback(object : PermissionUtils.SingleCallback {
            override fun callback(
                isAllGranted: Boolean,
                granted: MutableList<String>,
                deniedForever: MutableList<String>,
                denied: MutableList<String>
            ) {
                if (!isAllGranted && !granted.containsAll(ensurePermissions)) cont.resumeWithExceptionIfActive(Exception(deniedMsg))
                else cont.resumeIfActive(true)
            }
        }).request()
    }
}
