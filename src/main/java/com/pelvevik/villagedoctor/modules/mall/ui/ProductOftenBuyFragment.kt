/*
 * Shows a paged list of products from the "OFTEN_BUY" collection, loaded by a suspend data source
 * that queries ProductCollectionRepository, maps each collected item to ProductVo and stores the
 * server total in a state flow. That total drives the product-count label. An edit mode kept in
 * ShoppingCartModifyModeHolder lets the user select single items or all items and delete them
 * through the repository. Each finished load resets edit mode and selection, then passes the
 * loaded product ids to ProductInfoAssembler. Login, approval and collection events clear or
 * reload the list.
 */
package com.pelvevik.villagedoctor.modules.mall.ui

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.coroutines.collectIn
import com.obrivik.base.coroutines.viewLifecycleScope
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.obrivik.pro.common.list.asFlowDataSourceProvider
import com.obrivik.pro.common.notifyAllChanged
import com.obrivik.pro.common.updateItem
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.FragmentCollectBinding
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.bean.ProductVo
import com.pelvevik.villagedoctor.modules.commonui.ListEmptyWithAccountStatusManager
import com.pelvevik.villagedoctor.modules.commonui.initListEmptyWithAccountStatusManager
import com.pelvevik.villagedoctor.modules.mall.biz.AbstractProductActionListener
import com.pelvevik.villagedoctor.modules.mall.biz.ProductInfoAssembler
import com.pelvevik.villagedoctor.modules.mall.biz.attachAdapter
import com.pelvevik.villagedoctor.modules.mall.biz.updateProduceVo
import com.pelvevik.villagedoctor.modules.mall.data.ProductCollectionRepository
import com.pelvevik.villagedoctor.modules.mall.model.CollectedProductDto
import com.pelvevik.villagedoctor.modules.mall.model.ProductCollectionModel
import com.pelvevik.villagedoctor.modules.mall.model.ProductCollectionQueryDto
import com.pelvevik.villagedoctor.modules.mall.model.toProductVo
import com.pelvevik.villagedoctor.modules.mall.ui.adapter.OftenBuyProductAdapter
import com.pelvevik.villagedoctor.modules.shoppingcart.model.ShoppingCartModifyModeHolder
import com.pelvevik.villagedoctor.modules.user.ensureStatus
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale

class ProductOftenBuyFragment : AbstractFlowListFragment<ProductVo>() {

    /**
     * Set in initView, where it also supplies the adapter's empty view.
     */
    private var emptyWithAccountStatusManager: ListEmptyWithAccountStatusManager? = null


    /**
     * The returned lambda builds the adapter when called. It reads requireContext and
     * viewLifecycleScope, so it must run only while the fragment has a view, or the !! on the
     * scope throws.
     */
    override val adapterCreator: () -> BaseQuickAdapter<ProductVo, *> get() {
        return {
            val context =requireContext()
            val lifecycleScope = viewLifecycleScope!!
            val productActionListener = AbstractProductActionListener(context, false, lifecycleScope)
            // The adapter receives the same holder instance the fragment changes in setModifyMode,
            // so it needs no separate flag update.
            val adapter = OftenBuyProductAdapter(modeHolder)
            // 子选择器
            adapter.addChildClickViewIds(
                R.id.tv_remove,
                R.id.tv_shop_cart,
                R.id.iv_selector
            )
            // getItemOrNull means a click that arrives after its row was removed is ignored
            // instead of throwing.
            adapter.setOnItemChildClickListener { _, view, position ->
                val productVo = adapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.tv_shop_cart -> {
                        // 添加到购物车
                        productActionListener.addToCart(productVo)
                    }
                    R.id.iv_selector -> {
                        toggleItemSelected(productVo)
                    }
                    R.id.tv_remove -> {
                        // A one-element list makes removeCollect take its single-row
                        // adapter.remove branch instead of a full refresh.
                        removeCollect(listOf(productVo))
                    }
                }

            }

            adapter.setOnItemClickListener { _, _, position ->
                productActionListener.navigateProductDetail(adapter.getItem(position))
            }

            // 空列表
            adapter.setEmptyView(
                requireContext().initListEmptyWithAccountStatusManager(viewLifecycleOwner) {
                    // The empty hint says the shopping list has no products, and the action button
                    // is hidden.
                    tvTips.text = "购物清单没有任何商品"
                    btnAction.isVisible = false
                }.getView()
            )
            adapter
        }
    }



    /**
     * Holds the total from the last page response. It starts at 0, so the label reads 0 kinds
     * before the first load.
     */
    private val totalClassify = MutableStateFlow(0)
    /**
     * Lazy, so pageSize is read at first use inside the data source, after init has set it to 30.
     * An eager initializer would run before init and miss that value. The same query object is
     * reused, and only current changes per load.
     */
    private val queryDto by lazyNone {
        ProductCollectionQueryDto(
            ProductCollectionModel(
                // 我经常购买的
                "OFTEN_BUY"
            ),
            size = pageSize,
        )
    }

    private val repository by lazyNone {
        RepositoryManager.getRepository(ProductCollectionRepository::class.java)
    }

    override fun getLayoutContent(): Int {
        return R.layout.fragment_collect
    }

    private val modeHolder = ShoppingCartModifyModeHolder()
    init {
        autoCalculateIsNoMore = true
        pageSize = 30
        // Sets the requested page, then fetches it. A null data yields an empty list and leaves
        // totalClassify unchanged.
        dataSourceProvider = suspend {
            queryDto.current = page

            val result = repository.pagingProductCollect(queryDto)

            result.data?.run {
                // A missing total counts as 0.
                totalClassify.value = total ?: 0
            }
            // 转化成ProductVo返回
            result.data?.list?.map {
                // productInfoAssembler is null before initView and after onDestroyView, so items
                // mapped then skip updateProduceVo.
                it.toProductVo().also { productVo ->
                    productInfoAssembler?.updateProduceVo(productVo)

                }
            } ?: emptyList()
        }.asFlowDataSourceProvider()
    }
    private var productInfoAssembler: ProductInfoAssembler? = null
    override fun initView() {
        super.initView()
        // Only non-negative totals reach the label. The direct call below fills it right away with
        // the current value.
        totalClassify.collectIn(viewLifecycleScope!!) {
            if (it >=0) {
                updateCartProductTotalQuantity(it)
            }
        }
        updateCartProductTotalQuantity(totalClassify.value)

        mBinding.tvCmd.setOnClickListener {
            // Flips edit mode. setModifyMode also clears every selection.
            setModifyMode(!modeHolder.isInModifyMode)
        }

        mBinding.ivAllSelector.setOnClickListener {
            // The icon's selected flag mirrors the all-selected state from calculateIsAllSelected.
            // Tapping therefore selects everything unless everything is already selected, in which
            // case it clears all.
            toggleAllSelected(!it.isSelected)
        }
        mBinding.btnDelete.bindClick {
            removeSelectedProduct()
        }

        // Built here rather than in the constructor because it needs the view lifecycle scope.
        // onDestroyView flags it cancelled and drops it, so each new view gets a fresh one.
        productInfoAssembler = ProductInfoAssembler(viewLifecycleScope!!)
        productInfoAssembler?.attachAdapter(adapter)

        emptyWithAccountStatusManager = requireContext().initListEmptyWithAccountStatusManager(viewLifecycleOwner)
        adapter.setEmptyView(emptyWithAccountStatusManager?.getView()!!)

        // Approval and collection events reload with refresh-style loading. A login change only
        // clears the list through resetPage.
        ensureStatus {
            startLoad()
        }
        EventCenter.loginStatusChangedEventSource.observe(viewLifecycleOwner) {
            resetPage()
        }
        EventCenter.userApprovalStatusChangedEventSource.observe(viewLifecycleOwner) {
            ensureStatus {
                startLoad(loadingStyleRefresh = true)
            }
        }
        EventCenter.addCollectEventSource.observe(viewLifecycleOwner) {
            ensureStatus {
                startLoad(loadingStyleRefresh = true)
            }
        }
    }

    override fun getBackgroundColor(): Int {
        return getColorCompat(R.color.pro_color_background_primary)
    }

    override fun onDestroyView() {
        productInfoAssembler?.isCancelled = true
        productInfoAssembler = null
        super.onDestroyView()
    }

    private fun resetPage() {
        // Empties the rows and resets edit mode and the count label to 0. No reload is started
        // here.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        setModifyMode(false)
        updateCartProductTotalQuantity(0)
    }

    private fun setModifyMode(isModify: Boolean) {
        modeHolder.isInModifyMode = isModify
        mBinding.layoutModify.isVisible = modeHolder.isInModifyMode
        mBinding.tvCmd.text = (if (modeHolder.isInModifyMode) "完成" else "编辑")
        // Any mode change clears all selections, so entering or leaving edit mode starts with
        // nothing selected.
        adapter.data.forEach {
            it.isSelected = false
        }
        adapter.notifyAllChanged()
        calculateIsAllSelected()
    }

    private fun toggleAllSelected(needSelected: Boolean) {
        // 先将所有的商品设置成跟needSelected一致
        adapter.data.forEach {
            it.isSelected = needSelected
        }
        adapter.notifyAllChanged()
        calculateIsAllSelected()
    }

    /**
     * 计算是否全选
     */
    internal fun calculateIsAllSelected() {
        val total = adapter.data
        // An empty list is never all-selected: 0 items gives false. Delete is enabled only while
        // at least one item is selected.
        val isAllSelected = total.isNotEmpty() && total.all { it.isSelected }
        mBinding.ivAllSelector.isSelected = isAllSelected
        mBinding.btnDelete.isEnabled = total.any { it.isSelected }
    }
    private fun toggleItemSelected(vo: ProductVo) {
        vo.isSelected = !vo.isSelected
        // 更新数据
        adapter.updateItem(vo)
        // 计算全选状况
        calculateIsAllSelected()
    }

    /**
     * 更新购物车总数量
     */
    private fun updateCartProductTotalQuantity(quantity: Int) {
        // Shows the total passed in, which is the server total rather than adapter.data.size. With
        // 45 collected and 30 loaded, the label shows 45.
        mBinding.tvProductNum.text = String.format(Locale.getDefault(), "共%d种商品", quantity)
        updateProductCountVisible()


    }

    internal fun updateProductCountVisible() {
        // The count bar is visible only when rows are loaded, whatever total the label shows.
        mBinding.layoutProductCount.isVisible = adapter.data.isNotEmpty()
    }

    private val mBinding: FragmentCollectBinding by getDataBinding()

    override fun onLoadEnded(isRefresh: Boolean, throwable: Throwable?) {
        super.onLoadEnded(isRefresh, throwable)
        // Extra product info is requested only after a successful load while the fragment is
        // attached. It covers the ids of all loaded rows, not just the newest page.
        if (null == throwable && context != null) {
            productInfoAssembler?.load(adapter.data.map { it.productId })
        }
        try {
            updateCartProductTotalQuantity(totalClassify.value)

        }catch (e:Exception) {

        }
        // Every load end leaves edit mode and clears selections, so reloads triggered by events
        // also reset this state.
        setModifyMode(false)
        calculateIsAllSelected()
    }

    fun removeSelectedProduct() {
        removeCollect(adapter.data.filter { it.isSelected })
    }

    fun removeCollect(productVos: List<ProductVo>) {
        // Only items whose extra is a CollectedProductDto with a non-null id contribute ids to the
        // request. All given items are removed from the adapter in the consumer.
        val ids = productVos.map { it.extra }.filterIsInstance<CollectedProductDto>().mapNotNull { it.id }

        // The loading view observes the request. Adapter changes happen in the consumer block, not
        // before the request.
        viewLifecycleScope!!.asyncReq(loadingView.asAsyncReqObserver()) {
            request {
                repository.deleteCollect(ids)
            }

            consumer {
                // One item is removed with adapter.remove. Several items use removeAll plus a full
                // notify.
                if (productVos.size == 1) {
                    adapter.remove(productVos[0])
                } else {
                    // 删除选中的商品
                    adapter.data.removeAll(productVos)
                    adapter.notifyAllChanged()
                }
                // 计算全选状况
                calculateIsAllSelected()
                // The count label text is not changed here, so it keeps the server total until the
                // next load.
                updateProductCountVisible()
            }
        }
    }
}
