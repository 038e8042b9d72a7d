/*
 * Shows ProductVo items in beancoin_item_product rows, with all binding inherited from the
 * reflective base adapter.
 */
package com.pelvevik.villagedoctor.modules.beancoin.ui

import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.bean.ProductVo

class BeancoinProductAdapter: ReflectAutoBindDataAdapter<ProductVo>(R.layout.beancoin_item_product) {
}
