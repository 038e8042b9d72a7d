/*
 * Lays out child views left to right and starts a new row when the next child, margins included,
 * would pass the content width. onMeasure and onLayout walk the children with the same wrapping
 * rule: the first sizes the view and the second places children where the measure expected, so a
 * change to one must be made to the other. setData fills the layout with text tags built from a
 * string list and sends each tag's click to the listener with its index. Children must carry
 * MarginLayoutParams, which the layout-params overrides supply.
 */
package com.pelvevik.villagedoctor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 流式布局：标签依次排列，放不下时换行；setData 按文字生成标签
 */
public class WrapLayout extends ViewGroup {

    /** 标签为圆角灰底文字 */
    public static final int TEXTVIEW_STYLE = 0;

    public interface MarkClickListener {
        void clickMark(int position);
    }

    /**
     * Read only inside setData, so a style change shows on tags built by the next setData call,
     * not on tags already shown.
     */
    private int style = TEXTVIEW_STYLE;
    private MarkClickListener markClickListener;

    public WrapLayout(Context context) {
        super(context);
    }

    public WrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setMarkClickListener(MarkClickListener markClickListener) {
        this.markClickListener = markClickListener;
    }

    /**
     * 文字大小 sp，内边距和外边距 dp（左上右下）
     */
    public void setData(List<String> data, Context context, int textSize, int paddingLeft, int paddingTop,
                        int paddingRight, int paddingBottom, int marginLeft, int marginTop,
                        int marginRight, int marginBottom) {
        // Old tags are dropped first, so repeated calls replace the list and click positions start
        // again at 0.
        removeAllViews();
        // Sizes given in dp become pixels by multiplying by density and truncating: 5 dp at
        // density 1.5 gives 7.5, cast to 7 px.
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < data.size(); i++) {
            TextView textView = new TextView(context);
            textView.setText(data.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setPadding((int) (paddingLeft * density), (int) (paddingTop * density),
                    (int) (paddingRight * density), (int) (paddingBottom * density));
            if (style == TEXTVIEW_STYLE) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(Color.parseColor("#F2F2F2"));
                background.setCornerRadius(30 * density);
                textView.setBackground(background);
            }
            // Margins must be MarginLayoutParams because onMeasure and onLayout cast every child's
            // params to that type.
            MarginLayoutParams params = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins((int) (marginLeft * density), (int) (marginTop * density),
                    (int) (marginRight * density), (int) (marginBottom * density));
            // The listener field is read at click time, so setMarkClickListener may be called
            // before or after setData.
            final int position = i;
            textView.setOnClickListener(v -> {
                if (markClickListener != null) markClickListener.clickMark(position);
            });
            addView(textView, params);
        }
    }

    public void clear() {
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Each child is measured against the full parent spec with no width used, so one tag
            // can be as wide as the whole line.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Wraps only when the row already holds something, so a child wider than the line sits
            // alone on its own row. With maxWidth 300 and three 120 px tags, the third gives 360 >
            // 300, so it moves to a new row at y equal to the first row's height.
            if (x + w > maxWidth && x > 0) {
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            x += w;
            usedWidth = Math.max(usedWidth, x);
            lineHeight = Math.max(lineHeight, h);
        }
        // EXACTLY keeps the given width; other modes use the widest row plus padding.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : usedWidth + getPaddingLeft() + getPaddingRight();
        // The last row's height is never added inside the loop, so it is added here before
        // resolveSize fits the total to the spec.
        setMeasuredDimension(width, resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually assigned, which matches the measured width when the parent
        // honoured it.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x + w > maxWidth && x > 0) {
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            // Row offsets include both margins of earlier tags; the tag itself starts after the
            // padding and its own left and top margins.
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = getPaddingTop() + y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    /**
     * XML-inflated children and children added without params get MarginLayoutParams, which keeps
     * the casts in the measure and layout passes valid.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
