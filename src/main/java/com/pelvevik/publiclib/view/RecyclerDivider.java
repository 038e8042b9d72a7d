/*
 * An item decoration that leaves a gap after every list item and paints it with a color resource.
 * The gap goes to the right of each item when the orientation is horizontal, and below it in every
 * other case. The resource is resolved to a color on each draw pass, using the list's own context.
 */
package com.pelvevik.publiclib.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * describe: 条目间隔，colorRes 颜色资源，orientation 为 LinearLayoutManager 的方向，size 像素
 */
public class RecyclerDivider extends RecyclerView.ItemDecoration {

    private final int mColorRes;
    private final int mOrientation;
    private final int mSize;
    private final Paint mPaint = new Paint();

    public RecyclerDivider(int colorRes, int orientation, int size) {
        mColorRes = colorRes;
        mOrientation = orientation;
        mSize = size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The test is against horizontal, so any unknown orientation value gets vertical spacing.
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, mSize, 0);
        } else {
            outRect.set(0, 0, 0, mSize);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Resolving here means the constructor needs no context. mColorRes must be a color
        // resource id, not a raw color value, or the lookup fails.
        mPaint.setColor(ContextCompat.getColor(parent.getContext(), mColorRes));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                // The rectangle is exactly mSize wide and sits in the offset that getItemOffsets
                // reserved to the right.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mSize, child.getBottom(), mPaint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mSize, mPaint);
            }
        }
    }
}
