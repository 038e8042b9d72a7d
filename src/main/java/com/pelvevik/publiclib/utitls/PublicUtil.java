package com.pelvevik.publiclib.utitls;

import android.text.TextUtils;

/**
 * describe: 公共校验
 */
public class PublicUtil {

    /**
     * 是否手机号：1 开头，第二位 3-9，共 11 位数字
     */
    public static boolean isMobileNO(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.matches("1[3-9]\\d{9}");
    }
}
