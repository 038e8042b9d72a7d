/*
 * Shows ProductVo items in the confirm-order product row and leaves all binding to the reflective
 * base adapter.
 */
package com.pelvevik.villagedoctor.modules.beancoin.ui

import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.bean.ProductVo

class BeancoinConfirmOrderProductAdapter : ReflectAutoBindDataAdapter<ProductVo>(
    R.layout.beancoin_item_confirm_order_product
)
