/*
 * A grid view that reports its full content height, so the grid does not scroll by itself.
 */
package com.pelvevik.publiclib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * describe: 展开全部行的 GridView，用于嵌套在滚动布局中
 */
public class ScrollGridView extends GridView {

    public ScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The limit is shifted right by two because a measure spec keeps its mode in the top two
        // bits. With AT_MOST and this limit, every row fits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
