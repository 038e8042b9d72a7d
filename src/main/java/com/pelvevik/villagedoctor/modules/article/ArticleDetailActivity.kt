/*
 * Shows the detail screen for one article. The static start helper puts the article id into the
 * intent extras, and the delegated articleId property reads it back. Once the view is initialized,
 * the web view is bound to the activity lifecycle. A request for that id then runs in
 * lifecycleScope, with the loading view observing it. A successful response fills the title, time,
 * subtitle and web content.
 */
package com.pelvevik.villagedoctor.modules.article

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.ext.extra
import com.obrivik.base.net.ServiceManager
import com.obrivik.pro.common.webview.bindLifecycle
import com.obrivik.pro.common.webview.bindLoadDataWithBaseURL
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.ArticleItemArticleDetailBinding

class ArticleDetailActivity: BaseTitleActivity() {
    /**
     * Falls back to an empty string when the extra is missing, and that value is still sent to the
     * service unchanged.
     */
    private val articleId by extra(EXTRA_ARTICLE_ID, "")

    private val articleService = ServiceManager.INSTANCE.get(ArticleService::class.java)

    companion object {
        const val EXTRA_ARTICLE_ID = "article_id"

        fun start(context: Context, id: String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
                .putExtras(bundleOf(EXTRA_ARTICLE_ID to id))
            // Starting from a non-activity context requires a new task
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }


    private val binding: ArticleItemArticleDetailBinding by getDataBinding()

    override fun getLayoutContent(): Any {
        return R.layout.article_item_article_detail
    }

    override fun initView() {
        super.initView()

        val webView = binding.customWebView
        webView.bindLifecycle(lifecycle)
        loadArticleDetail()
    }

    private fun loadArticleDetail() {
        asyncReq(lifecycleScope, this.loadingView.asAsyncReqObserver()) {
            request {
                articleService.getArticleDetail(articleId)
            }
            consumer {
                // When the response carries null data, the views are left untouched and keep
                // whatever the layout set initially.
                it.data?.apply {
                    updateArticleInfo(this)
                }
            }
        }
    }

    private fun updateArticleInfo(articleInfo: ArticleDetailDto) {
        binding.tvTitle.text = articleInfo.title
        binding.tvTime.text = articleInfo.createTime
        binding.tvSubTitle2.text = articleInfo.subtitle
        // A null or empty subtitle sets isVisible to false, which removes the view from the layout
        // instead of leaving a blank row.
        binding.tvSubTitle2.isVisible = !articleInfo.subtitle.isNullOrEmpty()
        binding.customWebView.bindLoadDataWithBaseURL(articleInfo.content)
    }
}
