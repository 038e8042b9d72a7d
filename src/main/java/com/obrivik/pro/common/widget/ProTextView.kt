/*
 * A text view that reads styled attributes to attach one optionally sized compound drawable at a
 * chosen side. It can also turn on the same fill-and-stroke heavier text as ProButton. init reads
 * every attribute, recycles the array, places the drawable, and only then changes the paint.
 */
package com.obrivik.pro.common.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.obrivik.pro.R

class ProTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
    private var isMediumBold = false

    init {
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.ProTextView)
            val width = arr.getDimensionPixelSize(R.styleable.ProTextView_drawable_width, 0)
            val height = arr.getDimensionPixelSize(R.styleable.ProTextView_drawable_height, 0)
            val drawable = arr.getDrawable(R.styleable.ProTextView_drawable_src)
            // Defaults to LEFT; the expected values are the companion constants 1 to 4.
            val drawableLocation = arr.getInt(R.styleable.ProTextView_drawable_location, LEFT)
            isMediumBold = arr.getBoolean(R.styleable.ProTextView_textStyle_mediumBold, false)
            arr.recycle()

            // Runs only when XML attributes exist, so a view built in code gets no drawable here.
            drawDrawable(drawable, width, height, drawableLocation)
        }

        setMediumBold()
    }

    private fun setMediumBold() {
        if (isMediumBold) {
            paint.apply {
                strokeWidth = 1f
                style = Paint.Style.FILL_AND_STROKE
            }
        }
    }

    private fun drawDrawable(drawable: Drawable?, width: Int, height: Int, location: Int) {
        // Without a drawable_src attribute there is nothing to place.
        drawable ?: return

        // setCompoundDrawables uses the drawable's bounds as they are, so a drawable without both
        // sizes is given its intrinsic size.
        if (width != 0 && height != 0) {
            drawable.setBounds(0, 0, width, height)
        } else {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }

        // A location outside 1 to 4 matches no branch, so the drawable is not set. Each branch
        // replaces all four compound drawables, so the other sides are cleared.
        when (location) {
            LEFT -> setCompoundDrawables(drawable, null, null, null)
            TOP -> setCompoundDrawables(null, drawable, null, null)
            RIGHT -> setCompoundDrawables(null, null, drawable, null)
            BOTTOM -> setCompoundDrawables(null, null, null, drawable)
        }
    }

    companion object {
        const val LEFT = 1
        const val TOP = 2
        const val RIGHT = 3
        const val BOTTOM = 4
    }
}
