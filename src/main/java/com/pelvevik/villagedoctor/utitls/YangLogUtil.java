/*
 * Writes debug logs under one fixed tag, and only while the shared library's debug switch is on.
 */
package com.pelvevik.villagedoctor.utitls;

import android.util.Log;

/**
 *  调试日志
 */
public class YangLogUtil {

    private static final String TAG = "yang";

    public static void d(String msg) {
        if (com.pelvevik.publiclib.utitls.Logutil.isDEBUG) Log.d(TAG, String.valueOf(msg));
    }
}
