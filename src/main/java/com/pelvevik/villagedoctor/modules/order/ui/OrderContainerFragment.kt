/*
 * Hosts a tabbed pager of order lists, with one page per order status, for the order type taken
 * from the arguments. updatePage picks the status map for the current orderType, gets the matching
 * list fragments from fragmentCache or creates them, and binds them to the pager and the tab
 * strip. A title popup switches between the common and team types. That rewrites orderType and
 * rebuilds the page, while the bean type gets no switch. A keyword returned from
 * SearchOrderActivity is pushed into every cached list fragment and the visible one reloads. A
 * login status change clears the cache so the lists are created again.
 */
package com.pelvevik.villagedoctor.modules.order.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obrivik.base.component.BaseFragment
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.coroutines.safeLaunchIgnoreCanceledException
import com.obrivik.base.coroutines.showErrorMessageConsumer
import com.obrivik.base.coroutines.viewLifecycleScope
import com.obrivik.base.ext.applyArgs
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.extra
import com.obrivik.base.intentcontact.StartActivityForResultLaunchCaller
import com.obrivik.base.intentcontact.launchAcceptSuccessData
import com.obrivik.base.weight.SimpleFragmentStatePagerAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.FragmentOrderBinding
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.commonui.pop.CommonPopupWindow
import com.pelvevik.villagedoctor.modules.order.OrderConstants
import com.pelvevik.villagedoctor.modules.order.ui.orderlist.CommonOrderListFragment

class OrderContainerFragment : BaseFragment() {

    companion object {

        /**
         * Argument key whose value is a status code, a key of the status maps such as 120, not a
         * tab index; onResume turns it into an index once and then clears it.
         */
        const val EXTRA_SELECT_TAB = "select_tab"

        /**
         * Puts order_type into the arguments, where the orderType delegate reads it back.
         */
        fun build(orderType: Int) = OrderContainerFragment().applyArgs(
            "order_type" to orderType,
        )

        //普通订单组
        val NORMAL_ORDER_DATA = mapOf(
            0 to "全部",
            100 to "待付款",
            120 to "待发货",
            140 to "待收货",
            200 to "已完成",
            210 to "已关闭",
        )

        //团购订单
        val TEAM_ORDER_DATA = mapOf(
            0 to "全部",
            100 to "待付款",
            300 to "待成团",
            120 to "待发货",
            140 to "待收货",
            200 to "已完成",
            210 to "已关闭",
        )

        //豆币订单
        val BEANCOIN_ORDER_DATA = mapOf(
            0 to "全部",
            120 to "待发货",
            140 to "待收货",
            200 to "已完成",
            210 to "已关闭",
        )

    }

    private val binding: FragmentOrderBinding by getDataBinding()

    // 管理已加载的 fragment, 以 orderType 为 key
    private val fragmentCache = LinkedHashMap<Int, List<CommonOrderListFragment>>()

    // 是否是普通订单
    private var currentNormalOrder = true

        // 100: 普通订单, 130: 团购订单
        set(value) {
            // Each assignment also switches orderType, so updatePage, loadFragmentList and the
            // search intent follow the popup choice; false always means team, never bean.
            field = value
            orderType = if (value) OrderConstants.ORDER_TYPE_COMMON else OrderConstants.ORDER_TYPE_TEAM
        }

    // 维护的 order 类型
    // 这里 orderType 由路由携带进来, 控制最终的 order 展示样式(是普通/团购/豆币订单)
    private var orderType by extra("order_type", OrderConstants.ORDER_TYPE_COMMON)

    // 需要选中的订单状态 tab
    private var selectOrderStatus by extra<Int?>(EXTRA_SELECT_TAB, null)

    //顶部OrderType切换气泡
    private var titlePop: CommonPopupWindow? = null

    // 搜索的 keyword
    private var keyword: String? = null

        set(value) {
            // An equal value returns early, so clearing an already empty keyword neither redraws
            // the search bar nor reloads a list.
            if (field != value) {
                field = value
                updateKeywordLayout()
                dispatchKeywordChanged(keyword)
            }
        }

    /**
     * Starts the search activity and suspends until its result comes back; navigateSearchOrder is
     * its only user here.
     */
    val startActivityForResultLaunchCaller = StartActivityForResultLaunchCaller()

    // 根据订单类型更新标题
    private fun updateChangeOrderTypeTitle() {
        binding.tvTitle.text = if (currentNormalOrder) "普通订单" else "团购订单"
    }

    //根据普通订单组/团购订单组 切换 页面展示
    private fun updateChangeOrderTypeView() {
        // The click is bound again on every updatePage for the common and team types, replacing
        // the previous listener.
        binding.layoutTitle.bindClick {
            showChangeOrderTypeView()
        }
        binding.layoutTitleContent.isVisible = true
    }

    // 展示 订单类型选择弹出窗 气泡
    private fun showChangeOrderTypeView() {
        // A new popup is built on each open, and titlePop keeps the latest one so the item click
        // handlers can dismiss it.
        titlePop = CommonPopupWindow.Builder(activity).setView(R.layout.layout_title_pop)
            .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOutsideTouchable(true).setViewOnclickListener { view, _ ->
                val ivCheckPt = view.findViewById<ImageView>(R.id.iv_check_pt)
                val ivCheckDg = view.findViewById<ImageView>(R.id.iv_check_dg)
                // The check mark shows the type in effect when the popup view is set up.
                if (currentNormalOrder) {
                    ivCheckPt.isVisible = true
                    ivCheckDg.isVisible = false
                } else {
                    ivCheckPt.isVisible = false
                    ivCheckDg.isVisible = true
                }
                view.findViewById<View>(R.id.ll_pt).setOnClickListener {
                    titlePop!!.dismiss()
                    // The flag is set first because it switches orderType, so the updatePage that
                    // follows selects that type's status map and cache entry.
                    currentNormalOrder = true
                    updateChangeOrderTypeTitle()
                    updatePage()
                }
                view.findViewById<View>(R.id.ll_dg).setOnClickListener {
                    titlePop!!.dismiss()
                    currentNormalOrder = false
                    updateChangeOrderTypeTitle()
                    updatePage()
                }
            }.create()
        // Any dismissal, from an item click or an outside touch, turns the arrow back down.
        titlePop?.setOnDismissListener {
            updateArrowIcon(false)
        }
        titlePop!!.showAsDropDown(binding.tvTitle)
        updateArrowIcon(true)
    }

    // 修改箭头样式
    private fun updateArrowIcon(isExpend: Boolean) {
        binding.ivTitleArrow.setImageResource(
            if (isExpend) {
                R.drawable.icon_order_title_arrow_up
            } else {
                R.drawable.icon_order_title_arrow_down
            }
        )
    }

    override fun getLayoutContent(): Int = R.layout.fragment_order

    override fun initView() {
        super.initView()
        // Tabs are built from the argument orderType here, and selectOrderStatus is applied later
        // in onResume, once the pager already has an adapter.
        updatePage()
        updateKeywordLayout()

        binding.tvSearchContent.bindClick { navigateSearchOrder() }
        binding.llSearch.bindClick { navigateSearchOrder() }
        // Tapping the shown keyword clears it, which through the keyword setter resets every
        // list's orderNo and reloads the visible page.
        binding.tvSearchText.bindClick { keyword = null }
    }

    override fun processLogic() {
        super.processLogic()

        // The presenter is tied to the view lifecycle rather than the fragment's, so it lives only
        // as long as the view; the observer removes itself on destroy.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                orderPresenter = OrderPresenter(requireContext(), owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                orderPresenter = null
                owner.lifecycle.removeObserver(this)
            }
        })

        // 用户登录状态变更 -> 刷新页面
        EventCenter.loginStatusChangedEventSource.observe(viewLifecycleOwner) {
            // 重新加载订单数据
            resetPage()
        }
    }

    override fun onResume() {
        super.onResume()
        val curSelectStatus = selectOrderStatus
        // Null and negative values are ignored, and the value is consumed so later resumes do not
        // jump tabs again.
        if (curSelectStatus != null && curSelectStatus >= 0) {
            // 清空选择状态
            selectOrderStatus = null

            val tabData = when (orderType) {
                OrderConstants.ORDER_TYPE_CURE_BEAN -> BEANCOIN_ORDER_DATA
                OrderConstants.ORDER_TYPE_TEAM -> TEAM_ORDER_DATA
                else -> NORMAL_ORDER_DATA
            }
            // The tab position equals the key's position in the map's insertion order: for the
            // team type status 120 is the fourth key (0, 100, 300, 120), giving index 3, while for
            // the common type it gives index 2. A status missing from the map, such as 300 for the
            // bean type, gives -1 and leaves the current tab.
            val index = tabData.keys.toList().indexOf(curSelectStatus)

            if (index >= 0) {
                binding.viewpager.currentItem = index
            }
        }
    }

    /**
     * Non-null only between the view lifecycle's onCreate and onDestroy events.
     */
    var orderPresenter: OrderPresenter? = null

    // 重置页面
    private fun resetPage() {
        // Dropping the cache makes loadFragmentList create new list fragments instead of reusing
        // the old ones.
        fragmentCache.clear()
        updatePage()
    }

    // 更新搜索布局
    private fun updateKeywordLayout() {
        binding.tvSearchText.isVisible = !keyword.isNullOrEmpty()
        binding.tvSearchText.text = if (keyword.isNullOrEmpty()) "" else keyword
        // The hint shows only when no keyword is displayed, so hint and keyword never appear
        // together.
        binding.tvSearchContent.hint = if (binding.tvSearchText.isVisible) "" else "订单编号"
    }

    private fun updatePage() {
        var orderData: Map<Int, String>?
        // 110: 豆币订单, 130: 团购订单, 其余为普通订单
        when (orderType) {
            OrderConstants.ORDER_TYPE_CURE_BEAN -> {
                orderData = BEANCOIN_ORDER_DATA
            }
            OrderConstants.ORDER_TYPE_TEAM -> {
                updateChangeOrderTypeView()
                orderData = TEAM_ORDER_DATA
            }
            else -> {
                updateChangeOrderTypeView()
                orderData = NORMAL_ORDER_DATA
            }
        }
        // Titles and fragments come from the same map, so they line up in the same order.
        val tabs = orderData.values

        val fragments = loadFragmentList(orderData.keys.toList())

        binding.viewpager.adapter = SimpleFragmentStatePagerAdapter(childFragmentManager, fragments)
        // Keeping as many offscreen pages as there are tabs lets every page of the type stay alive
        // while swiping.
        binding.viewpager.offscreenPageLimit = tabs.size
        // Up to five tabs share the width equally, and more tabs get 15 padding instead. With
        // these maps only the bean type (5 tabs) is spaced equally, while the common (6) and team
        // (7) types use padding.
        binding.tab.setTabSpaceEqual(tabs.size <= 5)
        binding.tab.setTabPadding(if (tabs.size > 5) 15f else 0f)

        binding.tab.setViewPager(binding.viewpager, tabs.toTypedArray())
        // Each rebuild marks the first tab, 全部, as selected.
        binding.tab.onPageSelected(0)
    }

    // 按 orderType 从缓存加载, 不存在时按状态列表创建
    private fun loadFragmentList(statusList: List<Int>): List<CommonOrderListFragment> {
        // A hit returns the cached list without looking at statusList, so each orderType is
        // expected to keep one fixed status map.
        val cacheFragment = fragmentCache[orderType]
        if (cacheFragment != null) {
            return cacheFragment
        }
        val list = mutableListOf<CommonOrderListFragment>()
        // New fragments take the current keyword as orderNo, so lists created after a search start
        // with that filter.
        statusList.forEach { status ->
            list.add(CommonOrderListFragment.newInstance(orderType, status).also { it.orderNo = keyword })
        }
        fragmentCache[orderType] = list
        return list
    }

    // 跳转搜索页, 返回后以搜索结果作为 keyword
    private fun navigateSearchOrder() {
        // Nothing is launched when viewLifecycleScope is null.
        viewLifecycleScope?.safeLaunchIgnoreCanceledException(showErrorMessageConsumer) {
            // A null result, such as a cancelled search, returns without touching the keyword.
            val data = startActivityForResultLaunchCaller.launchAcceptSuccessData(
                SearchOrderActivity.buildSearchIntent(requireContext(), orderType)
            ) ?: return@safeLaunchIgnoreCanceledException
            // Assigning goes through the keyword setter, which refreshes the bar and dispatches
            // only if the string differs.
            keyword = data.getStringExtra("keyword")
        }
    }

    // 将 keyword 分发给所有已加载的列表, 并刷新当前页
    private fun dispatchKeywordChanged(keyword: String?) {
        // Fragments cached for other order types get the keyword too, so switching type keeps the
        // same filter.
        fragmentCache.values.forEach { fragments ->
            fragments.forEach { fragment ->
                fragment.orderNo = keyword
            }
        }
        (binding.viewpager.adapter as? SimpleFragmentStatePagerAdapter)?.fragments?.get(binding.viewpager.currentItem)?.let {
            // Only the page now shown is told to load; the other pages are only given the new
            // orderNo here.
            if (it is CommonOrderListFragment) {
                it.startLoad()
            }
        }
    }
}
