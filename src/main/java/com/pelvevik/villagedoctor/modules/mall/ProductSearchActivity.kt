/*
 * Product search screen: typing in the field switches between a panel of saved keywords and a
 * fragment listing matching products. Each edit sets keyword, whose setter reloads that fragment.
 * The fragment gets its pages from provideOptionData, which queries ProductRepository with the
 * current keyword and maps each product to an Option. Submitting the search, tapping a history
 * mark or tapping an option ends in navigateSearchResult. That call either hands the keyword back
 * to the caller or opens the product list screen. Search history is stored in the repository and
 * read into the marks in processLogic.
 */
package com.pelvevik.villagedoctor.modules.mall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.base.component.BaseActivity
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.getDimenPx
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.ext.observeSearchAction
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.obrivik.pro.common.rv.OverDrawLineItemDecoration
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.ActivityProductSearchBinding
import com.pelvevik.villagedoctor.modules.mall.data.ProductRepository
import com.pelvevik.villagedoctor.modules.mall.model.ProductQueryDto
import com.pelvevik.villagedoctor.modules.shoppingcart.base.ConfirmDialogView
import com.pelvevik.villagedoctor.view.WrapLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

open class ProductSearchActivity : BaseActivity() {
    companion object {
        const val EXTRA_IS_CALLBACK_ACTION = "is_callback_action"

        /**
         * The extra makes navigateSearchResult set RESULT_OK with a "keyword" extra and finish,
         * instead of opening the list screen, so this intent is meant to be started for a result.
         */
        fun buildCallbackActionIntent(context: Context): Intent {
            return Intent(context, ProductSearchActivity::class.java)
                .putExtras(
                    bundleOf(
                        ProductSearchActivity.EXTRA_IS_CALLBACK_ACTION to true
                    )
                )
        }

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ProductSearchActivity::class.java)
                .putExtras(bundleOf())

            // Android expects FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
            // that is not an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutContent(): Any = R.layout.activity_product_search

    private var mSearchOptionFragment: SearchOptionFragment? = null

    /**
     * Read from the launching intent; start() leaves it out, so it defaults to false there.
     */
    protected val isCallbackAction by extra(EXTRA_IS_CALLBACK_ACTION, false)

    protected val binding by getDataBinding<ActivityProductSearchBinding>()

    // Every assignment reloads the option list, even when the keyword is unchanged.
    protected var keyword = ""
        set(value) {
            if (field != value) {
                field = value
            }
            // The safe call skips the reload if the fragment has not yet been attached by
            // initializeResultFragment.
            mSearchOptionFragment?.startLoad(loadingStyleRefresh = true)
        }
    private val searchRecordList = mutableListOf<String>()

    internal val productRepository:ProductRepository by lazyNone {
        RepositoryManager.getRepository(ProductRepository::class.java)
    }

    override fun initView() {
        binding.ivBack.bindClick { onBackPressed() }
        binding.layoutWrap.setStyle(WrapLayout.TEXTVIEW_STYLE)
        binding.layoutWrap.setMarkClickListener {
            // The callback gets the index of the tapped mark, which is used to look up
            // searchRecordList. That list must keep the order that was passed to setData.
            navigateSearchResult(searchRecordList[it])
        }
        binding.ivClearSearchRecord.bindClick { showConfirmDeleteView() }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field only shows the history panel. keyword keeps its last value,
                // so the option list still holds the previous results.
                if (s.isNullOrEmpty()) {
                    toggleToSearchHistory()
                } else {
                    toggleToSearchResult()
                    // The trimmed text goes through the keyword setter, so every edit triggers a
                    // refresh load. It is not saved to history here.
                    onKeywordChanged(s.trim().toString())
                }

            }
        })
        binding.etSearch.observeSearchAction {
            toggleToSearchResult()
            val text = text.trim().toString()
            // cacheKeyword = true means an explicit search saves the keyword to history before
            // navigating with the same trimmed text.
            onKeywordChanged(text, true)
            navigateSearchResult(keyword = text)
        }

        initializeResultFragment()
    }

    override fun processLogic() {
        super.processLogic()

        initSearchHistory()
    }

    private fun initializeResultFragment() {
        // A fragment already registered under the class-name tag is reused, and otherwise one is
        // created by reflection. The callbacks below are assigned again either way, so they point
        // at this activity instance.
        val f =
            supportFragmentManager.findFragmentByTag(SearchOptionFragment::class.java.name)
                ?: ReflectUtils.reflect(SearchOptionFragment::class.java).newInstance().get()
        val optionFragment = f as SearchOptionFragment
        mSearchOptionFragment = optionFragment
        optionFragment.dataSourceProvider2 = this::provideOptionData
        optionFragment.onOptionClickListener = { option ->
            saveSearchKeyword(keyword)
            navigateSearchResult(option.content)
        }
        FragmentUtils.replace(
            supportFragmentManager,
            f,
            R.id.layout_fragment_container
        )
    }

    private fun initSearchHistory() {
        // The list is cleared before it is refilled, so repeated calls don't duplicate marks.
        searchRecordList.clear()
        searchRecordList.addAll(loadSearchHistory())

        binding.layoutWrap.setData(
            searchRecordList,
            this, 13, 12, 7,
            12, 7, 6, 6, 6, 6
        )
    }

    private fun toggleToSearchHistory() {
        binding.llSearchRecord.visibility = View.VISIBLE
        binding.layoutFragmentContainer.visibility = View.GONE
    }

    private fun toggleToSearchResult() {
        binding.layoutFragmentContainer.visibility = View.VISIBLE
        binding.llSearchRecord.visibility = View.GONE
    }

    private fun onKeywordChanged(keyword: String, cacheKeyword: Boolean = false) {
        this.keyword = keyword
        if (cacheKeyword) {
            saveSearchKeyword(keyword = keyword)
        }
    }

    private fun showConfirmDeleteView() {
        ConfirmDialogView(
            this,
            "确认清除记录吗？",
            "取消",
            "确认",
            { },
            {
                binding.layoutWrap.clear()
                clearSearchRecord()
            }).show()
    }

    //load mark content from the search history cache.
    protected open fun loadSearchHistory():List<String>{
        // The stored history is a set, so the mark order follows that set's iteration order.
        return productRepository.productSearchHistory.toList()
    }


    //clear search history cached.
    protected open fun clearSearchRecord(){
        // The update lambda ignores the old set and replaces it with an empty one.
        productRepository.updateProductSearchHistory { emptySet() }
    }

    //save keyword to search history cache.
    protected open fun saveSearchKeyword(keyword:String){
        productRepository.updateProductSearchHistory {
            // Because the history is a set, saving a keyword that is already stored adds no
            // duplicate.
            it.toMutableSet().apply { add(keyword) }
        }
    }

    //负责提供搜索筛选项的数据内容回调。
    protected open suspend fun provideOptionData(page:Int):Flow<List<Option>>{
        // The suspend block becomes a Flow that emits one list when collected. page and keyword
        // are read at that time. If the response data or list is null, the page is an empty list.
        return suspend {
            val queryDto = ProductQueryDto.buildKeyword(page,keyword)
            productRepository.pagingSearchProduct(queryDto).data?.list?.map{
                Option(it.productName,it)
            } ?: emptyList()
        }.asFlow()
    }

    protected open fun navigateSearchResult(keyword: String) {
        // In callback mode the keyword goes back to the caller through the result intent, and this
        // screen closes.
        if (isCallbackAction){
            setResult(Activity.RESULT_OK,Intent().apply { putExtra("keyword",keyword) })
            finish()
        }else{
            ProductSearchListActivity.startActivity(this,keyword)
        }
    }

    /**
     * Shows the options for the current keyword as a flow-backed list. The host activity supplies
     * its data source and click handling.
     */
    class SearchOptionFragment : AbstractFlowListFragment<Option>() {

        override val adapterCreator:()->BaseQuickAdapter<Option, BaseViewHolder> = {
            object : BaseQuickAdapter<Option,BaseViewHolder>(R.layout.item_product_search){
                override fun convert(holder: BaseViewHolder, item: Option) {
                    holder.setText(R.id.tv_option_name,item.content)
                }
            }.apply {
                // The item at the tapped position is passed to onOptionClickListener. Nothing
                // happens until the activity sets that listener.
                setOnItemClickListener { _, _, position ->
                    onOptionClickListener?.invoke(getItem(position))
                }
            }
        }

        var onOptionClickListener: ((Option)->Unit)? = null

        init {
            // Auto-loading is off, so pages load only when the keyword setter calls startLoad.
            isAutoLoad = false
            refreshDelegateEnable = false
        }

        override fun initView() {
            super.initView()

            // Adds a 1px divider line under the rows, inset by pro_dp16 on the left.
            recyclerViewX.addItemDecoration(
                OverDrawLineItemDecoration(
                    leftMargin = requireContext().getDimenPx(R.dimen.pro_dp16),
                    lineHeight = 1,
                    lineColor = getColorCompat(R.color.pro_color_divider_primary)
                )
            )
        }
    }

    /**
     * content is shown in the row and used as the navigation keyword. extra holds the product item
     * from the search response.
     */
    data class Option(
        val content: String,
        val extra: Any? = null
    )
}
