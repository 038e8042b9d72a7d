/*
 * Binds refund rows from the item_sale_after_refund layout and sends a tap on a row to the
 * presenter's details screen.
 */
package com.pelvevik.villagedoctor.modules.order.saleAfter

import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesRefundListItem

class AfterSalesRefundAdapter(private val afterSalesPresenter: AfterSalesPresenter) : ReflectAutoBindDataAdapter<Any>(
    R.layout.item_sale_after_refund
) {


    init {
        setOnItemClickListener { adapter, view, position ->
            val item = getItemOrNull(position)
            when (item) {
                is AfterSalesRefundListItem -> {
                    // A tap is ignored when the row is not an AfterSalesRefundListItem or its id
                    // is null.
                    item.id?.let {
                        afterSalesPresenter.navigateDetail(it)
                    }
                }
            }
        }

    }

}
