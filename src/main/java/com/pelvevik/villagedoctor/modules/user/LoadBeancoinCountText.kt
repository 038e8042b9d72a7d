/*
 * Turns the repository's beancoin count into text; missing data yields an empty string.
 */
package com.pelvevik.villagedoctor.modules.user

internal suspend fun MeFragment.loadBeancoinCountText(): String = beancoinRepository.getBeancoinCont().data?.toString().orEmpty()
