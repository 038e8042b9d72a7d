/*
 * Draws a span's text over a filled rounded rectangle, with its own text size when fontSize is not
 * -1. getSize and draw measure with the same derived paint, so the reported width matches the
 * drawn box.
 */
package com.obrivik.pro.common.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RadiusBackgroundSpan extends ReplacementSpan {

    private int radius;
    private int bgColor;
    private int textColor;
    private int margin;
    private int padding;

    private int fontSize = -1;
    private boolean isSp = false;

    public RadiusBackgroundSpan(int fontSize, int margin, int radius, int textColor, int bgColor) {
        this.fontSize = fontSize;
        this.margin = margin;
        this.radius = radius;
        this.textColor = textColor;
        this.bgColor = bgColor;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence charSequence, int start, int end, @Nullable Paint.FontMetricsInt fontMetricsInt) {
        // Text width plus one margin on each side: with margin 8 and text 40 wide, the span takes
        // 56.
        return (int) getCustomTextPaint(paint).measureText(charSequence, start, end) + (margin * 2);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        final Paint textPaint = getCustomTextPaint(paint);
        final int rectWidth = (int) textPaint.measureText(charSequence, start, end);
        final RectF rect = new RectF();

        rect.top = top + margin;
        rect.bottom = bottom - margin;
        rect.left = (int) (x + margin);
        rect.right = rect.left + rectWidth + margin;

        paint.setColor(bgColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        textPaint.setColor(textColor);

        final Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The box is rectWidth + margin wide, so this works out to margin / 2 + margin. With
        // margin 8 and text 40 wide, the box runs from x + 8 to x + 56 and the text from x + 12 to
        // x + 52.
        final int paddingLeft = (int) ((rect.right - rect.left - rectWidth) / 2) + margin;
        // Raises the baseline by the gap between the text's vertical center (y plus half of ascent
        // + descent) and the line center (top + bottom) / 2, which centers the text vertically.
        canvas.drawText(charSequence, start, end, x + paddingLeft, y - (int) ((fontMetrics.ascent + y + y + fontMetrics.descent) / 2 - ((top + bottom) / 2)), textPaint);
    }

    private TextPaint getCustomTextPaint(Paint paint) {
        final TextPaint textPaint = new TextPaint(paint);
        if (fontSize != -1) {
            textPaint.setTextSize(isSp ? fontSize * textPaint.density : fontSize);
        }
        return textPaint;
    }


}
