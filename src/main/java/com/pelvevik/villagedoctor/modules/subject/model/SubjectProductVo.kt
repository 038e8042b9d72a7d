/*
 * Adds display-style flags, a discount, a top tag and team quantities to ProductVo for subject
 * product lists.
 */
package com.pelvevik.villagedoctor.modules.subject.model

import com.pelvevik.villagedoctor.modules.bean.ProductVo

class SubjectProductVo : ProductVo() {
    var discount: String? = null
    var isDefaultStyle: Boolean = false
    var isDiscountStyle: Boolean = false
    var isTeamStyle: Boolean = false
    var isTopStyle: Boolean = false
    var topTag: String? = null
    var totalQuantity: Int? = null
    var leftQuantity: Int? = null
    var isTeamCompleted: Boolean = false

    init {
        // Every instance starts with the price shown first.
        isShowPriceFirst = true
    }
}
