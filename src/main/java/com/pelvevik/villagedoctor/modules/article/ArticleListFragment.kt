/*
 * Shows the articles of one category in a scrolling list, taking that category's id from
 * newInstance. In the data source, each collection of the flow makes one call to articleService
 * and emits the whole result as a single list. Rows are bound to the article_item_article layout
 * by ReflectAutoBindDataAdapter. Tapping a row opens ArticleDetailActivity with that article's id.
 * initView adds an empty view and line dividers to the adapter and list set up by the parent
 * class.
 */
package com.pelvevik.villagedoctor.modules.article

import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.getDimenPx
import com.obrivik.base.net.ServiceManager
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.obrivik.pro.common.rv.OverDrawLineItemDecoration
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.commonui.initListEmptyWithAccountStatusManager
import kotlinx.coroutines.flow.asFlow

class ArticleListFragment : AbstractFlowListFragment<ArticleListItemDto>() {

    /**
     * Written by newInstance and read again each time the data source runs, so every request uses
     * the category id that was assigned.
     */
    private var articleCategoryId: String by extra("articleCategoryId", "")

    private val articleService = ServiceManager.INSTANCE.get(ArticleService::class.java)

    companion object {

        fun newInstance(categoryId: String) = ArticleListFragment().apply {
            articleCategoryId = categoryId
        }

    }

    init {
        isAutoLoad = true
        autoCalculateIsNoMore = true
        // A null data field in the response becomes an empty list, so the list shows no rows
        // instead of failing.
        dataSourceProvider2 = {
            suspend {
                val response = articleService.getArticleCategoryList(articleCategoryId)
                response.data ?: emptyList()
            }.asFlow()
        }
    }

    override val adapterCreator: () -> BaseQuickAdapter<ArticleListItemDto, *> = {
        ReflectAutoBindDataAdapter<ArticleListItemDto>(R.layout.article_item_article).apply {
            // Rows whose id is null do nothing when tapped.
            setOnItemClickListener { _, _, position ->
                getItem(position).id?.let { navigateDetail(it) }
            }
        }
    }

    override fun getBackgroundColor(): Int {
        return requireContext().getColorCompat(R.color.pro_color_background_primary)
    }

    override fun initView() {
        super.initView()
        // Built from viewLifecycleOwner, so the empty view is tied to this view's lifecycle rather
        // than the fragment's.
        val emptyManager = requireContext().initListEmptyWithAccountStatusManager(viewLifecycleOwner, false)
        adapter.setEmptyView(emptyManager.errorStatusBinding.root)
        // The line decoration gets two 16dp pixel sizes, the value 1 and a light gray color.
        recyclerViewX.addItemDecoration(
            OverDrawLineItemDecoration(
                requireContext().getDimenPx(R.dimen.pro_dp16), requireContext().getDimenPx(R.dimen.pro_dp16),
                1, requireContext().getColorCompat(R.color.pro_gray_eeeeee)
            )
        )
    }

    private fun navigateDetail(id: String) {
        ArticleDetailActivity.start(requireContext(), id)
    }

}
