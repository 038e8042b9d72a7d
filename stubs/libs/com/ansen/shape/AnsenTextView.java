// Stand-in for AnsenShape (com.ansen.shape.AnsenTextView): a TextView whose background is a shape
// of a solid colour, a 1dp stroke and a top-left radius in dp; resetBackground() applies what was set.
package com.ansen.shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AnsenTextView extends AppCompatTextView {

    private int solidColor;
    private int strokeColor;
    private float topLeftRadius;

    public AnsenTextView(Context context) {
        super(context);
    }

    public AnsenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSolidColor(int color) {
        solidColor = color;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    public void setTopLeftRadius(float radius) {
        topLeftRadius = radius;
    }

    public void resetBackground() {
        float density = getResources().getDisplayMetrics().density;
        float radius = topLeftRadius * density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setStroke((int) density, strokeColor);
        drawable.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, 0, 0});
        setBackground(drawable);
    }
}
