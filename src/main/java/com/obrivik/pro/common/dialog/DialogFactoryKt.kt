/*
 * Sets a dialog window's background from a drawable resource, doing nothing without a window.
 */
package com.obrivik.pro.common.dialog

import android.app.Dialog
import androidx.annotation.DrawableRes

fun Dialog.setBackgroundResource(@DrawableRes res: Int) {
    window?.setBackgroundDrawableResource(res)
}
