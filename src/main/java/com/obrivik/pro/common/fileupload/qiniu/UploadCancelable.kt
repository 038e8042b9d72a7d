/*
 * One-way cancel flag: cancel() sets it and the Qiniu uploader polls isCancelled(); @Volatile
 * makes a cancel from another thread visible.
 */
package com.obrivik.pro.common.fileupload.qiniu

import com.qiniu.android.storage.UpCancellationSignal

class UploadCancelable : Cancelable, UpCancellationSignal {

    @Volatile
    private var canceled = false

    override fun cancel() {
        canceled = true
    }

    override fun isCancelled(): Boolean = canceled

}
