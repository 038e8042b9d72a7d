/*
 * Converts dp to whole pixels by screen density, rounding: 3 dp at 1.5 gives 5.
 */
package com.pelvevik.publiclib.utitls;

import android.content.Context;

/**
 * describe: 尺寸换算
 */
public class SizeUtils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
