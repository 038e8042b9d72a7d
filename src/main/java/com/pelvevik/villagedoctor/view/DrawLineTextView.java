/*
 * TextView that always draws its text struck through, by adding STRIKE_THRU_TEXT_FLAG to its paint
 * at construction.
 */
package com.pelvevik.villagedoctor.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带删除线的文字（原价）
 */
public class DrawLineTextView extends AppCompatTextView {

    public DrawLineTextView(Context context) {
        this(context, null);
    }

    public DrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // OR keeps anti-alias and any other flags already set on the paint.
        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
