/*
 * Binds return rows from the item_sale_after_list layout and routes their buttons to the shared
 * presenter. The four button ids are registered so their taps reach the child-click listener,
 * which maps each view id to one presenter action. Taps elsewhere on a row open the details
 * screen.
 */
package com.pelvevik.villagedoctor.modules.order.saleAfter

import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesListItem

class AfterSalesReturnAdapter(private val afterSalesPresenter: AfterSalesPresenter) : ReflectAutoBindDataAdapter<Any>(
    R.layout.item_sale_after_list
) {


    init {
        // A button whose id is not registered here never reaches the child-click listener below.
        addChildClickViewIds(R.id.btn_cancel)
        addChildClickViewIds(R.id.btn_modify)
        addChildClickViewIds(R.id.btn_submit_logistics)
        addChildClickViewIds(R.id.btn_modify_logistics)
        setOnItemChildClickListener { _, view, position ->
            val item = getItem(position) as? AfterSalesListItem ?: return@setOnItemChildClickListener

            when (view.id) {
                R.id.btn_cancel -> {
                    // A null id is passed on as an empty string rather than skipping the call,
                    // unlike the row-tap path, which skips it.
                    afterSalesPresenter.cancel(item.id?:"")
                }
                R.id.btn_modify -> {
                    afterSalesPresenter.modify(item.id?:"")
                }
                R.id.btn_modify_logistics -> {
                    afterSalesPresenter.modifyLogi(item.id ?: "", item.logisticName ?: "", item.logisticNo ?: "")
                }
                R.id.btn_submit_logistics -> {
                    afterSalesPresenter.submitLogi(item.id?:"")
                }
                else -> {

                }
            }

        }

        setOnItemClickListener { adapter, view, position ->
            val item = getItemOrNull(position)
            when (item) {
                is AfterSalesListItem -> {
                    item.id?.let {
                        afterSalesPresenter.navigateDetail(it)
                    }
                }
            }
        }

    }

}
