package com.pelvevik.villagedoctor.view;

import android.content.Context;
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

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(x - downX) > 10 || Math.abs(y - downY) > 10) dragging = true;
                if (dragging) {
                    View parent = (View) getParent();
                    setX(Math.max(0, Math.min(getX() + x - lastX, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(getY() + y - lastY, parent.getHeight() - getHeight())));
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    setPressed(false);
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
