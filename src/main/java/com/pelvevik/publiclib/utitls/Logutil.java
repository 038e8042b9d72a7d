/*
 * Prints debug values to the Android error log only while isDEBUG is true, under a fixed or given
 * tag, logging a placeholder for null.
 */
package com.pelvevik.publiclib.utitls;

import android.util.Log;

/**
 *  数据调试打印
 */
public class Logutil {
    public static boolean isDEBUG = true;

    public static void e(Object info){
        if(isDEBUG){
            Log.e("dandan",null==info?"空":info.toString());
        }
    }

    public static void e(String tag,Object info){
        if(isDEBUG){
            Log.e(""+tag,null==info?"空":info.toString());
        }
    }
}
