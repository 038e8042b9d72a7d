/*
 * Places PopupWindow instances on screen. Two helpers show a popup at the bottom of an activity's
 * window or at the top of an anchor's window. Two others compute screen coordinates for a content
 * view next to an anchor: they measure the view unconstrained, align its right edge with the
 * screen's right edge, and choose a y above or below the anchor. Callers pass the returned x and y
 * to their own showing call.
 */
package com.obrivik.base.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import com.blankj.utilcode.util.ScreenUtils

object PopupWindowsHelper {
    /**
     * @param activity 当前Activity
     * @param popup 要显示的PopupWindow
     */
    @JvmStatic
    fun showAsActivityBottom(activity: Activity, popup: PopupWindow) {
        val rooView = activity.window.decorView
        //设置菜单显示的位置
        popup.showAtLocation(rooView, Gravity.BOTTOM, -1, -2)
    }

    fun showAsTop(anchorView: View, popup: PopupWindow) {
        popup.showAtLocation(anchorView, Gravity.TOP, -2, -2)
    }

    /**
     *
     * @param anchorView
     * @param contentView
     * @return x y
     */
    fun calculatePopWindowPos(anchorView: View, contentView: View): IntArray {

        val windowPos = IntArray(2)
        val anchorLoc = IntArray(2)
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc)
        val anchorHeight = anchorView.height

        // 获取屏幕的高宽
        val screenHeight = ScreenUtils.getScreenHeight()
        val screenWidth = ScreenUtils.getScreenWidth()
        // A 0 spec is MeasureSpec UNSPECIFIED, so the measured sizes are the content's preferred
        // size and are not limited by the screen.
        contentView.measure(0, 0)

        val popupHeight = contentView.measuredHeight
        val popWidth = contentView.measuredWidth

        // 判断需要向上弹出还是向下弹出显示
        val isNeedShowUp =
            screenHeight - (anchorLoc[1] + anchorHeight) < popupHeight
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - popWidth
            windowPos[1] = anchorLoc[1] - popupHeight
        } else {
            windowPos[0] = screenWidth - popWidth
            windowPos[1] = anchorLoc[1] + anchorHeight
        }
        return windowPos
    }

    /**
     * @param anchorView
     * @param contentView
     * @return x y
     *
     */
    fun calculatePopWindowUpPos(anchorView: View, contentView: View): IntArray {
        val windowPos = IntArray(2)
        val anchorLoc = IntArray(2)
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc)
        val anchorHeight = anchorView.height
        // 获取屏幕的高宽
        val screenHeight = ScreenUtils.getScreenHeight()
        val screenWidth = ScreenUtils.getScreenWidth()
        contentView.measure(0, 0)
        val popupHeight = contentView.measuredHeight
        val popWidth = contentView.measuredWidth
        // Unlike calculatePopWindowPos, this always places the popup above the anchor without
        // checking the space below.
        windowPos[0] = screenWidth - popWidth
        windowPos[1] = anchorLoc[1] - popupHeight
        return windowPos
    }

}
