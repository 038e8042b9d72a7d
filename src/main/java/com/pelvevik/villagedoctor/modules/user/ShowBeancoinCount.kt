/*
 * Writes the beancoin text into its count view, and skips the update when that view is null.
 */
package com.pelvevik.villagedoctor.modules.user

internal suspend fun MeFragment.showBeancoinCount(beancoinCount: String) {
    tvMeYiDouNum?.text = beancoinCount
}
