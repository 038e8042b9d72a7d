/*
 * Row that hides a menu to the right of its content and reveals it by scrolling sideways.
 * Measuring gives the first child the full width and the others their own widths, and layout
 * places all children side by side, so the menu starts off-screen. A horizontal drag of more than
 * 10 px is intercepted, and the layout scrolls by the finger delta, clamped to the menu width. On
 * release the Scroller animates it fully open or closed, and computeScroll drives that animation
 * frame by frame.
 */
package com.pelvevik.villagedoctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 左滑出菜单的条目：第一个子 View 是内容（铺满宽度），其余子 View 是右侧菜单，左滑露出
 */
public class SwipeMenuLayout extends ViewGroup {

    private final Scroller scroller;
    private float downX, lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    private int menuWidth() {
        int width = 0;
        // Sum of the measured widths of every child but the first, so it is valid only after
        // onMeasure; two 80 px buttons give 160.
        for (int i = 1; i < getChildCount(); i++) width += getChildAt(i).getMeasuredWidth();
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Content is forced to exactly the row width so the menus lie beyond the right edge;
            // menus measure by their own layout params.
            int childWidthSpec = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            // Row height comes from the content child alone; e.g. 60 px content makes the row 60
            // px tall.
            if (i == 0) height = child.getMeasuredHeight();
        }
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A second pass stretches MATCH_PARENT menus to the content height, which is known
            // only after the first pass.
            if (child.getLayoutParams().height == LayoutParams.MATCH_PARENT) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        // resolveSize applies the parent's height constraint to the content height.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are placed from x = 0 in the layout's own coordinates; content 1080 wide
            // puts the first menu at 1080.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > 10) {
            dragging = true;
            // Keeps the parent, such as a scrolling list, from taking the gesture once a
            // horizontal swipe starts.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true sends the rest of the gesture to onTouchEvent, while taps stay with the
        // children.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A finger moving left raises scrollX; e.g. scrollX 40, lastX 300 and x 280 give
                // 60, which is then clamped to [0, menuWidth].
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(x, menuWidth())), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Opens when more than half the menu is showing: with a 160 px menu, scrollX 90
                // opens and 80 closes.
                if (getScrollX() > menuWidth() / 2) smoothOpen();
                else smoothClose();
                return true;
        }
        // Every event is consumed, including a down that no child took, so the layout keeps
        // receiving the gesture.
        return true;
    }

    public void smoothOpen() {
        // Animates from the current offset to the full menu width over the Scroller's default
        // duration.
        scroller.startScroll(getScrollX(), 0, menuWidth() - getScrollX(), 0);
        invalidate();
    }

    /**
     * 收起菜单
     */
    public void smoothClose() {
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
        invalidate();
    }

    /**
     * 菜单是否已展开
     */
    public boolean isExpand() {
        // Any offset above 0 counts, including a partial drag or an animation in progress.
        return getScrollX() > 0;
    }

    /**
     * 立即收起菜单，不带动画
     */
    public void quickClose() {
        // Stops a running animation first so that computeScroll does not move the view again.
        scroller.forceFinished(true);
        scrollTo(0, 0);
    }

    @Override
    public void computeScroll() {
        // Each frame applies the Scroller's next x and asks for another draw until the animation
        // ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
