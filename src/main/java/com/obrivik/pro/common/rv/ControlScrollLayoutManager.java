/*
 * A LinearLayoutManager, vertical by default, that can refuse vertical scrolling while its
 * RecyclerView is settling, so focus changes do not scroll the list. It reads the scroll state
 * from the RecyclerView passed to its constructor, and a null one turns the check off.
 */
package com.obrivik.pro.common.rv;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView在SCROLL_STATE_SETTLING状态下请求焦点，系统会尝试让RecyclerView是能完全显示出焦点View
 * 实现方式是计算焦点View和RecyclerView的交集区域，如果交集不为0会调用scrollVerticallyBy
 * <p>
 * 通过提供的CanScroll属性，设置为false的时候，可以阻止 recyclerView因为焦点变化带来的视图滚动
 */
public class ControlScrollLayoutManager extends LinearLayoutManager {

    private RecyclerView recyclerView;

    public ControlScrollLayoutManager(Context context, RecyclerView recyclerViewP) {
        this(context, VERTICAL, false, recyclerViewP);
    }

    public ControlScrollLayoutManager(Context context, int orientation, boolean reverseLayout, RecyclerView recyclerViewP) {
        super(context, orientation, reverseLayout);
        this.recyclerView = recyclerViewP;
    }

    // 是否允许移动到焦点View的时候，自动滚动
    private boolean mCanAutoScroll = false;

    public void setCanAutoScroll(boolean isCan) {
        mCanAutoScroll = isCan;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        /**
         * 0 SCROLL_STATE_IDLE：状态静止，没有滚动；
         * 1 SCROLL_STATE_DRAGGING：正在被外部拖拽,一般为用户正在用手指滚动屏幕；
         * 2 SCROLL_STATE_SETTLING：自动滚动。
         */
        // 禁止重新 setFocus 之后导致的滚动
        // 禁止 adapter 变化后，焦点View 被全部显示而导致的滚动
        if (!mCanAutoScroll && recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
            // Returning 0 reports that no pixels were consumed; smooth scrolls and flings also run
            // in the settling state, so they stop here too.
            return 0;
        }
        return super.scrollVerticallyBy(dy, recycler, state);
    }

}
