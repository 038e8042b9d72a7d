/*
 * Hosts titled child fragments in a ViewPager2 with a MagicIndicator tab strip. pagesMap, which
 * maps each title to its fragment, feeds both the pager adapter's fragment list and the
 * navigator's titles. initView builds both from whatever pagesMap holds at that moment. Later
 * changes reach the pager and tabs only through updatePages, which replaces the map, pushes its
 * keys and values into both, and rebinds the indicator. Subclasses may override the view lookups,
 * the style, the navigator and the tab-click listener.
 */
package com.obrivik.pro.common.ui

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.obrivik.base.component.BaseFragment
import com.obrivik.base.weight.SimpleFragmentStateAdapter
import com.obrivik.pro.R
import com.obrivik.pro.common.bindNavigator
import com.obrivik.pro.common.bindViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

abstract class AbstractMultiPageContainerFragment : BaseFragment() {
    /**
     * Computed once on first use. The navigator below calls getViewStyle() again, so it gets its
     * own instance rather than this cached one.
     */
    protected val _viewStyle: ViewStyle by lazy(::getViewStyle)
    private val layoutContent = R.layout.baseapp_fragment_multi_page_container

    @get:JvmName("indicatorNavigatorLazy")
    private val indicatorNavigator: CommonNavigator by lazy {
        CustomNavigator(
            requireContext(),
            pagesMap.keys.toList(), getViewStyle()
        )
    }
    private val onTabClickListener: (Int) -> Unit = {}
    /**
     * Insertion order is kept, so the title at tab i always lines up with the fragment at page i.
     */
    val pagesMap: MutableMap<String, Fragment> = LinkedHashMap(4)
    var tabIcons: List<Pair<Int, Int>>? = null
    open fun getViewStyle() = CustomNavigator.defaultViewStyle(requireContext())
    open fun getViewPager2(): ViewPager2 = requireView().findViewById(R.id.viewPager2)
    open fun getMagicPageIndicator(): MagicIndicator = requireView().findViewById(R.id.magicPageIndicator)
    override fun getLayoutContent(): Int = layoutContent
    override fun initView() {
        val viewPager = getViewPager2()
        viewPager.adapter = SimpleFragmentStateAdapter(this).apply {
            // The adapter gets a copy of the values, so later edits to pagesMap are not visible to
            // it.
            this.fragments = pagesMap.values.toList()
        }
        // 设置指示器的高度
        getMagicPageIndicator().updateLayoutParams<ViewGroup.MarginLayoutParams> {
            height = _viewStyle.indicatorContainerHeight
        }
        getMagicPageIndicator().navigator = getIndicatorNavigator()
        getMagicPageIndicator().bindViewPager(getViewPager2())
        getMagicPageIndicator().bindNavigator(
            getViewPager2(),
            getOnTabClickListener()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Because the map is cleared here, a recreated view starts with no pages unless the
        // subclass fills pagesMap again before initView.
        pagesMap.clear()
    }

    /**
     * Returns null when there is no view, unlike the requireView-based getters, which throw.
     */
    fun getIndicator() = view?.findViewById<MagicIndicator>(R.id.magicPageIndicator)

    fun getViewPager() = view?.findViewById<ViewPager2>(R.id.viewPager2)

    /**
     * 当前所处的位置
     */
    fun currentPosition() = getViewPager()?.currentItem ?: 0

    fun getPageFragmentList() = pagesMap.values

    fun getLayoutIndicatorContainer() = requireView().findViewById<FrameLayout>(
        R.id.layout_indicator_container
    )

    open fun getIndicatorNavigator(): CommonNavigator = indicatorNavigator
    open fun getOnTabClickListener(): (Int) -> Unit = onTabClickListener

    /**
     * 更新pages，同时更新CommonNavigator titles
     * @param titleDataList 需要加载的页面数据，key = title
     */
    open fun updatePages(titleDataList: Map<String, Fragment>, tabIcons: List<Pair<Int, Int>>? = null) {
        pagesMap.clear()
        pagesMap.putAll(titleDataList)
        this.tabIcons = tabIcons
        (getIndicatorNavigator() as? CustomNavigator)?.let {
            // Titles are refreshed only when the navigator is a CustomNavigator, so an overriding
            // navigator of another type keeps its old titles.
            it.list = pagesMap.keys.toList()
            it.adapter.notifyDataSetChanged()
        }
        getViewPager2().adapter.apply {
            (this as? SimpleFragmentStateAdapter)?.let {
                it.fragments = pagesMap.values.toList()
                // The range covers the new list's size. For example, with five new pages,
                // positions 0 to 4 are reported as changed.
                it.notifyItemRangeChanged(0, it.fragments.size)
            }
        }
        // 添加Item后，导航需要重新绑定
        getMagicPageIndicator().bindNavigator(getViewPager2(), getOnTabClickListener())
    }
}
