/*
 * Paging query for after-sales lists, passing page, size, filter model, order and sort to
 * PagingQueryDto.
 */
package com.pelvevik.villagedoctor.modules.order.model

import com.pelvevik.villagedoctor.common.model.PagingQueryDto

class AfterSalesQueryDto(current: Int,
                          size: Int, model: AfterSalesQueryModel? = null, order: String? = null, sort: String? = null
) : PagingQueryDto<AfterSalesQueryModel>(current, size,model, order, sort)
