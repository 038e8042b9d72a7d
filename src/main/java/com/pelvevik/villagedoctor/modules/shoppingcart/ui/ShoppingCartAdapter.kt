/*
 * Renders a shopping cart as one card per store, each card holding a nested list of that store's
 * products, and passes user actions to an ActionListener. The outer adapter binds the store
 * header, the coupon entry, the card total and the submit button. It then hands the store's sorted
 * product list to the ProductAdapter that its ItemViewHolder created. The listener, promotion
 * cache and modify-mode holder are copied into each ProductAdapter when an outer holder is
 * created, so they should be assigned before rows are first created, because later reassignments
 * do not reach existing product adapters. storeCouponCache, by contrast, is read at bind time, and
 * updateActivityCountDownView lets a periodic caller refresh flash-sale countdown text without
 * rebinding.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.pro.common.rv.JBaseQuickAdapter
import com.pelvevik.publiclib.glide.GlideUtils
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.CartItemCartBinding
import com.pelvevik.villagedoctor.databinding.CartSecondItemProductBinding
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean
import com.pelvevik.villagedoctor.modules.bean.product.PromotionBean
import com.obrivik.pro.common.getDataByViewHolder as getItemByViewHolder
import com.obrivik.pro.common.getViewByDataItem
import com.pelvevik.villagedoctor.modules.shoppingcart.model.ShoppingCart
import com.pelvevik.villagedoctor.modules.shoppingcart.model.ShoppingCartModifyModeHolder
import com.pelvevik.villagedoctor.view.QuantityEditView
import com.pelvevik.villagedoctor.view.SwipeMenuLayout
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Each list item is a ShoppingCart for one store, laid out with cart_item_cart.
 */
class ShoppingCartAdapter : JBaseQuickAdapter<ShoppingCart, ShoppingCartAdapter.ItemViewHolder>(R.layout.cart_item_cart) {

    /**
     * Supplies the edit-mode flag; when it is null the adapter behaves as if not in modify mode.
     */
    var modeHolder: ShoppingCartModifyModeHolder? = null
    private var actionListener: ActionListener? = null
    /**
     * Promotions keyed by product id; this is only handed down to product adapters at the moment a
     * row holder is created.
     */
    var storeProductPromotionCache: Map<String, List<PromotionBean>>? = null
    /**
     * Coupons keyed by saleMerchantId; a null map, or a missing or empty entry for the store,
     * hides the coupon entry.
     */
    var storeCouponCache: Map<String, List<CouponBean>>? = null

    fun setActionListener(actionListener: ActionListener?) {
        this.actionListener = actionListener
    }

    /**
     * Click listeners are attached once per holder and look up the bound cart at click time, so
     * they stay correct when the holder is reused for another store.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType) as ItemViewHolder
        holder.binding.tvAssemble.setOnClickListener {
            val shoppingCart: ShoppingCart? = getItemByViewHolder(holder)
            // Nothing happens when no item is found for the holder or no listener is set.
            actionListener?.takeIf { _ -> shoppingCart != null }?.submitOrder(shoppingCart!!)
        }
        holder.binding.includeHeader.ivSelector.setOnClickListener { view ->
            // 注意：可能为选中或者反选，由当前的状态确定
            val shoppingCart: ShoppingCart? = getItemByViewHolder(holder)
            // The requested state is the inverse of the icon's current selection, which convert
            // sets from whether all of the store's products are selected.
            actionListener?.takeIf { shoppingCart != null }
                ?.updateStoreSelect(shoppingCart!!, !view.isSelected)
        }
        holder.binding.includeHeader.tvCoupon.setOnClickListener {
            val shoppingCart: ShoppingCart? = getItemByViewHolder(holder)
            actionListener?.takeIf { shoppingCart != null }?.showCouponView(shoppingCart!!)
        }
        // These values are copied now; the nested adapter keeps these references even if the outer
        // fields are reassigned later.
        holder.adapter.apply {
            this.actionListener = this@ShoppingCartAdapter.actionListener
            this.storeProductPromotionCache = this@ShoppingCartAdapter.storeProductPromotionCache
            this.modeHolder = this@ShoppingCartAdapter.modeHolder
        }
        return holder
    }

    /**
     * Binds one store card; the nested product list is rebuilt from the cart on every bind.
     */
    override fun convert(helper: ItemViewHolder, item: ShoppingCart) {
        val viewBinding = helper.binding
        viewBinding.includeHeader.tvStoreName.text = item.saleMerchantName ?: ""
        // Whether all products count as selected depends on modify mode, so toggling the mode
        // needs a rebind to update the icon.
        viewBinding.includeHeader.ivSelector.isSelected = item.isStoreAllProductSelected(isInModifyMode)

        // 是否展示可使用的优惠券
        val shouldShowCoupon = !storeCouponCache?.get(item.saleMerchantId).isNullOrEmpty()
        viewBinding.includeHeader.tvCoupon.visibility = if (shouldShowCoupon) View.VISIBLE else View.GONE

        val adapter: ProductAdapter? = viewBinding.rvGoodsList.adapter as ProductAdapter?
        if (adapter != null) {
            // The cart is set before the list so the product click handlers, which dereference
            // cart, refer to this store.
            adapter.cart = item
            adapter.setList(assembleProductGroupList(item))
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        // 商家勾选商品时可结算 && 编辑模式下不可结算
        val shouldShowAssemble = item.hasSelectedValidProduct() && !isInModifyMode
        // The submit area and its divider are hidden in modify mode or when the store has no
        // selected valid product.
        viewBinding.viewDivider2.visibility = if (shouldShowAssemble) View.VISIBLE else View.GONE
        viewBinding.layoutAssemble.visibility = if (shouldShowAssemble) View.VISIBLE else View.GONE
        // 商家卡片总金额 = 应付总金额 - 优惠金额
        val totalAmount = "\uffe5${calCardAmount(item)}"
        viewBinding.tvTotalAmount.run {
            text = totalAmount
        }
        // 卡片合计数量
        val totalQuantity = "共${item.productTotalQuantity}件"
        viewBinding.tvTotalQuantity.run {
            text = totalQuantity
        }
        // 判断是否可提交
        val enabledSubmit = "Y" == item.enableSubmit.code
        // Only a code of "Y" enables submission; otherwise the button shows the shortfall from
        // item.balance, is dimmed to 0.4 alpha and ignores clicks.
        val assembleText = if (enabledSubmit) "结算" else "差${item.balance}起配"
        viewBinding.tvAssemble.text = assembleText
        viewBinding.tvAssemble.apply {
            alpha = if (enabledSubmit) 1.0f else 0.4f
            isClickable = enabledSubmit
            isEnabled = enabledSubmit
        }
    }

    /**
     * Returns an empty string when the product total is missing or not a number; a missing or
     * unparsable discount counts as zero.
     */
    private fun calCardAmount(item: ShoppingCart): String {
        // 商家卡片总金额 = 应付总金额 - 优惠金额
        val productTotalAmount: BigDecimal? = item.productTotalAmount?.toBigDecimalOrNull()
        val discountAmount: BigDecimal? = item.discountAmount?.toBigDecimalOrNull()
        val subtract = productTotalAmount?.subtract(discountAmount ?: BigDecimal.ZERO) ?: return ""
        // Rounded half up to two decimal places. For example, "12.5" minus "2" gives 10.5, shown
        // as "10.50".
        val setScale = subtract.setScale(2, RoundingMode.HALF_UP)
        return setScale.toPlainString()
    }

    /**
     * 商品列表排序
     * 满减活动商品按活动分组在前，普通商品其后，失效商品在最后
     * @param [cart]
     */
    private fun assembleProductGroupList(cart: ShoppingCart): MutableList<ShoppingCart.Product> {
        // Example: items A (activity 1), B (none), C (activity 2), D (activity 1) and invalid X
        // give A, D, C, B, X. Groups follow the order in which their activity first appears,
        // because mutableMapOf keeps insertion order, and order within each group and among normal
        // products is preserved.
        val result: MutableList<ShoppingCart.Product> = arrayListOf()
        if (!cart.itemList.isNullOrEmpty()) {
            val normalProducts = ArrayList<ShoppingCart.Product>()
            val fullReductionProducts = mutableMapOf<String, ArrayList<ShoppingCart.Product>>()
            for (product in cart.itemList) {
                val selectedFullReductionActivityId: String? = product.getSelectedFullReductionActivityId()
                if (selectedFullReductionActivityId == null) {
                    normalProducts.add(product)
                } else {
                    var arrayList: ArrayList<ShoppingCart.Product>? = fullReductionProducts[selectedFullReductionActivityId]
                    if (arrayList == null) {
                        arrayList = ArrayList()
                        fullReductionProducts[selectedFullReductionActivityId] = arrayList
                    }
                    arrayList.add(product)
                }
            }
            // Every full-reduction group is added before any normal product, which keeps each
            // group contiguous for the header and divider checks in ProductAdapter.
            for ((_, productList) in fullReductionProducts) {
                result.addAll(productList)
            }
            result.addAll(normalProducts)
        }
        // Invalid items are appended last, even when there are no valid items.
        if (!cart.invalidItemList.isNullOrEmpty()) {
            result.addAll(cart.invalidItemList)
        }
        return result
    }

    /**
     * Returns true if any store has a product whose selected flash-sale activity is active, even
     * when that store's row view is not found; returns false for an empty list.
     */
    fun updateActivityCountDownView(): Boolean {
        var updated = false
        val carts = data
        if (carts.isEmpty()) {
            return false
        } else {
            for (cart in carts) {
                if (!cart.itemList.isNullOrEmpty()) {
                    // 商家包含可用的秒杀商品
                    val flashSaleProduct = cart.itemList.firstOrNull {
                        val flashSale: ShoppingCart.Product.ActivityDTO? = it.getSelectedFlashSaleActivity()
                        flashSale != null && flashSale.isActiveActivityFlashSale()
                    }
                    if (flashSaleProduct != null) {
                        // The nested RecyclerView is looked up from the store's row view; if none
                        // is returned, only the flag is updated.
                        val rv = getViewByDataItem(cart, R.id.rv_goods_list)
                        if (rv is RecyclerView && rv.adapter is ProductAdapter) {
                            (rv.adapter as ProductAdapter).updateCountDownView()
                        }
                        updated = true
                    }
                }
            }
        }
        return updated
    }

    private val isInModifyMode: Boolean
        get() = modeHolder?.isInModifyMode == true

    /**
     * Each store row owns its own ProductAdapter, installed on the nested RecyclerView in init; a
     * null view throws.
     */
    class ItemViewHolder(view: View?) : BaseViewHolder(view!!) {
        var binding: CartItemCartBinding = CartItemCartBinding.bind(view!!)
        var adapter = ProductAdapter()

        init {
            binding.rvGoodsList.adapter = adapter
        }
    }

    /**
     * Binds the products of one store; cart must be set by the outer convert before any click
     * handler fires, since the handlers dereference it with !!.
     */
    class ProductAdapter : JBaseQuickAdapter<ShoppingCart.Product, ProductViewHolder>(R.layout.cart_second_item_product) {
        var actionListener: ActionListener? = null

        var modeHolder: ShoppingCartModifyModeHolder? = null
        var cart: ShoppingCart? = null
        var storeProductPromotionCache: Map<String, List<PromotionBean>>? = null

        /**
         * Each handler looks up the product bound to the holder at click time and ignores the
         * click if no product is found or no listener is set.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
            val holder = super.onCreateDefViewHolder(parent, viewType)
            holder.binding.ivSelector.setOnClickListener {
                val product: ShoppingCart.Product? = getItemByViewHolder(holder)
                actionListener?.takeIf { product != null }?.updateProductSelect(cart!!, product!!)
            }
            holder.binding.tvDelete.setOnClickListener {
                val product: ShoppingCart.Product? = getItemByViewHolder(holder)
                actionListener?.takeIf { product != null }?.deleteProduct(holder.binding.swipeMenuLayout, cart!!, product!!)
            }
            holder.binding.layoutChangePromotion.setOnClickListener {
                val product: ShoppingCart.Product? = getItemByViewHolder(holder)
                actionListener?.takeIf { product != null }?.showPromotionView(cart!!, product!!)
            }
            holder.binding.quantityView.setOnQuantityChangeListener(object : QuantityEditView.OnQuantityChangeListener {
                // The current quantity from the view is not used; the next value comes from the
                // product's calculateNextQuantity for the given direction.
                override fun onChange(view: QuantityEditView, currentQuantity: Int, whetherIncrease: Boolean) {
                    val product: ShoppingCart.Product? = getItemByViewHolder(holder)
                    actionListener?.takeIf { product != null }
                        ?.updateProductQuantity(cart!!, product!!, view, product.calculateNextQuantity(whetherIncrease))
                }

                override fun onQuantityInput(view: QuantityEditView, currentQuantity: Int) {
                    val product: ShoppingCart.Product? = getItemByViewHolder(holder)
                    actionListener?.takeIf { product != null }?.let {
                        // Input focus is cleared before the listener runs, and the typed value is
                        // first normalized by fixQuantityInput.
                        view.clearInputViewFocus()
                        it.updateProductQuantity(cart!!, product!!, view, product.fixQuantityInput(currentQuantity))
                    }
                }
            })
            holder.binding.layoutActivity.setOnClickListener {
                val product: ShoppingCart.Product? = getItemByViewHolder(holder)
                actionListener?.takeIf { product != null }?.navigateFullReductionActivity(cart!!, product!!)
            }
            return holder
        }

        /**
         * Shows the activity header only on the first valid product of a full-reduction group,
         * relying on assembleProductGroupList having placed each group contiguously.
         */
        private fun shouldShowActivityHeader(item: ShoppingCart.Product): Boolean {
            if (item.isInvalid()) {
                return false
            }
            if (item.getSelectedFullReductionActivityId() == null) {
                return false
            }
            // indexOf uses equals, so it finds the first matching item in the list.
            val index = data.indexOf(item)
            return index == 0 || !inSameActivityGroup(item, getItem(index - 1))
        }

        /**
         * For the order A (activity 1), D (activity 1), C (activity 2), B (none), E (none): D gets
         * no divider, C and B get one because the group changes, and E gets one because neither it
         * nor B has an activity. The first item never gets a divider.
         */
        private fun shouldShowDividerHeader(item: ShoppingCart.Product): Boolean {
            val index: Int = data.indexOf(item)
            if (index == 0) {
                return false
            }
            val productBefore = getItem(index - 1) ?: return false

            // 失效商品与有效商品之间产生1个分界线
            if (item.isInvalid() && !productBefore.isInvalid()) {
                // An invalid item directly after a valid one always gets a divider, before any
                // group check applies.
                return true
            }

            // 普通或者整单满X减X商品
            return (item.getSelectedFullReductionActivity() == null &&
                    productBefore.getSelectedFullReductionActivity() == null) ||
                    !inSameActivityGroup(item, getItem(index - 1))
        }

        /**
         * Compares selected activity ids; a null second item counts as a different group, while
         * two items without an activity count as the same group.
         */
        private fun inSameActivityGroup(item: ShoppingCart.Product, item2: ShoppingCart.Product?): Boolean {
            return item2?.run {
                item.getSelectedFullReductionActivityId() == this.getSelectedFullReductionActivityId()
            } ?: false
        }

        /**
         * Updates countdown text in place on the bound views, skipping items whose view is not
         * found or whose activity has no end time.
         */
        fun updateCountDownView() {
            for (item in data) {
                val flashSale = item.getSelectedFlashSaleActivity()
                if (flashSale != null && flashSale.isActiveActivityFlashSale()) {
                    val textView = getViewByDataItem(item, R.id.tv_cart_countdown)
                    if (textView is TextView) {
                        flashSale.getEndTimeMillis()?.let {
                            textView.text = BizUtils.getFormattedCountDown(it)
                        }
                    }
                }
            }
        }

        private fun hasPromotion(product: ShoppingCart.Product): Boolean {
            // A null or empty cache means no product shows the exchange-promotion entry.
            if (storeProductPromotionCache.isNullOrEmpty()) {
                return false
            }
            val promotions = storeProductPromotionCache?.get(product.productId)
            return !promotions.isNullOrEmpty()
        }

        /**
         * Every visibility is set in both the valid and invalid branches, because holders are
         * recycled between valid and invalid products.
         */
        override fun convert(helper: ProductViewHolder, item: ShoppingCart.Product) {
            val binding = helper.binding

            // 组内满X减X优惠只展示一次
            if (shouldShowActivityHeader(item)) {
                binding.layoutActivity.visibility = View.VISIBLE
                val activity = item.getSelectedFullReductionActivity()
                binding.tvActivityName.text = activity?.name ?: ""
                // tvSelectMore depends on the whole cart rather than this group alone, and cart!!
                // throws if cart was not set.
                binding.tvSelectMore.visibility = if (cart!!.hasSelectedFullReductionProduction()) View.VISIBLE else View.GONE
            } else {
                binding.layoutActivity.visibility = View.GONE
            }
            binding.viewDivider.visibility = if (shouldShowDividerHeader(item)) View.VISIBLE else View.GONE

            // 侧滑立即关闭
            if (binding.swipeMenuLayout.isExpand) {
                // A reused holder may still be swiped open from its previous product, so it is
                // closed without animation before binding.
                binding.swipeMenuLayout.quickClose()
            }

            // 选中
            val selected = item.isSelected()
            binding.ivSelector.isSelected = selected
            // An unselected item shows the unchecked icon, a selected invalid item shows the gray
            // checked icon, and a selected valid item shows the normal one.
            val selectorRes: Int = when {
                !selected -> R.drawable.pro_icon_unchecked
                item.isInvalid() -> R.drawable.pro_icon_checked_gray
                else -> R.drawable.pro_icon_checked
            }
            binding.ivSelector.setImageResource(selectorRes)
            // Invalid items cannot be toggled from the icon.
            binding.ivSelector.isEnabled = !item.isInvalid()

            // 图片
            GlideUtils.loadImageCenterCrop(binding.ivProductPicture.context, item.productPic, binding.ivProductPicture)
            // 名称
            binding.tvProductName.text = item.productName
            // 厂家 规格 单位
            val companyInfo = "厂家:${item.manufacturer}"
            val specInfo = "规格：${item.spec}  单位：${item.unit}"
            binding.tvCompanyInfo.text = companyInfo
            binding.tvSpecInfo.text = specInfo
            // 失效状态或者不能买
            if (item.isInvalid()) {
                // 0.4透明度
                binding.layoutProductContainer.alpha = 0.4f
                // 隐藏换购活动
                binding.layoutChangePromotion.visibility = View.GONE
                // 隐藏秒杀
                binding.layoutFlashSale.visibility = View.GONE
                // 隐藏价格
                binding.layoutPriceAndQuantity.visibility = View.GONE
                // 失效状态图标
                val invalidBadgeRes = when (item.invalidCode) {
                    119006 -> R.drawable.icon_invalid_quantity // 低于可配数量
                    110513 -> R.drawable.icon_invalid_not_sale // 暂不可售
                    110502 -> R.drawable.icon_invalid_not_exist // 商品不存在
                    else -> R.drawable.icon_invalid_not_exist
                }
                if (invalidBadgeRes == 0) {
                    binding.ivInvalidReason.visibility = View.GONE
                    binding.layoutInvalid.visibility = View.GONE
                } else {
                    binding.ivInvalidReason.setImageResource(invalidBadgeRes)
                    binding.layoutInvalid.visibility = View.VISIBLE
                }
            } else { // 状态正常
                binding.layoutProductContainer.alpha = 1f
                binding.layoutInvalid.visibility = View.GONE
                binding.layoutPriceAndQuantity.visibility = View.VISIBLE
                // 是否显示换购
                binding.layoutChangePromotion.visibility = if (hasPromotion(item)) View.VISIBLE else View.GONE

                // 是否秒杀
                val flashSale = item.getSelectedFlashSaleActivity()
                if (flashSale != null && flashSale.isActiveActivityFlashSale()) {
                    binding.layoutFlashSale.visibility = View.VISIBLE
                    flashSale.getEndTimeMillis()?.let {
                        binding.tvCartCountdown.text = BizUtils.getFormattedCountDown(it)
                    }
                } else {
                    binding.layoutFlashSale.visibility = View.GONE
                }
                // 价格
                binding.tvAmount.text = item.originalUnitPrice

                // 数量
                binding.quantityView.run {
                    // The predicates capture this item; rebinding the holder replaces them, so the
                    // quantity view always checks the product currently bound.
                    setIncreasablePredicate { item.isQuantityIncreasable() }
                    setReduciblePredicate { item.isQuantityReducible() }
                    setQuantity(item.quantity)
                }
            }
        }
    }

    /**
     * Binds the product item layout to its view binding; a null view throws.
     */
    class ProductViewHolder(view: View?) : BaseViewHolder(view!!) {
        var binding: CartSecondItemProductBinding = CartSecondItemProductBinding.bind(view!!)
    }

    /**
     * Callbacks receive the store cart and, for product actions, the product; the adapters only
     * report the request and do not change the cart themselves.
     */
    interface ActionListener {
        fun updateStoreSelect(cart: ShoppingCart, needSelected: Boolean)
        fun submitOrder(cart: ShoppingCart)
        fun showPromotionView(cart: ShoppingCart, product: ShoppingCart.Product)
        fun updateProductSelect(cart: ShoppingCart, product: ShoppingCart.Product)
        fun deleteProduct(menuLayout: SwipeMenuLayout, cart: ShoppingCart, product: ShoppingCart.Product)
        /**
         * quantity is the already computed target value, not a step or a delta.
         */
        fun updateProductQuantity(cart: ShoppingCart, product: ShoppingCart.Product, view: QuantityEditView, quantity: Int)
        fun navigateFullReductionActivity(cart: ShoppingCart, product: ShoppingCart.Product)
        fun showCouponView(cart: ShoppingCart)
    }
}
