/*
 * Loads order counts from the order repository; a response with null data throws
 * NullPointerException at the non-null assertion.
 */
package com.pelvevik.villagedoctor.modules.user

import com.pelvevik.villagedoctor.modules.order.model.OrderCountingDto

internal suspend fun MeFragment.loadOrderCountData(): OrderCountingDto = orderRepository.getOrderCounting().data!!
