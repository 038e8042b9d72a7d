/*
 * Shows the shopping cart as one row per sale merchant and lets the user select items, change
 * quantities, delete items, pick full-reduction promotions, receive store coupons and submit one
 * store's order. A full load replaces the adapter list through updateShoppingCartData. Each server
 * change returns an updated cart, which goes through updateShoppingCartItem and then
 * updateRelativeUI to refresh the count, the select-all state and the countdown. The coupon cache,
 * the promotion cache and the mode holder are shared by reference with the adapter; the caches are
 * filled asynchronously after each full load and the matching row is then rebound. isDestroyView
 * keeps late callbacks and the countdown away from a destroyed view, and a one-second countdown
 * runs on the main handler between onResume and onPause.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.ui

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import com.blankj.utilcode.util.CollectionUtils
import com.obrivik.base.component.BaseFragment
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.pro.common.rv.JBaseQuickAdapter
import com.obrivik.pro.common.toast.toastWarning
import com.pelvevik.publiclib.base.BaseActivity
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.MyApplication
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.CartFragmentIndexBinding
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.toBoolField
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.adapter.product.CouponAdapter
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean
import com.pelvevik.villagedoctor.modules.bean.product.PromotionBean
import com.pelvevik.villagedoctor.modules.commonui.ListEmptyWithAccountStatusManager
import com.pelvevik.villagedoctor.modules.commonui.initListEmptyWithAccountStatusManager
import com.pelvevik.villagedoctor.modules.mall.CouponProduct2Activity
import com.pelvevik.villagedoctor.modules.mall.FullReduceProductActivity
import com.pelvevik.villagedoctor.modules.order.OrderBizPresenter
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.shoppingcart.base.BaseQuickAdapterExt
import com.pelvevik.villagedoctor.modules.shoppingcart.base.ConfirmDialogView
import com.pelvevik.villagedoctor.modules.shoppingcart.base.Function0
import com.pelvevik.villagedoctor.modules.shoppingcart.base.Function1
import com.pelvevik.villagedoctor.modules.shoppingcart.data.ShoppingCartRepository
import com.pelvevik.villagedoctor.modules.shoppingcart.model.DeleteCartItemDTO
import com.pelvevik.villagedoctor.modules.shoppingcart.model.ModifyQuantityDTO
import com.pelvevik.villagedoctor.modules.shoppingcart.model.SetFullReductionDTO
import com.pelvevik.villagedoctor.modules.shoppingcart.model.ShoppingCart
import com.pelvevik.villagedoctor.modules.shoppingcart.model.ShoppingCartModifyModeHolder
import com.pelvevik.villagedoctor.modules.user.checkStatus
import com.pelvevik.villagedoctor.modules.user.ensureStatus
import com.pelvevik.villagedoctor.okhttp.BaseInterceptRespCallback
import com.pelvevik.villagedoctor.okhttp.BaseRespProgressCallback
import com.pelvevik.villagedoctor.okhttp.BaseResult
import com.pelvevik.villagedoctor.view.QuantityEditView
import com.pelvevik.villagedoctor.view.SwipeMenuLayout
import com.scwang.smart.refresh.header.MaterialHeader
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * 购物车
 */
class ShoppingCartContainerFragment : BaseFragment() {

    /**
     * Created in initView and used with !! throughout, so no method that touches it may run before
     * initView.
     */
    private var mAdapter: ShoppingCartAdapter? = null
    /**
     * Cart type sent with every cart request this fragment makes.
     */
    private val cartType = "NORMAL_CART"

    /**
     * Holds the most recently opened coupon dialog so receiveCoupon can update that dialog's item
     * after a coupon is received.
     */
    private var storeCouponView: StoreCouponView? = null //门店优惠券
    /**
     * Holds the most recently opened promotion dialog so requestSetCartPromotion can hide it when
     * the server answers.
     */
    private var mSelectPromotionView: SelectPromotionView? = null //商品的满减活动选择界面

    /**
     * The same instance is handed to the adapter in initView, so rows read the current mode
     * whenever they are rebound.
     */
    private val modeHolder = ShoppingCartModifyModeHolder()

    /**
     * Starts true, becomes false in initView and true again in onDestroyView; batch callbacks and
     * the countdown task check it before touching views.
     */
    private var isDestroyView = true

    private val mBinding: CartFragmentIndexBinding by getDataBinding()
    private val mRepository = ShoppingCartRepository.INSTANCE
    /**
     * Given to the adapter; each row action is forwarded to the matching private request method of
     * this fragment.
     */
    private val mActionListener = object : ShoppingCartAdapter.ActionListener {

        override fun showCouponView(cart: ShoppingCart) {
            showStoreCoupon(cart)
        }

        override fun showPromotionView(cart: ShoppingCart, product: ShoppingCart.Product) {
            showProductPromotionView(cart, product)
        }

        override fun submitOrder(cart: ShoppingCart) {
            requestSubmitOrder(cart)
        }

        override fun updateStoreSelect(cart: ShoppingCart, needSelected: Boolean) {
            requestUpdateStoreSelect(cart, needSelected)
        }

        override fun updateProductSelect(cart: ShoppingCart, product: ShoppingCart.Product) {
            requestUpdateProductSelect(cart, product)
        }

        override fun updateProductQuantity(
            cart: ShoppingCart,
            product: ShoppingCart.Product,
            view: QuantityEditView,
            quantity: Int
        ) {
            // The quantity is sent to the server as an absolute value, and the returned cart
            // replaces the row.
            requestUpdateProductQuantity(cart, product, quantity)
        }

        override fun deleteProduct(layout: SwipeMenuLayout, cart: ShoppingCart, product: ShoppingCart.Product) {
            requestDeleteProduct(layout, cart, product)
        }

        override fun navigateFullReductionActivity(cart: ShoppingCart, product: ShoppingCart.Product) {
            // Returns without navigating when the product has no selected full-reduction activity
            // id.
            FullReduceProductActivity.start(requireContext(), product.selectedFullReductionActivityId ?: return)
        }
    }

    /**
     * Set to true after every successful full load; the consider methods reset the flag before
     * loading, so each full load triggers one reload batch.
     */
    private var isInvalidStoreCouponCacheLoad = true //门店优惠券加载是否是脏的，如果是脏的，那么应该重新加载
    private var isInvalidProductPromotionCacheLoad = true //门店商品满减活动是否是脏的，如果是脏的，那么应该重新加载

    //键是门店 ID,值是可用的优惠券列表
    private val storeCouponCache: MutableMap<String, List<CouponBean>> = ConcurrentHashMap()

    /**
     * Keyed by product id, as filled in loadProductPromotionList, so the same product in two
     * stores shares one entry; the map is shared with the adapter.
     */
    private val storeProductPromotionCache: MutableMap<String, List<PromotionBean>> = ConcurrentHashMap()

    override fun getLayoutContent(): Int = R.layout.cart_fragment_index

    /**
     * Binds the click handlers, the empty state, the pull-to-refresh and the adapter; processLogic
     * relies on this having run first.
     */
    override fun initView() {
        super.initView()
        isDestroyView = false

        mBinding.tvCmd.setOnClickListener { toggleMode() }
        // The select-all text and icon both request the opposite of the icon's current selected
        // state for every store.
        mBinding.tvAllSelect.setOnClickListener { requestUpdateAllProductsSelection(!mBinding.ivAllSelector.isSelected, true) }
        mBinding.ivAllSelector.setOnClickListener { requestUpdateAllProductsSelection(!mBinding.ivAllSelector.isSelected, true) }
        mBinding.tvDeleteInvalidProduct.setOnClickListener { deleteSelectedInvalidProducts() }
        mBinding.btnDelete.setOnClickListener { deleteSelectProducts() }

        //根据用户账户状态初始化的状态管理器
        val manager: ListEmptyWithAccountStatusManager = requireContext().initListEmptyWithAccountStatusManager(viewLifecycleOwner) {
            // Configures the empty view set on the adapter below; its button opens the mall tab.
            tvTips.text = "购物车没有任何商品"
            btnAction.text = "去进货"
            btnAction.isVisible = true
            btnAction.setOnClickListener { MainActivity.openMallTab(requireContext()) }
        }

        mBinding.refreshLayout.apply {
            setRefreshHeader(MaterialHeader(requireContext()))
            setEnableLoadMore(false)
            // checkStatus gets two blocks: one leaves edit mode and reloads the cart, which ends
            // the refresh in onFinish; the other updates the empty-state manager and ends the
            // refresh directly.
            setOnRefreshListener { refreshLayout ->
                checkStatus({
                    setModifyMode(false, false)
                    loadShoppingCartInfo()
                }) {
                    manager.updateStatus()
                    refreshLayout.finishRefresh()
                }
            }
        }

        // The caches and the mode holder are passed by reference, so later writes from this
        // fragment show up the next time a row is bound.
        mAdapter = ShoppingCartAdapter().apply {
            storeCouponCache = this@ShoppingCartContainerFragment.storeCouponCache
            storeProductPromotionCache = this@ShoppingCartContainerFragment.storeProductPromotionCache
            modeHolder = this@ShoppingCartContainerFragment.modeHolder
            setActionListener(mActionListener)
        }

        mBinding.recyclerview.apply {
            adapter = mAdapter
            itemAnimator = DefaultItemAnimator().apply {
                // Change animations are off, so per-row setData and updateItem calls redraw the
                // row in place instead of cross-fading it.
                supportsChangeAnimations = false
            }
        }

        // Shown by the adapter while its list is empty.
        mAdapter!!.setEmptyView(manager.getView())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Set after super so any later callback sees the view as gone.
        isDestroyView = true
    }

    /**
     * Every observer is bound to viewLifecycleOwner and stops with the view. Cart changes,
     * approval changes, buy-again events and saved orders reload the cart through ensureStatus,
     * while a login change clears the page locally.
     */
    override fun processLogic() {
        super.processLogic()

        //监听购物车数据的改变
        EventCenter.shoppingCartChangedEventSource.observe(viewLifecycleOwner) {
            ensureStatus { loadShoppingCartInfo() }
        }
        EventCenter.loginStatusChangedEventSource.observe(viewLifecycleOwner) { resetPage() }
        //监听用户账户审批状态改变事件
        EventCenter.userApprovalStatusChangedEventSource.observe(viewLifecycleOwner) {
            ensureStatus { loadShoppingCartInfo() }
        }
        //监听再次购买事件
        OrderBizPresenter.buyAgainEventSource.observe(viewLifecycleOwner) {
            ensureStatus { loadShoppingCartInfo() }
        }

        OrderBizPresenter.orderStatusChangedEventSource.observe(viewLifecycleOwner) {
            // Only save events reload the cart; other order status changes are ignored here.
            if (it.isSaveEvent) {
                ensureStatus { loadShoppingCartInfo() }
            }
        }

        ensureStatus {
            // autoRefresh fires the OnRefreshListener set in initView, which performs the actual
            // load.
            mBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Clears the page locally without any server call.
     */
    private fun resetPage() {
        // The data is cleared before the count is set to 0, so the count bar hides with the
        // list.
        mAdapter?.data?.clear()
        mAdapter?.notifyDataSetChanged()
        updateCartProductTotalQuantity(0)
        // resetSelected is false because there are no stores left to send a deselect request for.
        setModifyMode(false, false)
    }

    //切换模式，结算模式/编辑模式
    private fun toggleMode() {
        // A user toggle passes resetSelected true, so every switch between checkout mode and edit
        // mode clears the selection on the server.
        setModifyMode(!modeHolder.isInModifyMode, true)
    }

    //设置模式，结算模式/编辑模式
    @VisibleForTesting
    internal fun setModifyMode(isModify: Boolean, resetSelected: Boolean) {
        // The shared holder is updated before the rows are notified, so each rebound row reads the
        // new mode.
        modeHolder.isInModifyMode = isModify

        mBinding.layoutModify.isVisible = modeHolder.isInModifyMode
        mBinding.tvCmd.text = if (modeHolder.isInModifyMode) "完成" else "编辑"
        // Rebinds every row, because the checkout controls and the edit controls live inside the
        // rows.
        mAdapter!!.notifyItemRangeChanged(0, mAdapter!!.itemCount)
        // Computed from current data; the deselect responses that follow arrive through
        // updateShoppingCartItem, which computes it again.
        updateIsAllProductsSelected()

        // Sends one deselect request per store with a progress indicator.
        if (resetSelected) resetShoppingCartSelection()
    }

    //更新总的商品数量
    private fun updateCartProductTotalQuantity(quantity: Int) {
        // The number shown comes from the server's count of product kinds, not from the adapter's
        // row count.
        mBinding.tvProductNum.text = String.format(Locale.getDefault(), "共%d种商品", quantity)
        // Visibility follows whether any store rows exist, independent of the quantity passed in.
        mBinding.layoutProductCount.isVisible = mAdapter!!.data.isNotEmpty()
    }

    //如果所有的有效商品都被选中，那么底部的全选按钮应该被选中
    private fun updateIsAllProductsSelected() {
        // null means no store has been checked yet, so an empty list leaves the selector
        // unselected. Example: two stores where the first is fully selected and the second is not
        // gives true and false, which is false.
        var isAllSelectedValidProduct: Boolean? = null
        var hasSelectedProduct = false
        for (cart in mAdapter!!.data) {
            // Once true, this stays true. In edit mode, selected invalid products also count, so
            // the delete button can be enabled by invalid items alone.
            if (!hasSelectedProduct) {
                hasSelectedProduct = cart.hasSelectedValidProduct()
                if (modeHolder.isInModifyMode) {
                    hasSelectedProduct = hasSelectedProduct or cart.hasSelectedInvalidProduct()
                }
            }

            isAllSelectedValidProduct = if (isAllSelectedValidProduct == null) {
                cart.isStoreAllProductSelected(true)
            } else isAllSelectedValidProduct and cart.isStoreAllProductSelected(true)
        }

        // Selected only if at least one store exists and every store reported all products
        // selected.
        mBinding.ivAllSelector.isSelected = isAllSelectedValidProduct != null && isAllSelectedValidProduct
        // Delete is enabled only if some store has a selected product, as counted for the current
        // mode.
        mBinding.btnDelete.isEnabled = hasSelectedProduct
    }

    //更新整个购物车数据
    @VisibleForTesting
    internal fun updateShoppingCartData(data: List<ShoppingCart>?) {
        // A null response is treated as an empty cart list.
        val carts: List<ShoppingCart> = data ?: emptyList()
        //删除那些没有商品的购物车数据
        CollectionUtils.filter(carts) { cart: ShoppingCart -> !cart.isEmptyCart }
        //更新 Adapter 数据
        mAdapter!!.setList(carts)
        // Runs after the new list is set, so the counts and the selection state reflect the new
        // data.
        updateRelativeUI()
    }

    //更新购物车中的某个独立的商家
    @VisibleForTesting
    internal fun updateShoppingCartItem(cart: ShoppingCart?) {
        // A null cart from the server leaves the list unchanged.
        if (cart == null) {
            return
        }

        // Linear search by saleMerchantId; gives -1 when no displayed row matches.
        var index = kotlin.run {
            for ((index, value) in mAdapter!!.data.withIndex()) {
                if (value.saleMerchantId == cart.saleMerchantId) {
                    return@run index
                }
            }
            return@run -1
        }

        // A cart for a store that is not displayed is dropped rather than inserted.
        if (index < 0) {
            return
        } else if (cart.isEmptyCart) {
            mAdapter!!.removeAt(index)
        } else {
            mAdapter!!.setData(index, cart)
        }
        updateRelativeUI()
    }

    /**
     * Requests the server's product-kind count, recomputes the select-all and delete states,
     * restarts the countdown and leaves edit mode once no rows remain.
     */
    private fun updateRelativeUI() {
        loadShoppingCartProductClassifyNumb()
        updateIsAllProductsSelected()
        considerBeginCountDown()
        mBinding.layoutProductCount.isVisible = mAdapter!!.data.isNotEmpty()
        if (mAdapter!!.data.isEmpty()) {
            // resetSelected is false because there is nothing left to deselect.
            setModifyMode(false, false)
        }
    }

    /**
     * showChecked picks the message that includes the count; keep and delete are passed in the
     * same order as the two button labels.
     */
    private fun showDeleteConfirmView(
        showChecked: Boolean, size: Int, keep: Function0, delete: Function0
    ) {
        val message = ("确定删除已选中的" + size + "种商品")
        ConfirmDialogView.showView(
            requireContext(), if (showChecked) message else ("您是否确定删除商品"), "先留着", "删除", keep, delete
        )
    }

    /**
     * Runs as a separate request on each list change; a null result shows 0.
     */
    private fun loadShoppingCartProductClassifyNumb() {
        mRepository.getTotalProductClassifyNumb(this, object : BaseInterceptRespCallback<BaseResult<Int>>() {
            override fun onRespSuccess(data: BaseResult<Int>) {
                updateCartProductTotalQuantity(data.data ?: 0)
            }
        })
    }

    //加载购物车信息
    @VisibleForTesting
    internal fun loadShoppingCartInfo() {
        // On failure a toast is shown through the application instance. On success the list is
        // replaced, both caches are marked stale and then reloaded for every store. onFinish stops
        // the refresh spinner in either case.
        mRepository.getShoppingCardInfo(this, object : BaseInterceptRespCallback<BaseResult<List<ShoppingCart>>>() {
            override fun handleRespException(throwable: Throwable) {
                super.handleRespException(throwable)
                BaseActivity.showCustomToast(MyApplication.getInstance(), throwable.message)
            }

            override fun onRespSuccess(data: BaseResult<List<ShoppingCart>>) {
                updateShoppingCartData(data.data)
                // Marking the caches stale right before the consider calls makes each successful
                // load issue exactly one coupon batch and one promotion batch.
                isInvalidProductPromotionCacheLoad = true
                isInvalidStoreCouponCacheLoad = true
                considerLoadAllStoreCoupon()
                considerLoadAllProductPromotion()
            }

            override fun onFinish() {
                super.onFinish()
                mBinding.refreshLayout.finishRefresh()
            }
        })
    }

    /**
     * Deselects every store on the server with a progress indicator.
     */
    private fun resetShoppingCartSelection() {
        requestUpdateAllProductsSelection(false, true)
    }

    //更新所有商品的选中状态
    private fun requestUpdateAllProductsSelection(needAllSelected: Boolean, showProgressBar: Boolean) {
        // One request is sent per displayed store. Each callback adds the store id on success or
        // the Throwable on failure, so results reaching the store count means every request has
        // answered.
        val saleMerchantIds = CollectionUtils.collect(mAdapter!!.data) { cart: ShoppingCart ->
            cart.saleMerchantId
        }
        if (CollectionUtils.isEmpty(saleMerchantIds)) {
            return
        }
        // Example: three stores where two succeed and one fails; the third callback brings the
        // size to 3, hides the loader and toasts that failure's message.
        val results = ArrayList<Any?>()
        val size: Int = saleMerchantIds.size
        if (showProgressBar) {
            loadingView.show()
        }
        for (saleMerchantId in saleMerchantIds) {
            requestUpdateStoreAllSelect(saleMerchantId, needAllSelected) { result ->
                if (result == null) {
                    results.add(saleMerchantId)
                } else {
                    results.add(result)
                }

                if (results.size != size) {
                    return@requestUpdateStoreAllSelect
                } else if (isDestroyView) {
                    return@requestUpdateStoreAllSelect
                }

                if (showProgressBar) {
                    loadingView.hide()
                }
                // Only the first error found in results is shown, even if several stores failed.
                val exception = CollectionUtils.find(results) { it: Any? ->
                    it is Throwable
                } as? Throwable
                exception?.message?.let { showToast(it) }
            }
        }
    }

    /**
     * Reports null when the request succeeds, whether or not a matching cart came back, and the
     * Throwable when it fails; from the returned list, only the cart for this store is applied.
     */
    private fun requestUpdateStoreAllSelect(
        saleMerchantId: String, isSelected: Boolean, onResult: Function1<Throwable?>
    ) {
        mRepository.updateCartAllSelectStatus(
            this,
            cartType,
            saleMerchantId,
            isSelected,
            object : BaseRespProgressCallback<BaseResult<List<ShoppingCart>>>(requireContext()) {
                override fun onRespSuccess(data: BaseResult<List<ShoppingCart>>) {
                    val carts = data.data
                    if (CollectionUtils.isEmpty(carts)) {
                        //返回数据为空，不需要更新了
                        onResult.invoke(null)
                        return
                    }

                    for (cart in carts!!) {
                        if (cart.saleMerchantId == saleMerchantId) {
                            updateShoppingCartItem(cart)
                            break
                        }
                    }
                    onResult.invoke(null)
                }

                // super is not called, so the error reaches the user only through the caller's
                // onResult handling.
                override fun handleRespException(throwable: Throwable) {
                    onResult.invoke(throwable)
                }
            })
    }

    //购物车选中状态
    private fun requestUpdateStoreSelect(cart: ShoppingCart, selected: Boolean) {
        // The value sent is worked out from the cart's current state: true unless every product in
        // the store is already selected.
        mRepository.updateCartStoreSelectStatus(
            this, cartType, cart.saleMerchantId, !cart.isStoreAllProductSelected(true),
            object : BaseRespProgressCallback<BaseResult<ShoppingCart>>(requireContext()) {
                override fun onRespSuccess(data: BaseResult<ShoppingCart>) {
                    if (data.data != null) {
                        updateShoppingCartItem(data.data)
                    }
                }
            })
    }


    /**
     * Sends the inverse of the product's current selected field, as read by BizUtils.fieldToBool.
     */
    private fun requestUpdateProductSelect(cart: ShoppingCart, product: ShoppingCart.Product) {
        mRepository.updateCartProductSelectStatus(
            this,
            cartType,
            cart.saleMerchantId,
            product.itemKey,
            !BizUtils.fieldToBool(product.selected.code),
            object : BaseRespProgressCallback<BaseResult<ShoppingCart>>(requireContext()) {
                override fun onRespSuccess(data: BaseResult<ShoppingCart>) {
                    updateShoppingCartItem(data.data)
                }

                override fun handleRespException(throwable: Throwable) {
                    super.handleRespException(throwable)
                    // Shows the error message as a warning, or an empty warning when there is no
                    // message.
                    toastWarning(throwable.message ?: "")
                }
            })
    }

    private fun requestUpdateProductQuantity(
        cart: ShoppingCart, product: ShoppingCart.Product, quantity: Int
    ) {
        val dto = ModifyQuantityDTO(cartType, product.itemKey, quantity, cart.saleMerchantId)
        mRepository.updateCartProductQuantity(
            this, dto, object : BaseRespProgressCallback<BaseResult<ShoppingCart>>(requireContext()) {
                override fun onRespSuccess(data: BaseResult<ShoppingCart>) {
                    updateShoppingCartItem(data.data)
                }
            })
    }


    /**
     * The keep action only closes the swipe menu; the delete action sends this one item key for
     * this store.
     */
    private fun requestDeleteProduct(layout: SwipeMenuLayout, cart: ShoppingCart, product: ShoppingCart.Product) {
        showDeleteConfirmView(false, 1, {
            layout.smoothClose()
        }) {
            val dto = DeleteCartItemDTO(cartType, listOf(product.itemKey), cart.saleMerchantId)
            mRepository.deleteCartProduct(this, dto, object : BaseRespProgressCallback<BaseResult<ShoppingCart>>(requireContext()) {
                override fun onRespSuccess(data: BaseResult<ShoppingCart>) {
                    updateShoppingCartItem(data.data)
                }
            })
        }
    }

    /**
     * Only stores with selected invalid products are sent. Results are collected the same way as
     * in requestUpdateAllProductsSelection, except that the loader is always shown.
     */
    private fun deleteSelectedInvalidProducts() {
        val saleMerchantIds = mAdapter!!.data.mapNotNull { cart: ShoppingCart ->
            if (cart.hasSelectedInvalidProduct()) cart.saleMerchantId else null
        }
        if (CollectionUtils.isEmpty(saleMerchantIds)) {
            return
        }
        val results = ArrayList<Any>()
        val size: Int = saleMerchantIds.size
        loadingView.show()
        for (saleMerchantId in saleMerchantIds) {
            deleteStoreInvalidProducts(saleMerchantId) { result ->
                if (result == null) results.add(saleMerchantId) else results.add(result)
                if (results.size != size) return@deleteStoreInvalidProducts
                if (isDestroyView) return@deleteStoreInvalidProducts
                loadingView.hide()
                val exception = CollectionUtils.find(
                    results
                ) { it: Any? -> it is Throwable } as? Throwable
                exception?.message?.let { showToast(it) }
            }
        }
    }

    //删除门店中选中的失效的商品
    private fun deleteStoreInvalidProducts(saleMerchantId: String, onResult: Function1<Throwable?>) {
        // The returned cart replaces or removes the row before success is reported, so the batch's
        // final callback sees the updated list.
        mRepository.selectionDeleteCartInvalidProduct(
            this,
            cartType,
            saleMerchantId,
            object : BaseInterceptRespCallback<BaseResult<ShoppingCart>>() {

                override fun handleRespException(throwable: Throwable) {
                    onResult.invoke(throwable)
                }

                override fun onRespSuccess(data: BaseResult<ShoppingCart>) {
                    updateShoppingCartItem(data.data)
                    onResult.invoke(null)
                }
            })
    }

    /**
     * A copy of the adapter data is made, so the key collection below is unaffected by list
     * changes.
     */
    private fun deleteSelectProducts() {
        var shoppingCarts = mAdapter!!.data
        shoppingCarts = ArrayList(shoppingCarts)
        if (CollectionUtils.isEmpty(shoppingCarts)) {
            return
        }
        val cartProductList: MutableList<String> = ArrayList()
        // Collects the selected item keys from both the valid and the invalid lists of every
        // store.
        for (shoppingCart in shoppingCarts) {
            if (shoppingCart.itemList != null) {
                for (product in shoppingCart.itemList!!) {
                    if (product.isSelected) {
                        cartProductList.add(product.itemKey)
                    }
                }
            }
            if (shoppingCart.invalidItemList != null) {
                for (product in shoppingCart.invalidItemList!!) {
                    if (product.isSelected) {
                        cartProductList.add(product.itemKey)
                    }
                }
            }
        }
        if (CollectionUtils.isEmpty(cartProductList)) {
            return
        }
        // The keep action does nothing. One request covers all stores, and the full cart list it
        // returns replaces the whole adapter list.
        showDeleteConfirmView(true, cartProductList.size, {}) {
            val dto = DeleteCartItemDTO(cartType, cartProductList)
            mRepository.selectionDeleteCartProduct(this, dto, object : BaseRespProgressCallback<BaseResult<List<ShoppingCart>>>(requireContext()) {
                override fun onRespSuccess(data: BaseResult<List<ShoppingCart>>) {
                    updateShoppingCartData(data.data)
                }
            })
        }
    }

    //通过门店 ID 更新购物车
    private fun updateCartBySaleMerchantId(saleMerchantId: String) {
        // Rebinds the store's row so the adapter reads the freshly cached coupons or promotions;
        // nothing happens if the row no longer exists.
        val cart = CollectionUtils.find(
            mAdapter!!.data
        ) { cart1: ShoppingCart -> cart1.saleMerchantId == saleMerchantId }
        if (cart != null) {
            BaseQuickAdapterExt.updateItem(mAdapter, cart)
        }
    }

    //展示门店优惠券
    private fun showStoreCoupon(cart: ShoppingCart) {
        // Null when this store's coupons have not loaded yet; it is passed to the dialog as is.
        val coupon = storeCouponCache[cart.saleMerchantId]
        // A new dialog is built on each call, and the field keeps only the latest one.
        storeCouponView = StoreCouponView(requireContext(), object : CouponAdapter.ItemListener {
            override fun receive(bean: CouponBean) {
                receiveCoupon(cart, bean)
            }

            override fun use(bean: CouponBean) {
                CouponProduct2Activity.startForCoupon(requireContext(), bean)
            }
        })
        storeCouponView!!.setData(coupon)
        storeCouponView!!.show()
    }


    /**
     * The flag is cleared before loading, so repeated calls do nothing until the next successful
     * full load marks it stale again.
     */
    private fun considerLoadAllStoreCoupon() {
        if (!isInvalidStoreCouponCacheLoad) {
            return
        }
        isInvalidStoreCouponCacheLoad = false
        loadAllStoreCoupon()
    }

    private fun considerLoadAllProductPromotion() {
        if (!isInvalidProductPromotionCacheLoad) {
            return
        }
        isInvalidProductPromotionCacheLoad = false
        loadAllProductPromotion()
    }

    //加载所有商家的优惠券信息
    private fun loadAllStoreCoupon() {
        // Sends one coupon request per store currently in the list.
        for (cart in mAdapter!!.data) {
            loadStoreCoupon(cart)
        }
    }

    //加载门店的优惠券
    private fun loadStoreCoupon(cart: ShoppingCart) {
        mRepository.getSaleMerchantCouponList(this, cart.saleMerchantId, object : BaseInterceptRespCallback<BaseResult<List<CouponBean>>>() {
            override fun onRespSuccess(data: BaseResult<List<CouponBean>>) {
                //放入缓存
                storeCouponCache[cart.saleMerchantId] = data.data ?: emptyList()
                updateCartBySaleMerchantId(cart.saleMerchantId)
            }
        })
    }

    //领取优惠券
    private fun receiveCoupon(cart: ShoppingCart, bean: CouponBean) {
        // After receiving a coupon, the store's coupon list is reloaded, and the bean is marked
        // received so the open dialog updates at once.
        mRepository.receiveSaleMerchantCoupon(this, bean.id, object : BaseRespProgressCallback<BaseResult<CouponBean>>(requireContext()) {
            override fun onRespSuccess(data: BaseResult<CouponBean>) {
                loadStoreCoupon(cart)
                bean.setReceived()
                //更新门店优惠券界面
                storeCouponView?.setDataItem(bean)
            }
        })
    }

    //加载所有商品的满减信息
    private fun loadAllProductPromotion() {
        for (cart in mAdapter!!.data) {
            loadStoreProductPromotion(cart)
        }
    }

    //加载门店商品满减商品
    private fun loadStoreProductPromotion(cart: ShoppingCart) {
        // Stores without valid items are skipped, and invalid items never get promotions loaded.
        if (cart.itemList == null || cart.itemList!!.isEmpty()) {
            return
        }
        val itemList: List<ShoppingCart.Product> = cart.itemList!!
        for (product in itemList) {
            loadProductPromotionList(cart, product)
        }
    }

    //加载商品满减列表信息
    private fun loadProductPromotionList(cart: ShoppingCart, product: ShoppingCart.Product) {
        // Sends one request per valid product; each result overwrites the entry for that product
        // id and rebinds the store row.
        mRepository.getProductPromotionList(this, product.productId, object : BaseInterceptRespCallback<BaseResult<List<PromotionBean>>>() {
            override fun onRespSuccess(data: BaseResult<List<PromotionBean>>) {
                storeProductPromotionCache[product.productId] = data.data ?: emptyList()
                updateCartBySaleMerchantId(cart.saleMerchantId)
            }
        })
    }

    //展示各个商品的活动选择界面
    private fun showProductPromotionView(cart: ShoppingCart, product: ShoppingCart.Product) {
        mSelectPromotionView = SelectPromotionView(requireContext(), product) { bean: PromotionBean -> requestSetCartPromotion(cart, product, bean) }
        // With no cached promotions, the dialog gets an empty list; the current activity id marks
        // the preselected entry.
        mSelectPromotionView!!.setData(storeProductPromotionCache[product.productId] ?: emptyList(), product.selectedFullReductionActivityId)
        mSelectPromotionView!!.show()
    }

    private fun requestSetCartPromotion(
        cart: ShoppingCart, product: ShoppingCart.Product, bean: PromotionBean
    ) {
        // Builds the request from the chosen promotion plus fixed values: a true flag, the
        // "FULL_REDUCTION" type and "Y".
        val activity = SetFullReductionDTO.PromotionSimpleDto(
            bean.id, product.itemKey, true.toBoolField(), bean.activityName ?: "",
            "FULL_REDUCTION", "Y", bean.activityEndTime,
            bean.couponThreshold, bean.discount
        )
        val dto = SetFullReductionDTO(cartType, cart.saleMerchantId, activity)
        mRepository.setFullReductionActivity(this, dto, object : BaseRespProgressCallback<BaseResult<ShoppingCart>>(requireContext()) {
            override fun onRespSuccess(data: BaseResult<ShoppingCart>) {
                // In the cached list, only the chosen bean is marked selected (by equality). Then
                // the dialog is hidden and the returned cart replaces the row.
                val promotions = storeProductPromotionCache[product.productId]
                if (promotions != null) {
                    for (b in promotions) {
                        b.isSelected = bean == b
                    }
                }

                if (mSelectPromotionView != null) {
                    mSelectPromotionView!!.hide()
                }
                updateShoppingCartItem(data.data)
            }

            // The dialog is hidden on failure too, after the default error handling.
            override fun handleRespException(throwable: Throwable) {
                super.handleRespException(throwable)
                if (mSelectPromotionView != null) {
                    mSelectPromotionView!!.hide()
                }
            }
        })
    }


    /**
     * Submits the order for one store through the order repository; no result is handled here.
     */
    private fun requestSubmitOrder(cart: ShoppingCart) {
        val repository = RepositoryManager.getRepository(OrderRepository::class.java)
        repository.submitCartExt(this, cartType, cart.saleMerchantId)
    }

    /**
     * The countdown runs only while the fragment is resumed; onPause stops it.
     */
    override fun onResume() {
        super.onResume()
        considerBeginCountDown()
    }

    override fun onPause() {
        super.onPause()
        cancelCountDown()
    }

    //开始倒计时任务
    private fun considerBeginCountDown() {
        // Always restarts the countdown, so the first tick is one second after each call.
        beginCountDown()
    }

    /**
     * Each tick asks the adapter to refresh its countdown views and schedules the next tick one
     * second later only if the adapter reports an update; it stops after the view is destroyed.
     */
    private val countDownTask: Runnable = object : Runnable {
        override fun run() {
            if (isDestroyView) {
                return
            }
            val isUpdate = mAdapter!!.updateActivityCountDownView()
            if (isUpdate) {
                mHandler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Bound to the main looper, so the countdown task touches views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private fun beginCountDown() {
        // Removing first keeps at most one pending tick, however often beginCountDown is called.
        mHandler.removeCallbacks(countDownTask)
        mHandler.postDelayed(countDownTask, 1000)
    }

    private fun cancelCountDown() {
        mHandler.removeCallbacks(countDownTask)
    }

}
