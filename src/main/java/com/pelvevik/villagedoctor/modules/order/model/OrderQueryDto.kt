/*
 * Wraps an order filter in the shared paging request, forwarding every constructor argument
 * unchanged to PagingQueryDto with the model typed as OrderQueryMode.
 */
package com.pelvevik.villagedoctor.modules.order.model

import com.pelvevik.villagedoctor.common.model.PagingQueryDto

/**
 * order and sort default to null when not given.
 */
class OrderQueryDto(
        current: Int,
        size: Int,
        model: OrderQueryMode,
        order: String? = null,
        sort: String? = null
) : PagingQueryDto<OrderQueryMode>(current, size, model, order, sort)
