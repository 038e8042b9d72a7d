/*
 * An edit text that shows a clear icon in its right compound drawable slot only while it has focus
 * and holds text. The text and focus callbacks both recompute whether the icon shows. A touch
 * released over the icon's strip empties the text, and that change fires the text callback again,
 * which hides the icon.
 */
package com.pelvevik.publiclib.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.pelvevik.publiclib.R;

/**
 * describe: 带清除按钮的输入框，有焦点且有内容时右侧显示清除图标，点击图标清空
 */
public class ClearableEditText extends AppCompatEditText {

    /**
     * Loaded once per instance in init; the right drawable slot holds either this object or null.
     */
    private Drawable mClearDrawable;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mClearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_edit_text_clear);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setClearIconVisible(hasFocus() && text.length() > 0);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right-hand drawable. When it is null the icon is hidden, and no tap
        // clears the text.
        Drawable right = getCompoundDrawables()[2];
        // The hit strip runs from the icon's left edge to the view's right edge, padding included.
        // With width 600, right padding 20 and a 48 px icon, any release at x ≥ 532 clears.
        if (event.getAction() == MotionEvent.ACTION_UP && right != null
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            setText("");
        }
        // The event still reaches the superclass, so normal cursor and focus handling runs after a
        // clear too.
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        // The left, top and bottom drawables are kept; only the right slot changes.
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1],
                visible ? mClearDrawable : null, drawables[3]);
    }
}
