/*
 * Extension functions that reach into a BottomNavigationView's first child, cast as a
 * BottomNavigationMenuView, and walk each item view to restyle it: syncing checked and selected
 * state, moving icon and label margins, and swallowing long presses. They rely on that child
 * layout and on the material icon and smallLabel ids; any other first child throws a
 * ClassCastException. bindViewPager2 links menu selection to a ViewPager2 page by menu position,
 * and setSelectedIndex drives selection by position, which reaches that listener once it is bound.
 */
package com.obrivik.base.weight

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.R
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 底部 bottom tab 样式通用处理
 * */
fun BottomNavigationView.updateViewOnCheckChanged() {
    val menuView = getChildAt(0) as BottomNavigationMenuView
    menuView.apply {
        val childViewCount = menuView.childCount
        if (childViewCount > 0) {
            repeat(childViewCount) { index ->
                val itemView = menuView.getChildAt(index) as BottomNavigationItemView
                itemView.apply {
                    // Shifting off keeps every item laid out the same whether checked or not, and
                    // setChecked re-applies the checked state held by the item's menu entry.
                    setShifting(false)
                    setChecked(itemData.isChecked)

                    //选中状态，由于内容改变这里重新设置一下
                    val iconView = findViewById<View>(R.id.icon)
                    // The icon's selected flag mirrors the checked state so state-list drawables
                    // on the icon follow the current tab; e.g. after switching to the third tab
                    // only the third icon is selected.
                    iconView.isSelected = itemData.isChecked
                }

            }
        }
    }
}

fun BottomNavigationView.updateIconMargin(marginTop: Int? = null, marginBottom: Int? = null) {
    val menuView = getChildAt(0) as BottomNavigationMenuView
    menuView.apply {
        childCount.takeIf { it > 0 }?.let { childViewCount ->
            repeat(childViewCount) { index ->
                val itemView = menuView.getChildAt(index) as BottomNavigationItemView
                // A null margin leaves that side untouched; e.g. updateIconMargin(marginTop = 8)
                // sets only topMargin to 8 pixels on every icon, and reassigning layoutParams
                // makes the change apply on the next layout.
                itemView.findViewById<View>(R.id.icon).also { view ->
                    val params = view.layoutParams as ViewGroup.MarginLayoutParams
                    marginTop?.also {
                        params.topMargin = it
                    }
                    marginBottom?.also {
                        params.bottomMargin = it
                    }
                    view.layoutParams = params
                }
            }
        }
    }
}

fun BottomNavigationView.updateLabelMargin(marginTop: Int? = null, marginBottom: Int? = null) {
    val menuView = getChildAt(0) as BottomNavigationMenuView
    menuView.apply {
        childCount.takeIf { it > 0 }?.let { childViewCount ->
            repeat(childViewCount) { index ->
                val itemView = menuView.getChildAt(index) as BottomNavigationItemView
                itemView.also { itemView ->
                    (itemView.findViewById<View>(R.id.smallLabel).parent as View).let { view ->
                        val params = view.layoutParams as ViewGroup.MarginLayoutParams
                        marginTop?.also {
                            params.topMargin = it
                        }
                        marginBottom?.also {
                            params.bottomMargin = it
                        }
                        view.layoutParams = params
                    }
                }
            }
        }
    }
}

/**
 * 清除tab item 长按toast效果
 * */
fun BottomNavigationView.clearToast() {
    val menuView = getChildAt(0) as BottomNavigationMenuView
    menuView.apply {
        childCount.takeIf { it > 0 }?.let { childViewCount ->
            repeat(childViewCount) { index ->
                val itemView = menuView.getChildAt(index) as BottomNavigationItemView
                itemView.apply {
                    // Returning true consumes the long press, so the item's default long-press
                    // handling does not run.
                    setOnLongClickListener {
                        true
                    }
                }
            }
        }
    }
}

//底部切换viewPager
internal fun BottomNavigationView.bindViewPager2(viewPager2: ViewPager2) {

    // Replaces any earlier selection listener; the chosen item's position in the menu becomes the
    // page index, e.g. the third item of four selects page 2, with no smooth scroll.
    setOnNavigationItemSelectedListener { menuItem ->
        menu.apply {
            size().takeIf { it > 0 }?.let { size ->
                repeat(size) { index ->
                    getItem(index).also { item: MenuItem ->
                        if (item.itemId == menuItem.itemId)
                            viewPager2.setCurrentItem(index, false)
                    }
                }
            }

        }
        // Returning true accepts the selection so the item is shown as selected.
        true
    }
}

//底部切换
internal fun BottomNavigationView.setSelectedIndex(index: Int) {
    // index must lie within 0 until menu.size(); assigning selectedItemId runs the selection
    // listener, so after bindViewPager2 the pager follows.
    val id = menu.getItem(index).itemId
    selectedItemId = id
}
