package com.pelvevik.villagedoctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 左滑出菜单的条目：内容在左，菜单在右，横向滑动露出菜单
 */
public class SwipeMenuLayout extends HorizontalScrollView {

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    /**
     * 收起菜单
     */
    public void smoothClose() {
        smoothScrollTo(0, 0);
    }
}
