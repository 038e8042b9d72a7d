/*
 * Binding adapters that map custom XML attributes onto view setters or onto the base extension
 * functions. Each adapter forwards the bound value once. Data binding calls it again whenever the
 * value changes, so the view always reflects the latest value rather than any state kept here.
 */
package com.obrivik.base.databinding.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obrivik.base.ext.expandTouchRects
import com.obrivik.base.ext.setBold
import com.obrivik.base.ext.setMediumBold
import com.obrivik.base.ext.setStrikethrough
import com.obrivik.base.ext.setTextColorRes

@BindingAdapter(value = ["bind_click"])
fun bindClickCommandKtx(view: View, clickCommand: (() -> Unit)?) {
    // The listener is set even when the command is null, so the view becomes clickable, and a null
    // command makes a click do nothing.
    view.setOnClickListener {
        clickCommand?.invoke()
    }
}

@BindingAdapter(value = ["bind_visible"])
fun bindVisibleOrGone(view: View, isVisible: Boolean) {
    // GONE removes the view from layout, unlike bind_invisible below, which keeps its space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("bind_gravity")
fun bindGravity(view: TextView, gravity: Int) {
    view.gravity = gravity
}

@BindingAdapter(value = ["bind_isSelected"])
fun bindSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("bind_textViewLine")
fun bindTextLine(view: TextView, line: Boolean) {
    view.setStrikethrough(line)
}

@BindingAdapter("bind_textViewMediumBold")
fun bindTextBold(view: TextView, bold: Boolean) {
    view.setMediumBold(bold)
}


@BindingAdapter(value = ["bind_textView_noBaseLinePadding"], requireAll = true)
fun bindTextViewNoBaseLinePadding(textView: TextView, padding: Int) {
    // The same value sets both the first baseline's distance to the top and the last baseline's
    // distance to the bottom.
    textView.setFirstBaselineToTopHeight(padding)
    textView.setLastBaselineToBottomHeight(padding)
}

@BindingAdapter("bind_textViewBold")
fun bindTextBold2(view: TextView, bold: Boolean) {
    view.setBold(bold)
}
@BindingAdapter("bind_textColor")
fun bindTextColor(view: TextView, color: Int) {
    view.setTextColorRes(color)
}

@BindingAdapter("bind_backgroundResource")
fun bindBackgroundResource(view: View, res: Int) {
    view.setBackgroundResource(res)
}

@BindingAdapter(value = ["bind_expandTouchRect"])
fun bindViewExpendTouchRect(view: View, value: Float) {
    // The value is truncated toward zero, so 10.9 expands by 10.
    view.expandTouchRects(value.toInt())
}

@BindingAdapter(value = ["bind_imageView_src"], requireAll = true)
fun bindImageViewSrc(imageView: ImageView, src: Int?) {
    // A null value becomes 0, the invalid resource id, which leaves the ImageView without a
    // drawable.
    imageView.setImageResource(src ?: 0)
}
@BindingAdapter(value = ["bind_invisible"], requireAll = true)
fun bindInvisible(view: View, isInvisible: Boolean) {
    // A false value always gives VISIBLE, never GONE.
    view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}
