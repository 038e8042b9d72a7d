/*
 * Shows product cards in one of two layouts and forwards taps to a ProductActionListener. A card
 * tap opens the product detail, and the four registered buttons map to collect, complete-info,
 * login and add-to-cart actions. Field binding is left to the parent class, with a debug log for
 * items that should show a price but have none.
 */
package com.pelvevik.villagedoctor.modules.adapter.product

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.bean.ProductVo

class ProductCommonAdapter(isSmallMode: Boolean) :
    ReflectAutoBindDataAdapter<ProductVo>(if (isSmallMode) R.layout.item_product_small_list else R.layout.item_product) {

    var productActionListener: ProductActionListener? = null

    init {

        addChildClickViewIds(
            R.id.tv_constant_cart,
            R.id.tv_shop_cart,
            R.id.tv_go_login,
            R.id.tv_go_complete_info
        )
        setOnItemChildClickListener { _, view, position ->
            productActionListener?.apply {
                // The item is looked up by position at tap time; a missing item or a null listener
                // makes the tap a no-op.
                val item = getItemOrNull(position) ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.tv_constant_cart -> {
                        this.collect(item)
                    }
                    R.id.tv_go_complete_info -> {
                        this.navigateStateError(item)
                    }
                    R.id.tv_go_login -> {
                        this.navigateLogin(item)
                    }
                    R.id.tv_shop_cart -> {
                        this.addToCart(item)
                    }
                }
            }
        }
        setOnItemClickListener { _, _, position ->
            productActionListener?.apply {
                val item = getItemOrNull(position) ?: return@setOnItemClickListener
                navigateProductDetail(item)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ProductVo) {
        super.convert(holder, item)
        // Logs the productId when the price is meant to be shown but is null.
        if (item.isShowPriceElsePlaceholder && item.price == null) {
            LogUtils.dTag("ProductCommonAdapter", "item=" + item.productId)
        }
    }

    interface ProductActionListener {
        fun collect(vo: ProductVo);

        fun navigateProductDetail(vo: ProductVo)

        fun navigateLogin(vo: ProductVo)

        fun navigateStateError(vo: ProductVo)

        fun addToCart(vo: ProductVo)
    }
}
