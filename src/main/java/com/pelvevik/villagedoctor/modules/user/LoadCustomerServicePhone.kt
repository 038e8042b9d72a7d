/*
 * Fetches the customer service phone from the user repository and returns the response wrapper
 * unchanged.
 */
package com.pelvevik.villagedoctor.modules.user

import com.obrivik.base.net.project.BaseResp

internal suspend fun MeFragment.loadCustomerServicePhone(): BaseResp<String> = userRepository.getCustomerServicePhone()
