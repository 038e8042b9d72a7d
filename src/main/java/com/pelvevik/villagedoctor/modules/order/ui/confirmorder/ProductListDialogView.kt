/*
 * Bottom dialog that lists an order's products in a vertical RecyclerView. setData pushes items
 * into a ProductAdapter built with isTeam false, so no team tag appears. The recycler view is
 * created lazily when the content is inflated and is wired to that same adapter instance.
 */
package com.pelvevik.villagedoctor.modules.order.ui.confirmorder

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.rv.ProLinearLayoutManager
import com.pelvevik.villagedoctor.modules.commonui.BottomDialogView
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderResult

class ProductListDialogView(
    context: Context
) : BottomDialogView(context) {

    override val title: CharSequence = "商品清单"

    private val productRecyclerView by lazyNone {
        RecyclerView(context).apply {
            this.layoutManager = ProLinearLayoutManager(context)
            this.adapter = productAdapter
        }
    }

    /**
     * The adapter is created on its own, apart from the recycler view, so setData can fill it
     * before the dialog content exists.
     */
    internal val productAdapter by lazyNone { ProductAdapter(false) }

    override fun inflateContent(parent: ViewGroup) {
        parent.addView(productRecyclerView)
    }

    fun setData(productList: List<SubmitOrderResult.Item>) {
        productAdapter.setList(productList)
    }

}
