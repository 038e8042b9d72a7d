/*
 * Keeps a group of views single-selected: whichever view is clicked, or whichever CompoundButton
 * becomes checked, becomes the only checked or selected one, and the change is passed to a single
 * listener. observe stores the views and hooks each one's click or checked-change listener; on
 * sets the listener, and bindViewPager2 replaces it with one that turns the view's position into a
 * page index while syncing the group back from page changes.
 */
package com.obrivik.base.weight

import android.view.View
import android.widget.CompoundButton

import androidx.viewpager2.widget.ViewPager2

/**
 * 观测一组view的选中状态
 * */

class GroupSelectedChangedObservable {

    interface OnSelectedChangedListener {
        fun onSelected(view: View)
    }

    /**
     * Only one listener is kept; both on overloads and bindViewPager2 overwrite it.
     */
    private var onSelectedChangedListener: OnSelectedChangedListener? = null

    private var viewList: MutableList<View>

    /**
     * Only changes to checked update the group and reach the listener; the group update itself
     * unchecks the others.
     */
    private val mOnCheckedChangedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        isChecked.takeIf { it.not() }?.also { return@OnCheckedChangeListener }
        updateSelectedStatus(buttonView, isChecked)
        notifyViewSelectedChanged(buttonView)
    }

    private val mOnClickListener: View.OnClickListener = View.OnClickListener { view ->
        updateSelectedStatus(view, true)
        notifyViewSelectedChanged(view)
    }

    init {
        viewList = mutableListOf()
    }


    /**
     * Each call re-hooks every view in the list, replacing any click or checked-change listener
     * the views already had.
     */
    private fun addViews(vararg view: View) {
        viewList.addAll(view)
        viewList.forEach { view ->
            if (view is CompoundButton)
                view.setOnCheckedChangeListener(mOnCheckedChangedListener)
            else
                view.setOnClickListener(mOnClickListener)
        }
    }

    companion object {
        fun observe(vararg view: View): GroupSelectedChangedObservable {
            return GroupSelectedChangedObservable().apply {
                addViews(*view)
            }
        }
    }

    /**
     * 观测状态改变
     * */
    fun on(listener: OnSelectedChangedListener) {
        onSelectedChangedListener = listener
    }

    fun on(listener: (view: View) -> Unit) {
        onSelectedChangedListener = object : OnSelectedChangedListener {
            override fun onSelected(view: View) {
                listener.invoke(view)
            }
        }

    }

    private fun notifyViewSelectedChanged(view: View) {
        onSelectedChangedListener?.onSelected(view)
    }

    private fun updateSelectedStatus(clickedView: View, isSelected: Boolean) {
        viewList.forEach { view ->
            //1.处理选中状态
            if (view is CompoundButton)
                // Comparison is by equality, so only clickedView stays on and every other view in
                // the list is turned off.
                view.isChecked = view == clickedView
            else
                view.isSelected = view == clickedView
            //2.处理其它特定状态
            if (view is OnCheckedChangedListener)
                // Views implementing OnCheckedChangedListener also get onChanged, with true only
                // for clickedView.
                view.onChanged(view == clickedView)
        }
    }

    //viewPager2设置
    fun bindViewPager2(viewPager2: ViewPager2, smoothScroll: Boolean = true) {
        onSelectedChangedListener = object : OnSelectedChangedListener {
            override fun onSelected(view: View) {
                // A view not in the list gives -1 and is ignored; otherwise its position is the
                // page, e.g. the second view opens page 1.
                viewList.indexOf(view).also {
                    if (it >= 0) {
                        viewPager2.setCurrentItem(it, smoothScroll)
                    }
                }
            }
        }
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val view = viewList[position]
                // Only the group state is updated, not the listener, so a swipe does not call
                // setCurrentItem back into the pager.
                updateSelectedStatus(view, true)
            }
        })
    }
}
