package com.obrivik.pro.common.ui;

import android.content.DialogInterface;

/**
 * <pre>
 *    desc : dialog 通用
 * </pre>
 */
public interface DialogViewDelegate extends ViewDelegate {
    /**
     * Hands the delegate its DialogInterface, beyond what ViewDelegate declares.
     */
    void init(DialogInterface dialogInterface);
}
