/*
 * Section entity carrying the payload that SectionDataBindingAdapter binds.
 */
package com.obrivik.pro.common.rv

import com.chad.library.adapter.base.entity.SectionEntity

interface SectionDataEntity : SectionEntity {
    val data: Any?
}
