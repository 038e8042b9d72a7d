/*
 * Shows article categories as tabs, each backed by an ArticleListFragment. initializeView styles
 * the title and background, requests the tabs and posts a BeancoinChangedEvent. The request runs
 * on lifecycleScope with the loading view as observer, and only a non-null data list reaches
 * updateTabList, which rebuilds the fragment's pages.
 */
package com.pelvevik.villagedoctor.modules.article

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.ext.contentView
import com.obrivik.base.net.ServiceManager
import com.obrivik.base.net.project.BaseResp
import com.obrivik.pro.common.ui.BaseTitleFragmentActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinChangedEvent
import com.pelvevik.villagedoctor.modules.commonui.CommonTabListFragment

/**
 * desc: 药资讯分类页面
 */
class ArticleProfileActivity : BaseTitleFragmentActivity<CommonTabListFragment>() {

    private val articleService: ArticleService = ServiceManager.INSTANCE.get(ArticleService::class.java)

    override fun initializeView(fragment: CommonTabListFragment) {
        titleBar.setTitle("药资讯")
        titleBar.setElevation(0f)

        contentView.setBackgroundResource(R.color.pro_color_background_primary)

        loadArticleTab()

        //刷新豆币
        EventCenter.beancoinTotalChangedEventSource.post(BeancoinChangedEvent())
    }

    private fun updateTabList(tabDtoList: List<ArticleTabDto>) {
        // Labels are the keys, so tabs with the same label, or several null labels mapped to "",
        // merge into one entry and the last one wins; a null id gives a list fragment for "".
        val tabToFragmentMap = tabDtoList.map {
            (it.label ?: "") to ArticleListFragment.newInstance(it.id ?: "")
        }.toMap()
        with(fragment.getIndicatorNavigator()) {
            // True only below four tabs: 3 tabs give true, 4 or more give false.
            setAdjustMode(tabDtoList.size < 4)
        }
        fragment.updatePages(tabToFragmentMap)
    }

    /**
     * 加载分类列表
     */
    private fun loadArticleTab() {
        asyncReq<BaseResp<List<ArticleTabDto>>>(
                lifecycleScope,
                loadingView.asAsyncReqObserver()
        ) {
            request {
                articleService.getArticleCategoryTabList()
            }

            consumer {
                // A null data list leaves the current pages unchanged.
                it.data?.let(::updateTabList)
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                    Intent(context, ArticleProfileActivity::class.java).putExtras(bundleOf())
                            .apply {
                                //非 activity 启动要添加flag
                                if (context !is Activity) {
                                    // Android requires a new task when an activity is started from
                                    // a non-Activity context, such as the application context.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                            }
            )
        }
    }
}
