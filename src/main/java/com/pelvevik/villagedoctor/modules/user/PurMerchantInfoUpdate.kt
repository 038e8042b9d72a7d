/*
 * Copies purState and purMerchantName from an approval-status response into the cached user info,
 * then refreshes MeFragment's status views.
 */
package com.pelvevik.villagedoctor.modules.user

import com.obrivik.base.net.project.BaseResp
import com.pelvevik.villagedoctor.modules.user.model.ApprovalStatusDto
import com.pelvevik.villagedoctor.utitls.UserUtils

internal fun MeFragment.purMerchantInfoUpdate(it: BaseResp<ApprovalStatusDto>){
    val resp = it.data
    // When data is null, both the copy and the view refresh are skipped.
    resp?.also {
        UserUtils.getUserInfo()?.purMerchantName== it.purMerchantName && UserUtils.getUserInfo()?.purState == it.purState
        // If no user info is cached, the copy is skipped but updateUserStatusViews still runs.
        UserUtils.getUserInfo()?.apply {
            purState = it.purState
            purMerchantName = it.purMerchantName
        }
        updateUserStatusViews()
    }
}
