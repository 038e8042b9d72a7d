/*
 * Shows short, vertically centred toasts with custom layouts, using the application context from
 * Utils.getApp(). The string-resource overloads look up the text and pass it on to the
 * CharSequence versions. The warning and success variants pass a fixed drawable to
 * toastCustomWithIcon, which inflates an icon-plus-text layout. toastCustom uses a text-only
 * layout instead.
 */
package com.obrivik.pro.common.toast

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.Utils
import com.pelvevik.publiclib.R

fun toastCustom(res: Int) {
    val application = Utils.getApp()
    val contentView = application.getString(res)
    toastCustom(contentView)
}

fun toastCustom(message: CharSequence) {
    // The parent is null because the view is handed to the Toast rather than attached to an
    // existing hierarchy.
    val v = LayoutInflater.from(Utils.getApp().applicationContext).inflate(R.layout.toast_layout, null)
    v.findViewById<TextView>(R.id.tv_text).text = message
    with(Toast(Utils.getApp().applicationContext)) {
        duration = Toast.LENGTH_SHORT
        setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        view = v
        show()
    }
}

fun toastWarning(res: Int) = toastWarning(Utils.getApp().getString(res))

fun toastWarning(message: CharSequence?) {
    // A null message becomes an empty string, so the toast still appears with only the icon.
    toastCustomWithIcon(message ?: "", com.obrivik.pro.R.drawable.toast_error_icon)
}

fun toastSuccess(message: CharSequence) {
    toastCustomWithIcon(message, com.obrivik.pro.R.drawable.pro_icon_toast_success)
}

fun toastCustomWithIcon(message: CharSequence, @DrawableRes icon: Int) {
    val v = LayoutInflater.from(Utils.getApp().applicationContext)
        .inflate(com.obrivik.pro.R.layout.dialog_error_hint, null)
    val tv = v.findViewById<TextView>(com.obrivik.pro.R.id.tv_text)
    val iv = v.findViewById<ImageView>(com.obrivik.pro.R.id.iv_icon)
    tv.text = message
    iv.setImageResource(icon)
    with(Toast(Utils.getApp().applicationContext)) {
        duration = Toast.LENGTH_SHORT
        setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        view = v
        show()
    }
}
