/*
 * A compat switch whose own listener type gets only the new checked state, adapted from the
 * platform listener.
 */
package com.pelvevik.publiclib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * describe: 开关按钮，状态改变时回调 OnCheckedChangeListener
 */
public class SwitchButton extends SwitchCompat {

    public interface OnCheckedChangeListener {
        void OnCheckedChanged(boolean isChecked);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // This replaces any listener set before, since the platform switch holds one
        // checked-change listener.
        setOnCheckedChangeListener((button, isChecked) -> listener.OnCheckedChanged(isChecked));
    }
}
