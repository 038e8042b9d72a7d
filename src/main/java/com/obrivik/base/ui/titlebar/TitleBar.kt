/*
 * Defines a title bar whose setters return the same TitleBar so calls can be chained. hide, show,
 * the remove methods, insteadTitleView and setNavigateActionViewClickListener return nothing.
 * Extra views go to the left or right side, chosen by the GRAVITY constants. The title area can be
 * replaced by a given view or layout, which is then handed to an init callback.
 */
package com.obrivik.base.ui.titlebar

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

interface TitleBar {

    fun setBackgroundColor(color: Int): TitleBar

    fun setBackground(@DrawableRes res: Int): TitleBar

    fun setTitle(title: CharSequence): TitleBar

    fun setTitle(@StringRes stringRes: Int): TitleBar

    fun setTitleColor(color: Int): TitleBar

    fun setElevation(value: Float): TitleBar

    fun hide()

    fun show()

    /**
     * 添加自定义的 View 到 toolbar
     *
     * @param gravity  [GRAVITY_LEFT] 就把 view 添加到 左侧 [GRAVITY_RIGHT] 就把 View 添加到  右侧
     * @param view     要添加的 View
     */
    fun addActionView(gravity: Int, view: View): TitleBar

    fun removeLeftActionViews()

    fun removeRightActionViews()

    fun removeAllActionView()

    fun setOnTitleClickListener(listener: View.OnClickListener): TitleBar

    /**
     * The default init does nothing, so callers may pass only the view.
     */
    fun insteadTitleView(view: View, init: (View) -> Unit = {})

    fun insteadTitleView(@LayoutRes layoutRes: Int, init: (View) -> Unit)

    /**
     * 设置副标题(显示+设置文本，没有设置文本也不隐藏副标题的View)
     */
    fun setSubtitle(subtitle: CharSequence): TitleBar

    fun setSubtitle(@StringRes res: Int): TitleBar

    fun setSubtitleClickListener(listener: View.OnClickListener): TitleBar

    /**
     * 隐藏默认提供的Navigate Icon
     *
     * @return TitleBar
     */
    fun hideNavigateActionView(): TitleBar

    /**
     *
     * 改变navigateIcon
     *
     * @param icon Int
     * @return TitleBar
     */
    fun setNavigateActionViewRes(@DrawableRes icon: Int): TitleBar

    fun setNavigateActionViewClickListener(listener: View.OnClickListener): Unit

    fun getNavigateActionView(): View?

    fun getView(): View?

    companion object {

        // Any value other than these two makes TitleBarImpl.addActionView throw
        // IllegalArgumentException.
        const val GRAVITY_LEFT = 17
        const val GRAVITY_RIGHT = 18
    }
}
