/*
 * Writes each async request callback to the debug log under one tag. It does so only while the
 * shared logEnable switch is on; every method checks that switch first.
 */
package com.obrivik.base.asyncreq

import com.blankj.utilcode.util.LogUtils
import com.obrivik.base.utils.SerializeFuncs

class AsyncReqLogObserver<T> : AsyncReqObserver<T> {

    companion object {
        private const val TAG = "AsyncReq"

        /**
         * Shared by all instances and read on every callback, so turning it on or off affects
         * observers that are already attached.
         */
        var logEnable = false
    }

    override fun onStart() {
        if (!logEnable) {
            return
        }
        LogUtils.dTag(TAG, "onStart")
    }

    override fun onProgress(progress: Int) {
        if (!logEnable) {
            return
        }
        LogUtils.dTag(TAG, "onProgress:progress=${progress}")
    }

    override suspend fun onSuccess(t: T) {
        if (!logEnable) {
            return
        }
        // The success value is turned into JSON before it is logged.
        LogUtils.dTag(TAG, "onSuccess:data=${SerializeFuncs.objectToJson(t)}")
    }

    override fun onError(throwable: Throwable) {
        if (!logEnable) {
            return
        }
        LogUtils.dTag(TAG, "onError:throwable=${throwable}")
    }

    override fun onCompletion(cancel: Boolean) {
        if (!logEnable) {
            return
        }
        LogUtils.dTag(TAG, "onCompletion:cancel=${cancel}")
    }
}
