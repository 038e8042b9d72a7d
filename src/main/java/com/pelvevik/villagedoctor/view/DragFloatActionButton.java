/*
 * Image button that the user can drag around inside its parent, with an optional red count badge
 * drawn in its top-right corner. onTouchEvent tracks the raw pointer position. Once movement goes
 * beyond 10 pixels from the press point, each move shifts the view by the finger delta, clamped to
 * the parent, and the release is consumed so no click fires. Short presses fall through to normal
 * click handling.
 */
package com.pelvevik.villagedoctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮，拖动时不触发点击
 */
public class DragFloatActionButton extends AppCompatImageView {

    private float downX, downY, lastX, lastY;
    private boolean dragging;
    private String num;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 右上角角标显示的数量，空则不显示
     */
    public void setNum(String num) {
        this.num = num;
        // The count also becomes the content description, so accessibility services read it.
        setContentDescription(num);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (num == null || num.isEmpty()) return;
        // Badge radius is a sixth of the width; e.g. 120 px wide gives r = 20 and a circle centred
        // at (100, 20).
        float r = getWidth() / 6f;
        badgePaint.setColor(Color.RED);
        canvas.drawCircle(getWidth() - r, r, r, badgePaint);
        badgePaint.setColor(Color.WHITE);
        badgePaint.setTextSize(r * 1.2f);
        badgePaint.setTextAlign(Paint.Align.CENTER);
        // With text size 1.2r and a baseline at 1.4r, the number sits roughly centred in the
        // circle.
        canvas.drawText(num, getWidth() - r, r * 1.4f, badgePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates are used because the event's view-relative coordinates shift as
        // the view itself moves.
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Threshold is 10 px from the press point on either axis; once set, dragging stays
                // true until the next down.
                if (Math.abs(x - downX) > 10 || Math.abs(y - downY) > 10) dragging = true;
                if (dragging) {
                    View parent = (View) getParent();
                    // New x is the old x plus the finger delta, limited to [0, parentWidth -
                    // width]; e.g. with a 1080 parent and a 120 view, x stops at 960.
                    setX(Math.max(0, Math.min(getX() + x - lastX, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(getY() + y - lastY, parent.getHeight() - getHeight())));
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    setPressed(false);
                    // Consuming the up skips the base class's click, and clearing the pressed
                    // state removes the pressed highlight.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
