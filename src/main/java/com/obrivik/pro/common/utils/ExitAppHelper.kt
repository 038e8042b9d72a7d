/*
 * Handles double back-press to exit: the first press shows a notice, and a second press within
 * 1500 ms runs the exit callback.
 */
package com.obrivik.pro.common.utils

import com.blankj.utilcode.util.ToastUtils

object ExitAppHelper {

    private const val backPressInterval = 1500
    /**
     * Starts at 0, so the first press always shows the notice.
     */
    private var lastBackPressedTimestamp: Long = 0

    fun doublePressToExit(notice: String, onExit: () -> Unit) {
        val nowTimestamp = System.currentTimeMillis()
        //如果超过两次点击时间间隔，则提醒用户再次按返回键退出
        if (nowTimestamp - lastBackPressedTimestamp > backPressInterval) {
            lastBackPressedTimestamp = nowTimestamp
            ToastUtils.showLong(notice)
            return
        }
        onExit.invoke()
    }

}
