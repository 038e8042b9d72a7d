/*
 * Implements TitleBar over an inflated AppToolbar. The title, subtitle, title container, left and
 * right action containers and navigate icon are looked up once, during construction, and then
 * changed directly. Action views go into one of two LinearLayouts whose visibility follows whether
 * they hold children. The title area can be swapped for a given view or an inflated layout. Each
 * field is non-null, so a missing id in the layout makes construction fail.
 */
package com.obrivik.base.ui.titlebar

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.obrivik.base.R
import com.obrivik.base.ext.addView
import com.obrivik.base.ext.setMediumBold
import com.obrivik.base.weight.AppToolbar

class TitleBarImpl constructor(container: AppToolbar)
    : TitleBar {
    private val mContainer = container
    val container: View get() = mContainer
    /**
     * Property initializers and init blocks run in textual order, so tvTitle must be declared
     * before the init block that bolds it.
     */
    private val tvTitle: TextView = container.findViewById(R.id.titleBar_tvTitle)

    init {
        //标题加粗
        tvTitle.setMediumBold()
    }

    private val layoutTitleViewContainer: LinearLayout = container.findViewById(R.id.titleBar_layoutTitleViewContainer)
    private val tvSubtitle: TextView = container.findViewById(R.id.titleBar_tvSubtitle)
    private val leftActionViewsContainer: LinearLayout = container.findViewById(R.id.titleBar_left_actionViewsContainer)
    private val rightActionViewsContainer: LinearLayout = container.findViewById(R.id.titleBar_right_actionViewsContainer)
    private val navigateView: ImageView = container.findViewById(R.id.titleBar_navigate_view)


    override fun setBackgroundColor(color: Int): TitleBar {
        mContainer.setBackgroundColor(color)
        return this
    }

    override fun setBackground(res: Int): TitleBar {
        mContainer.setBackgroundResource(res)
        return this
    }

    override fun setTitle(title: CharSequence): TitleBar {
        // Visibility is forced here so a title hidden by the layout or earlier code appears again.
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = title
        return this
    }

    override fun setTitle(stringRes: Int): TitleBar {
        tvTitle.visibility = View.VISIBLE
        tvTitle.setText(stringRes)
        return this
    }

    override fun setTitleColor(color: Int): TitleBar {
        tvTitle.setTextColor(color)
        return this
    }

    override fun setElevation(value: Float): TitleBar {
        // ViewCompat lets this run below API 21, where elevation has no effect.
        ViewCompat.setElevation(mContainer, value)
        return this
    }

    override fun hide() {
        mContainer.visibility = View.GONE
    }

    override fun show() {
        mContainer.visibility = View.VISIBLE
    }

    override fun getView(): View = mContainer

    /**
     * No method here hides the subtitle again once it is shown.
     */
    override fun setSubtitle(subtitle: CharSequence): TitleBar {
        tvSubtitle.text = subtitle
        tvSubtitle.visibility = View.VISIBLE
        return this
    }

    override fun setSubtitle(res: Int): TitleBar {
        tvSubtitle.setText(res)
        tvSubtitle.visibility = View.VISIBLE
        return this
    }

    override fun setSubtitleClickListener(listener: View.OnClickListener): TitleBar {
        tvSubtitle.setOnClickListener(listener)
        return this
    }

    override fun hideNavigateActionView(): TitleBar {
        navigateView.visibility = View.GONE
        return this
    }

    override fun setNavigateActionViewRes(icon: Int): TitleBar {
        navigateView.setImageResource(icon)
        return this
    }

    override fun setNavigateActionViewClickListener(listener: View.OnClickListener) {
        navigateView.setOnClickListener(listener)
    }

    override fun getNavigateActionView(): View = navigateView

    /**
     * Each call appends to the end of the chosen container, so repeated calls stack views in call
     * order. A view that already has a parent makes addView throw IllegalStateException.
     */
    override fun addActionView(gravity: Int, view: View): TitleBar {
        when (gravity) {
            TitleBar.GRAVITY_LEFT -> {
                leftActionViewsContainer.addView(view)
                // The container now has at least one child, so toggleVisible makes it VISIBLE.
                toggleVisible(leftActionViewsContainer)
            }
            TitleBar.GRAVITY_RIGHT -> {
                rightActionViewsContainer.addView(view)
                toggleVisible(rightActionViewsContainer)
            }
            else -> throw IllegalArgumentException("gravity must be one of TitleBar.GRAVITY_LEFT or TitleBar.GRAVITY_RIGHT ")
        }
        return this
    }

    override fun removeLeftActionViews() {
        leftActionViewsContainer.removeAllViews()
    }

    override fun removeRightActionViews() {
        rightActionViewsContainer.removeAllViews()
    }

    /**
     * Both containers end with zero children, so toggleVisible sets both to GONE.
     */
    override fun removeAllActionView() {
        leftActionViewsContainer.removeAllViews()
        rightActionViewsContainer.removeAllViews()
        toggleVisible(leftActionViewsContainer)
        toggleVisible(rightActionViewsContainer)
    }

    override fun setOnTitleClickListener(listener: View.OnClickListener): TitleBar {
        tvTitle.setOnClickListener(listener)
        return this
    }

    /**
     * Clears whatever the title container held and sets its height to wrap content. The view then
     * keeps its own layout params if it has any, else it gets the container's defaults. init runs
     * after the view is attached.
     */
    override fun insteadTitleView(view: View, init: (View) -> Unit) {
        layoutTitleViewContainer.removeAllViews()
        layoutTitleViewContainer.layoutParams.height = WRAP_CONTENT
        view.layoutParams?.let {
            layoutTitleViewContainer.addView(view, it)
        } ?: layoutTitleViewContainer.addView(view)
        init(view)
    }

    /**
     * Unlike the view overload, this keeps the container's current height. init receives the view
     * returned by the addView(layoutRes) extension.
     */
    override fun insteadTitleView(layoutRes: Int, init: (View) -> Unit) {
        layoutTitleViewContainer.removeAllViews()
        val view = layoutTitleViewContainer.addView(layoutRes)
        init(view)
    }

    /**
     * For example, a container with 2 children becomes VISIBLE, and one with 0 becomes GONE.
     */
    private fun toggleVisible(view: ViewGroup) {
        view.visibility = if (view.childCount > 0) View.VISIBLE else View.GONE
    }


}
