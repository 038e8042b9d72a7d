/*
 * Shows a single notice. The start function launches this screen with the notice id as an extra.
 * initView binds the web view to the activity lifecycle, then requests that notice's detail
 * through the message service while the loading view tracks the request. When the result arrives,
 * the title bar shows the notice's type description and the web view renders its content.
 */
package com.pelvevik.villagedoctor.modules.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.ext.extra
import com.obrivik.base.net.ServiceManager
import com.obrivik.pro.common.webview.bindLifecycle
import com.obrivik.pro.common.webview.bindLoadDataWithBaseURL
import com.pelvevik.villagedoctor.R

class NoticeDetailActivity : BaseTitleActivity() {
    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, NoticeDetailActivity::class.java)
                .putExtras(
                    bundleOf(
                        "id" to id
                    )
                )
            // A context that is not an Activity has no task to join, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * This falls back to an empty string when the extra is missing, and that empty id is still
     * sent in the detail request.
     */
    private val id: String by extra("id", "")
    val messageService: MessageService = ServiceManager.INSTANCE.get(MessageService::class.java)

    override fun getLayoutContent(): Any {
        return R.layout.notice_acty_detail
    }

    override fun initView() {
        super.initView()
        val customWebView: WebView = findViewById(R.id.custom_web_view)
        customWebView.bindLifecycle(lifecycle)
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request {
                messageService.getNoticeDetail(id)
            }
            consumer {
                // If the response has no data, the title and page stay unchanged. Null content
                // loads as an empty page.
                it.data?.apply {
                    titleBar.setTitle(this.getTypeDesc())
                    customWebView.bindLoadDataWithBaseURL(this.content ?: "")
                }

            }
        }
    }


}
