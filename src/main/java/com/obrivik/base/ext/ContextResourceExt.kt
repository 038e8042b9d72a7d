/*
 * Resource lookups on Context that delegate to ContextCompat and Resources, plus a drawable loader
 * that presets the drawable's size.
 */
package com.obrivik.base.ext

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.updateBounds

fun Context.getColorCompat(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

fun Context.getDimenPx(@DimenRes res: Int): Int = resources.getDimensionPixelSize(res)

fun Context.getDrawableWithSize(@DrawableRes res: Int, width: Int, height: Int): Drawable? {
    // Bounds are set to 0,0,width,height so the drawable has a size before it is drawn; a null
    // result from the lookup passes through unchanged.
    return ContextCompat.getDrawable(this, res)?.apply {
        //first set the drawable size
        updateBounds(0, 0, width, height)
    }
}
