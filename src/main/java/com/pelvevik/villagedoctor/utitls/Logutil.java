package com.pelvevik.villagedoctor.utitls;

/**
 *  数据调试打印，同 publiclib 的 Logutil
 */
public class Logutil {

    public static void e(Object info) {
        com.pelvevik.publiclib.utitls.Logutil.e(info);
    }
}
