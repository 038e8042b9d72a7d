/*
 * Response callback tied to a progress bar for saving an avatar. On success it passes UserService
 * a SaveHeadUrlUpdate, which sets the stored user's avatar to url.
 */
package com.pelvevik.villagedoctor.modules.user

import com.pelvevik.publiclib.view.IProgressBar
import com.pelvevik.villagedoctor.okhttp.BaseRespProgressCallback
import com.pelvevik.villagedoctor.okhttp.BaseResult

class SaveHeadUrlCallback(private val url: String, bar: IProgressBar) : BaseRespProgressCallback<BaseResult<Any>>(bar) {
    /**
     * The response body is ignored, and only success triggers the update.
     */
    override fun onRespSuccess(t: BaseResult<Any>?) {
        UserService.INSTANCE.updateUserInfo(SaveHeadUrlUpdate(url))
    }
}
