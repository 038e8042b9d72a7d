/*
 * A title bar layout whose title text view and left button are looked up by id among its children
 * on each call. Those children must exist before either setter is used.
 */
package com.pelvevik.publiclib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.publiclib.R;

/**
 * describe: 通用标题栏，左侧返回按钮 + 标题
 */
public class HeaderLayout extends LinearLayout {

    public interface OnLeftImageButtonClickListener {
        void onClick();
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(CharSequence title) {
        ((TextView) findViewById(R.id.header_tv_title)).setText(title);
    }

    public void setOnLeftImageButtonClickListener(OnLeftImageButtonClickListener listener) {
        // The listener is wrapped, so the clicked view is not passed on to it.
        findViewById(R.id.header_btn_left).setOnClickListener(v -> listener.onClick());
    }
}
