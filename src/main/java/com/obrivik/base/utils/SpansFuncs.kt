/*
 * Builds styled CharSequences with SpanUtils and rewires links in a TextView. Each builder creates
 * a fresh SpanUtils, appends one text or centered image, applies color, size, bold or click
 * styling, and returns the result; appends then joins such pieces in order. replaceLinkClick
 * copies a TextView's spannable text and swaps each URLSpan for a ClickableURLSpan over the same
 * range. It then sets the copy back, so a tap on a link calls the listener with the URL and the
 * link text.
 */
package com.obrivik.base.utils

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.SpanUtils

object SpansFuncs {
    fun text(text: String): SpannableStringBuilder {
        return SpanUtils().append(text).create()
    }

    fun boldText(text: String): SpannableStringBuilder {
        return SpanUtils().append(text).setBold().create()
    }

    fun textWithSize(text: String, textSizePx: Int): SpannableStringBuilder {
        return SpanUtils().append(text).setFontSize(textSizePx).create()
    }

    fun text(text: String, textColor: Int): SpannableStringBuilder {
        return SpanUtils().append(text).setForegroundColor(textColor).create()
    }

    fun createText(text: String, textColor: Int): SpannableStringBuilder {
        return SpanUtils().append(text).setForegroundColor(textColor).create()
    }

    fun createText(
        text: String,
        textColor: Int,
        textSizePx: Int
    ): SpannableStringBuilder {
        return SpanUtils().append(text).setForegroundColor(textColor).setFontSize(textSizePx).create()
    }

    fun createBoldText(
        text: String,
        textColor: Int,
        textSizePx: Int
    ): SpannableStringBuilder {
        return SpanUtils().append(text).setForegroundColor(textColor).setFontSize(textSizePx).setBold()
            .create()
    }

    fun clickableText(
        text: String,
        textColor: Int,
        onClick: (view: View) -> Unit
    ): SpannableStringBuilder {
        // Wraps onClick in the listener SpanUtils expects; clickSpan below passes a ready
        // View.OnClickListener instead.
        return SpanUtils().append(text).setClickSpan(textColor, false) { view ->
            onClick(view)
        }.create()
    }

    fun clickSpan(
        text: String,
        textColor: Int,
        listener: View.OnClickListener
    ): SpannableStringBuilder {
        return SpanUtils().append(text).setClickSpan(textColor, false, listener).create()
    }

    fun createImage(@DrawableRes res: Int): SpannableStringBuilder {
        return SpanUtils().appendImage(res, SpanUtils.ALIGN_CENTER).create()
    }

    fun createImage(drawable: Drawable): SpannableStringBuilder {
        return SpanUtils().appendImage(drawable, SpanUtils.ALIGN_CENTER).create()
    }

    /**
     * Appending keeps each part's spans, so styled pieces from the builders above can be combined;
     * with no arguments the result is empty.
     */
    fun appends(vararg charSequences: CharSequence): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        for (charSequence in charSequences) {
            spannableStringBuilder.append(charSequence)
        }
        return spannableStringBuilder
    }

    fun replaceLinkClick(textView: TextView, listener: (url: String, linkText: String) -> Unit) {
        // The movement method is set even when the text is not spannable and the method returns
        // early.
        textView.movementMethod = LinkMovementMethod.getInstance()
        val text: CharSequence = textView.text
        // Plain text carries no URLSpans, so there is nothing to replace.
        if (text !is Spannable) {
            return
        }
        val urlSpans = text.getSpans(0, text.length, URLSpan::class.java)
        // Spans are replaced on this copy while positions are read from the original text, and the
        // copy is set on the view at the end.
        val spannableBuilder = SpannableStringBuilder(text)

        for (urlSpan in urlSpans) {
            val start = text.getSpanStart(urlSpan)
            val end = text.getSpanEnd(urlSpan)
            // A failed subSequence falls back to an empty link text instead of aborting the loop.
            val linkText = try {
                spannableBuilder.subSequence(start, end)
            } catch (e: Exception) {
                ""
            }
            val span = urlSpan.url
            // A null URL becomes an empty string, so the listener always receives non-null values.
            val clickableURLSpan = ClickableURLSpan(span ?: "", linkText.toString(), listener)
            spannableBuilder.removeSpan(urlSpan);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link range.
            spannableBuilder.setSpan(clickableURLSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }

        textView.text = spannableBuilder
    }

    /**
     * Holds the URL and link text captured at replacement time and passes both to the listener
     * when the span is tapped.
     */
    private class ClickableURLSpan(
        private val url: String,
        private val linkText: String,
        private val listener: (url: String, linkText: String) -> Unit
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            listener(url, linkText)
        }

    }
}
