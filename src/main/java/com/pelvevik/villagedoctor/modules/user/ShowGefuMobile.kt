/*
 * Puts the response's data string into the phone view, and skips the update when that view is
 * null.
 */
package com.pelvevik.villagedoctor.modules.user

import com.obrivik.base.net.project.BaseResp

internal suspend fun MeFragment.showGefuMobile(res: BaseResp<String>) {
    tv_gefu_mobile?.text = res.data
}
