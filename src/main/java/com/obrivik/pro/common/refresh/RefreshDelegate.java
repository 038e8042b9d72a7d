/*
 * Defines what a refresh container must offer: starting and ending pull-to-refresh and load-more,
 * switching each on or off, choosing header and footer styles, and reporting when each begins to
 * one RefreshListener. Style arguments are limited to the Consts values by IntDef annotations kept
 * only in source, so tooling checks them, not the runtime.
 */
package com.obrivik.pro.common.refresh;

import android.view.View;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface RefreshDelegate {

    // 结束刷新或加载
    void refreshOrLoadMoreComplete();

    // 是否正在刷新或加载
    boolean isRefreshingOrLoading();

    void beginRefresh();

    void beginLoadMore();

    // 能否下拉刷新
    void setRefreshEnable(boolean enable);

    // 是否可以加载更多
    void setLoadMoreEnable(boolean enable);

    // 到底部是否可以自动加载更多
    void setAutoLoadMoreEnable(boolean enable);

    // 设置事件监听
    void setListener(RefreshListener listener);

    void setHeaderRefreshStyle(@HeaderStyle int headerStyle);

    void setFooterLoadMoreStyle(@FooterStyle int footerStyle);


    /**
     * Both callbacks default to no-ops, so implementers override only the event they need;
     * SimpleRefreshListener adds nothing to these defaults.
     */
    interface RefreshListener {
        default void onRefreshBegin(View v) {

        }

        default void onLoadMoreBegin(View v) {
        }
    }

    class SimpleRefreshListener implements RefreshListener {

    }

    class Consts {
        // 头部样式
        public static final int HEADER_MATERIAL = 1;
        public static final int HEADER_CLASSIC = 2;
        public static final int HEADER_DESIGN = 3;

        public static final int FOOTER_CLASSIC = 1;
        public static final int FOOTER_DESIGN = 2;
    }

    @IntDef(value = {Consts.HEADER_MATERIAL, Consts.HEADER_CLASSIC, Consts.HEADER_DESIGN})
    @Retention(RetentionPolicy.SOURCE)
    @interface HeaderStyle {
    }


    @IntDef(value = {Consts.FOOTER_CLASSIC, Consts.FOOTER_DESIGN})
    @Retention(RetentionPolicy.SOURCE)
    @interface FooterStyle {
    }
}
