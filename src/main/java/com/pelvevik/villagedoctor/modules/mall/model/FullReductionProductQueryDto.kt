/*
 * Paging query whose defaults are current 1, size 15 and a new PromotionProductQueryModel.
 */
package com.pelvevik.villagedoctor.modules.mall.model

import com.pelvevik.villagedoctor.common.model.PagingQueryDto

class FullReductionProductQueryDto(
    current: Int = 1,
    size: Int = 15,
    model: PromotionProductQueryModel? = PromotionProductQueryModel(),
    order: String? = null,
    sort: String? = null
) : PagingQueryDto<PromotionProductQueryModel>(current, size, model, order, sort) {

    /**
     * Builds a new query with the same paging and sort values, replacing a null current with 1 and
     * duplicating the model through its copy().
     */
    fun copy(): FullReductionProductQueryDto {
        return FullReductionProductQueryDto(
            this.current ?: 1,
            this.size,
            this.model?.copy(),
            this.order,
            this.sort
        )
    }
}
