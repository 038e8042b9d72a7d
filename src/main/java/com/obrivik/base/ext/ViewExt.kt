/*
 * View helpers for clicks, touch area, paint flags, inflation, child iteration and stock layout
 * params. The throttled click keeps its last accepted time in a view tag, so each view throttles
 * on its own. The touch-area expansion waits for layout before it reads the hit rect, then
 * installs a TouchDelegate on the parent.
 */
package com.obrivik.base.ext

import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.obrivik.base.R

fun View.bindClick(block: () -> Unit) = setOnClickListener { block() }

fun View.bindClickWithInterval(interval: Long = 1000L, block: () -> Unit) = setOnClickListener {
    // The tag keeps the last accepted click time; when it is absent or not a Long it reads as 0,
    // so the first click passes.
    val tag = getTag(R.id.pro_view_tag_id_click_time)
    val triggerTime = tag as? Long ?: 0L
    val currentTime = System.currentTimeMillis()
    // With interval 1000, a click 400 ms after an accepted one is dropped without updating the
    // tag, so the next click must come 1000 ms after the accepted one.
    if (currentTime - triggerTime < interval) {
        return@setOnClickListener
    }
    setTag(R.id.pro_view_tag_id_click_time, currentTime)
    block()
}

fun View.expandTouchRects(offset: Int) {
    expandTouchRect(offset, offset, offset, offset)
}

fun View.expandTouchRect(
    leftOffset: Int = 0,
    rightOffset: Int = 0,
    topOffset: Int = 0,
    bottomOffset: Int = 0,
) = post {
    // Runs in a posted task so the hit rect, in parent coordinates, reflects the laid-out
    // position.
    val rect = Rect()
    getHitRect(rect)
    // Example: offset 10 on a hit rect of 0,0,40,40 gives -10,-10,50,50.
    rect.left -= leftOffset
    rect.right += rightOffset
    rect.top -= topOffset
    rect.bottom += bottomOffset
    (parent as? View)?.touchDelegate = TouchDelegate(rect, this)
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setTextStringRes(@StringRes stringRes: Int) {
    text = context.getString(stringRes)
}

fun TextView.setStrikeThrough() {
    // Assigns only the strike-through flag and replaces every other paint flag; setUnderline works
    // the same way.
    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
}

fun TextView.setUnderline() {
    paintFlags = Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Not attached: the parent supplies layout params and the caller adds the view, whereas
 * inflateAttach adds it at once and returns the parent itself.
 */
fun ViewGroup.inflateChild(layout: Int): View =
    LayoutInflater.from(context).inflate(layout, this, false)

fun ViewGroup.addView(layout: Int): View = inflateChild(layout).also { addView(it) }

fun ViewGroup.inflateAttach(layout: Int): View =
    LayoutInflater.from(context).inflate(layout, this, true)

fun TextView.clearFlag() {
    paintFlags = 0
}

fun TextView.setBold(isBold: Boolean) {
    paint.isFakeBoldText = isBold
}

fun View.OnClickListener.observe(vararg views: View) {
    views.forEach {
        it.setOnClickListener(this)
    }
}

fun observeViewsClick(vararg views: View, listener: (View) -> Unit) {
    views.forEach {
        it.setOnClickListener(listener)
    }
}

fun ViewGroup.eachChild(action: (View) -> Unit) {
    // The count is read once, so the action sees the children present at the start; the size check
    // skips the loop when there are none.
    var size = this.childCount
    if (size > 0) {
        var index = 0
        do {
            action(this.getChildAt(index++))
        } while (index < size)
    }
}

fun ViewGroup.children(): List<View> {
    val list = ArrayList<View>(childCount)
    var size = this.childCount
    if (size > 0) {
        var index = 0
        do {
            list.add(this.getChildAt(index++))
        } while (index < size)
    }
    return list
}

fun ViewGroup.asRootInflate(@LayoutRes resource: Int): View =
    LayoutInflater.from(context).inflate(resource, this, false)

/**
 * A getter, so each access builds a fresh params object that callers may change without affecting
 * others.
 */
val viewGroupMatchParentParams: ViewGroup.LayoutParams get() =
    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

fun getViewGroupWrapContentParams(): ViewGroup.LayoutParams =
    ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

@Suppress("FunctionName")
val linearLayoutMatchParentParams: LinearLayout.LayoutParams get() =
    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

@Suppress("FunctionName")
fun getLinearLayoutWrapContentParams(): LinearLayout.LayoutParams =
    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

@Suppress("FunctionName")
val frameLayoutMatchParentParams: FrameLayout.LayoutParams get() =
    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

fun View.updateBottomPadding(bottomPadding: Int) {
    this.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, bottomPadding)
}
