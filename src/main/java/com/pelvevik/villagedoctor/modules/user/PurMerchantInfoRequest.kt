/*
 * Suspending call to userRepository.getApprovalStatus, so it must run inside a coroutine.
 */
package com.pelvevik.villagedoctor.modules.user

internal suspend fun MeFragment.purMerchantInfoRequest() = userRepository.getApprovalStatus()
