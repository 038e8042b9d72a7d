/*
 * Product list on top of AbstractFlowListFragment that shows items either as a single-column list
 * (small mode) or as a two-column vertical staggered grid. Each adapter it creates gets an action
 * listener and is attached to one shared ProductInfoAssembler. After every successful load, the
 * assembler loads extra info for all product ids in the adapter. Changing isSmallMode reapplies
 * decoration and padding and then rebuilds the list.
 */
package com.pelvevik.villagedoctor.modules.mall

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.coroutines.viewLifecycleScope
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.getDimenPx
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.obrivik.pro.common.rv.LinearSpaceFirstItemDecoration
import com.obrivik.pro.common.rv.OverDrawLineItemDecoration
import com.obrivik.pro.common.rv.ProLinearLayoutManager
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.adapter.product.ProductCommonAdapter
import com.pelvevik.villagedoctor.modules.bean.ProductVo
import com.pelvevik.villagedoctor.modules.commonui.initListEmptyWithAccountStatusManager
import com.pelvevik.villagedoctor.modules.mall.biz.AbstractProductActionListener
import com.pelvevik.villagedoctor.modules.mall.biz.ProductInfoAssembler
import com.pelvevik.villagedoctor.modules.mall.biz.attachAdapter

/**
 * 通用搜索列表
 */
class ProductCommonFragment : AbstractFlowListFragment<ProductVo>() {

    /**
     * The setter acts only on a real change, so assigning the current value does not rebuild the
     * list.
     */
    var isSmallMode = true
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            if (field != value) {
                field = value
                updateLayoutType()
            }
        }

    companion object {
        const val EXTRA_IS_GROUP_ACTIVITY = "is_group_activity"
    }


    var isAddItemDecoration = true

    /**
     * Read from the arguments, false by default, and handed to every action listener.
     */
    var isGroupActivity by extra(EXTRA_IS_GROUP_ACTIVITY, false)

    /**
     * Created once with price loading off; every adapter from adapterCreator attaches to this same
     * instance.
     */
    val productInfoAssembler: ProductInfoAssembler by lazy {
        ProductInfoAssembler(
            lifecycleScope,
            enablePrice = false,
        )
    }

    /**
     * isSmallMode is read when the lambda runs, so each adapter takes the mode current at its
     * creation; viewLifecycleScope!! throws if the view scope is not available.
     */
    override val adapterCreator: () -> BaseQuickAdapter<ProductVo, *> = {
        ProductCommonAdapter(
            isSmallMode = isSmallMode,
        ).apply {
            productActionListener =
                AbstractProductActionListener(
                    requireContext(), isGroupActivity, viewLifecycleScope!!
                )
            productInfoAssembler.attachAdapter(this)
        }

    }

    override fun getBackgroundColor(): Int
        = requireContext().getColorCompat(R.color.pro_color_background_primary)

    /**
     * The getter builds a new manager on every access rather than caching one.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = if (isSmallMode) {
            ProLinearLayoutManager(requireContext())
        } else {
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }

    /**
     * Held as one lazy instance so the same object that was added can later be removed.
     */
    private val largeItemDecoration: LinearSpaceFirstItemDecoration by lazyNone {
        requireContext().getDimenPx(R.dimen.pro_dp7).let {
            LinearSpaceFirstItemDecoration(it, 2)
        }
    }

    private val smallOverDrawLineItemDecoration: OverDrawLineItemDecoration by lazyNone {
        OverDrawLineItemDecoration(
            leftMargin = requireContext().getDimenPx(R.dimen.pro_dp16),
            lineHeight = 1,
            lineColor = getColorCompat(R.color.pro_color_divider_primary),
        )
    }

    override fun initView() {
        super.initView()

        initializeDecoration()


        // Passing false keeps account-related errors out of this list's empty view.
        adapter.setEmptyView(
            requireContext().initListEmptyWithAccountStatusManager(viewLifecycleOwner, false)
                .getView()
        )
    }

    private fun initializeDecoration() {
        if (isSmallMode) {
            // Leaving grid mode drops the grid spacing and resets horizontal padding to 0 while
            // keeping top and bottom padding.
            recyclerViewX.removeItemDecoration(largeItemDecoration)
            recyclerViewX.setPadding(
                0, recyclerViewX.paddingTop,
                0, recyclerViewX.paddingBottom
            )
        } else {


            // Grid mode adds the spacing decoration plus 7dp padding on the left and right,
            // keeping vertical padding.
            recyclerViewX.addItemDecoration(largeItemDecoration)
            recyclerViewX.setPadding(
                requireContext().getDimenPx(R.dimen.pro_dp7), recyclerViewX.paddingTop,
                requireContext().getDimenPx(R.dimen.pro_dp7), recyclerViewX.paddingBottom
            )
        }
    }



    override fun onLoadEnded(isRefresh: Boolean, throwable: Throwable?) {
        super.onLoadEnded(isRefresh, throwable)
        // Skipped on failure or once detached (context null); the ids come from all adapter data,
        // not only the newest page.
        if (throwable == null && context != null) {
            productInfoAssembler.load(adapter.data.map {
                it.productId
            })
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun updateLayoutType() {
        // Decoration and padding are updated before reInitList so the rebuilt list uses the new
        // spacing.
        initializeDecoration()
        reInitList()
    }
}
