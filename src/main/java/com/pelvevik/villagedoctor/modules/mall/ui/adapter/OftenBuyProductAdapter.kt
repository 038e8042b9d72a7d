/*
 * Binds each frequently bought product row and shows or hides its controls from the shared
 * modify-mode flag. In modify mode only the selector shows; otherwise only the remove and cart
 * buttons show. The flag is read only while binding, so rows change only when they are rebound.
 */
package com.pelvevik.villagedoctor.modules.mall.ui.adapter

import androidx.core.view.isVisible

import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.obrivik.pro.common.rv.dataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.MallItemProductOffenBuyBinding
import com.pelvevik.villagedoctor.modules.bean.ProductVo
import com.pelvevik.villagedoctor.modules.shoppingcart.model.ShoppingCartModifyModeHolder

class OftenBuyProductAdapter(val modifyModeHolder: ShoppingCartModifyModeHolder) :
    ReflectAutoBindDataAdapter<ProductVo>(R.layout.mall_item_product_offen_buy) {
    override fun convert(holder: BaseViewHolder, item: ProductVo) {
        super.convert(holder, item)

        val viewDataBinding = holder.dataBinding
        // Bindings of any other type keep only what the base class bound.
        viewDataBinding is MallItemProductOffenBuyBinding || return
        viewDataBinding.tvRemove.isVisible = !modifyModeHolder.isInModifyMode
        viewDataBinding.tvShopCart.isVisible = !modifyModeHolder.isInModifyMode
        viewDataBinding.ivSelector.isVisible = modifyModeHolder.isInModifyMode
    }
}
