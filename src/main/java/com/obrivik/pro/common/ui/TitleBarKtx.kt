/*
 * Kotlin extensions that add image, text and button action views to a TitleBar and tint the bar
 * white. Each add helper inflates a layout through the bar's root view, which must be a ViewGroup
 * or the cast throws. It then registers the view with addActionView under a gravity code and runs
 * the caller's init block on the new view. The click variants wrap the caller's block in an
 * OnClickListener.
 */
package com.obrivik.pro.common.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.obrivik.base.ext.inflateChild
import com.obrivik.base.ui.titlebar.TitleBar
import com.obrivik.pro.R

fun TitleBar.addImageActionView(
    @DrawableRes src: Int,
    gravity: Int = 18,
    init: ImageView.() -> Unit = {}
) {
    val view =
        (getView() as ViewGroup).inflateChild(R.layout.common_titlebar_image_action_view) as ImageView
    view.setImageResource(src)
    addActionView(gravity, view)
    // The init block runs after the view is registered, so it configures a view that is already in
    // the bar.
    init(view)
}

fun TitleBar.addRightImageActionView(
    @DrawableRes src: Int,
    init: ImageView.() -> Unit
) {
    addImageActionView(src) {
        // Padding is cleared before the caller's block runs, so that block can still set its own.
        this.setPadding(0, 0, 0, 0)
        init()
    }
}

fun TitleBar.addRightImageClickActionView(
    @DrawableRes src: Int,
    onClick: ImageView.() -> Unit
) {
    addImageActionView(src) {
        this.setOnClickListener {
            onClick()
        }
    }
}

fun TitleBar.addLeftTextClickActionView(
    text: String,
    onClick: TextView.() -> Unit
) {
    addLeftTextActionView(text) {
        this.setOnClickListener {
            onClick()
        }
    }
}

fun TitleBar.addRightTextClickActionView(
    text: String,
    onClick: TextView.() -> Unit
) {
    addRightTextActionView(text) {
        this.setOnClickListener {
            onClick()
        }
    }
}

inline fun TitleBar.addRightButtonActionView(text: String, init: Button.() -> Unit) {
    val buttonActionView = createDefaultButtonActionView()
    addActionView(18, buttonActionView)
    buttonActionView.text = text
    init(buttonActionView)
}

fun TitleBar.createDefaultButtonActionView(): Button {
    return (getView() as ViewGroup).inflateChild(
        R.layout.common_titlebar_button_action_view
    ) as Button
}

fun TitleBar.addLeftTextActionView(text: String, init: TextView.() -> Unit) {
    val view =
        (getView() as ViewGroup).inflateChild(R.layout.common_titlebar_text_action_view) as TextView
    view.text = text
    // This helper passes gravity code 17, whereas the right-hand helpers pass 18.
    addActionView(17, view)
    init(view)
}

fun TitleBar.addRightTextActionView(text: String, init: TextView.() -> Unit) {
    val view =
        (getView() as ViewGroup).inflateChild(R.layout.common_titlebar_text_action_view) as TextView
    view.text = text
    addActionView(18, view)
    init(view)
}

fun TitleBar.setLightMode() {
    (this.getNavigateActionView() as? ImageView)?.imageTintList = ColorStateList.valueOf(Color.WHITE)
    setTitleColor(Color.WHITE)
}
