/*
 * Shows modal AlertDialogs that back and outside touches cannot cancel, so the user has to press a
 * button. showMsgDialogs offers one button wired to clickOK. The login-expired and
 * unregistered-number variants go through show, which adds a second button wired to clickNO.
 */
package com.pelvevik.villagedoctor.utitls;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 *  通用提示弹窗
 */
public class DialogUtil {

    public interface DialogBack {
        void clickOK();

        void clickNO();
    }

    /**
     * 单按钮提示
     */
    public static void showMsgDialogs(Context context, String msg, String btn, DialogBack back) {
        // back must be non-null, because it is called when the button is pressed.
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(btn, (dialog, which) -> back.clickOK())
                .show();
    }

    /**
     * 登录失效，确定后去登录
     */
    public static void showLoginErrorDialogs(Activity activity, DialogBack back) {
        show(activity, "登录已失效，请重新登录", "去登录", "取消", back);
    }

    /**
     * 手机号未注册
     */
    public static void showNunRegisterDialogs(Context context, DialogBack back) {
        show(context, "该手机号尚未注册", "知道了", "返回", back);
    }

    /**
     * AlertDialog buttons dismiss the dialog by default, so each callback runs as the dialog
     * closes.
     */
    private static void show(Context context, String msg, String ok, String no, DialogBack back) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(ok, (dialog, which) -> back.clickOK())
                .setNegativeButton(no, (dialog, which) -> back.clickNO())
                .show();
    }
}
