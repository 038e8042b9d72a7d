/*
 * Text styling helpers for TextView: fake bold, stroke-based medium weight, strike-through, HTML
 * with network images, and a LiveData that reports whether every given view holds text. setHtml
 * hands images to NetworkImageGetter, which uses resizeBitmap from here to scale them.
 */
package com.obrivik.base.ext

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class TextViewKtx {
    companion object {
        /**
         * Static entry point so Java callers can use setTextBold.
         */
        @JvmStatic
        fun setTextBold(textView: TextView, isBold: Boolean) {
            textView.setTextBold(isBold)
        }
    }
}

fun TextView.setTextBold(isBold: Boolean) {
    this.paint.isFakeBoldText = isBold
}

fun TextView.setMediumBold(isMedium: Boolean = true) {
    // FILL_AND_STROKE thickens glyphs by the stroke width; passing false sets the width to 0 but
    // leaves that style in place.
    paint.strokeWidth = if (isMedium) 1f else 0f
    paint.style = android.graphics.Paint.Style.FILL_AND_STROKE
}

/**
 * Starts as false and is recomputed only after an edit in one of the views, so text that is
 * already present is not reported until something changes.
 */
fun ensureAllInput(vararg textViews: TextView): LiveData<Boolean> = MutableLiveData(false).apply {
    textViews.forEach { textView ->
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                value = textViews.all {
                    val text = it.text
                    !(text.isNullOrEmpty())
                }
            }
        })
    }
}

fun TextView.setLine() {
    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * 是否设置删除线
 * @param bool 是否设置删除线
 */
fun TextView.setStrikethrough(bool: Boolean) {
    paintFlags = if (bool) {
        //设置中划线
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // Masking with the inverted flag clears strike-through and keeps the other paint flags.
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun TextView.setHtml(content: String) {
    val spannedContent = HtmlCompat.fromHtml(
        content,
        HtmlCompat.FROM_HTML_MODE_COMPACT,
        NetworkImageGetter(this),
        null
    )
    text = spannedContent
}

fun TextView.setAutoSplit() = AutoSplitTextHelper.setAutoSplitText(this)

/**
 * 缩放图片到指定宽高
 *
 * @param bitmap 原图
 * @param w  目标宽度
 * @param h  目标高度
 * @return 新的bitmap
 */
internal fun resizeBitmap(bitmap: Bitmap, w: Int, h: Int): Bitmap {
    val bitmapWidth = bitmap.width
    val bitmapHeight = bitmap.height
    val matrix = Matrix().apply {
        // Each axis is scaled on its own; for example, 1000x600 to 500x300 gives 0.5 on both axes,
        // so the aspect ratio holds.
        val widthRatio = w.toFloat() / bitmapWidth
        val heightRatio = h.toFloat() / bitmapHeight
        postScale(widthRatio, heightRatio)
    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true)
}
