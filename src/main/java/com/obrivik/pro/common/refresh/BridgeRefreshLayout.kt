/*
 * Wraps SmartRefreshLayout behind the RefreshDelegate interface, so callers start, finish and
 * toggle pull-to-refresh and load-more without touching the library directly. The constructor
 * installs a Material header and a classic footer, sets the background primary color and stops
 * load-more when content doesn't fill the view. Listener callbacks are forwarded with this layout
 * as the source, and one completion call closes whichever operation is running.
 */
package com.obrivik.pro.common.refresh

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.obrivik.pro.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BridgeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), RefreshDelegate {

    init {
        setHeaderRefreshStyle(1)
        setFooterLoadMoreStyle(1)
        setPrimaryColors(ContextCompat.getColor(context, R.color.pro_color_background_primary))
        setEnableLoadMoreWhenContentNotFull(false)
    }

    override fun setListener(handler: RefreshDelegate.RefreshListener) {
        // The library's refreshLayout argument is dropped, and handlers always receive this bridge
        // instance.
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                handler.onLoadMoreBegin(this@BridgeRefreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                handler.onRefreshBegin(this@BridgeRefreshLayout)
            }

        })
    }

    override fun beginRefresh() {
        super.autoRefresh()
    }

    override fun beginLoadMore() {
        super.autoLoadMore()
    }

    override fun refreshOrLoadMoreComplete() {
        // Refresh is checked first, and if neither operation is active the call does nothing.
        if (isRefreshing) {
            finishRefresh()
        } else if (isLoading) {
            finishLoadMore()
        }
    }

    override fun setRefreshEnable(isEnable: Boolean) {
        super.setEnableRefresh(isEnable)
    }

    override fun setLoadMoreEnable(isEnable: Boolean) {
        super.setEnableLoadMore(isEnable)
    }

    override fun setAutoLoadMoreEnable(isEnable: Boolean) {
        setEnableAutoLoadMore(isEnable)
    }

    override fun isRefreshingOrLoading(): Boolean {
        return isRefreshing || isLoading
    }

    override fun setHeaderRefreshStyle(headerRefreshStyle: Int) {
        // 1 picks a Material header tinted with the layout's current primary colors, 2 a classic
        // header and 3 the GIF header, while any other value keeps the existing header.
        when (headerRefreshStyle) {
            1 -> setRefreshHeader(MaterialHeader(context).also {
                it.setPrimaryColors(*this.mPrimaryColors)
            })
            2 -> setRefreshHeader(ClassicsHeader(context))
            3 -> setRefreshHeader(ProRefreshHeader(context))
        }
    }

    override fun setFooterLoadMoreStyle(footerLoadMoreStyle: Int) {
        // Only 1 is handled, giving a classic footer fixed behind the content, and other values
        // leave the footer as it is.
        when (footerLoadMoreStyle) {
            1 -> setRefreshFooter(ClassicsFooter(context).also {
                it.setSpinnerStyle(SpinnerStyle.FixedBehind)
            })
        }
    }

}
