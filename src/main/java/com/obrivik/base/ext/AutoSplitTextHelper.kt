/*
 * Splits a TextView's text into lines by hand, inserting a newline wherever the measured character
 * widths pass the view's content width. setAutoSplitText registers a global layout listener that
 * stays registered; on each pass it runs autoSplitText on the current text, paint and size, and
 * writes the split text back.
 */
package com.obrivik.base.ext

import android.graphics.Paint
import android.text.TextUtils
import android.widget.TextView

class AutoSplitTextHelper {

    companion object{

        /**
         * 为了达到更好的效果，使用Global监听器，监听TextView的layout发生改变时，修改TextView的文本
         */
        @JvmStatic
        fun setAutoSplitText(textView: TextView) {
            // 标记是否换行
            var splitMark = false
            textView.viewTreeObserver.addOnGlobalLayoutListener {
                // Setting the text causes another layout pass, so this flag skips that one pass to
                // stop the listener re-splitting its own output forever; an empty result leaves
                // the flag set, so the next pass is skipped too.
                if (splitMark) {
                    splitMark = false
                    return@addOnGlobalLayoutListener
                }
                splitMark = true
                val splitText: String = autoSplitText(textView)
                if (TextUtils.isEmpty(splitText)) {
                    return@addOnGlobalLayoutListener
                }
                textView.text = splitText
            }
        }

        /**
         * 遍历文本内容，并计算每行的实际宽度，如果宽度大于控件宽度就换行
         * 超出的字符内容放置到下一行
         */
        @JvmStatic
        private fun autoSplitText(tv: TextView): String {
            try {
                val rawText: String = tv.text.toString()
                val tvPaint: Paint = tv.paint
                val tvWidth = tv.width - tv.paddingLeft - tv.paddingRight.toFloat()
                val paragraphs = rawText.replace("\r".toRegex(), "")
                    .split("\n".toRegex()).toTypedArray()
                val sbNewText = StringBuilder()
                for (paragraph in paragraphs) {
                    if (tvPaint.measureText(paragraph) <= tvWidth) {
                        sbNewText.append(paragraph)
                    } else {
                        var lineWidth = 0f
                        var i = 0
                        // Example: with a width of 100 and characters 30 wide, the widths run 30,
                        // 60, 90, then 120 on the fourth character, so a newline is added and i--
                        // makes that character start the next line at 30.
                        while (i != paragraph.length) {
                            val ch = paragraph[i]
                            val charWidth = tvPaint.measureText(ch.toString())
                            lineWidth += charWidth
                            // a character wider than the line still goes on a line of its own
                            if (lineWidth <= tvWidth || lineWidth == charWidth) {
                                sbNewText.append(ch)
                            } else {
                                sbNewText.append("\n")
                                i--
                                lineWidth = 0f
                            }
                            i++
                        }
                    }
                    sbNewText.append("\n")
                }

                // 如果源文本未\n结束，删除新文本最外层添加的\n
                if (!rawText.endsWith("\n")) {
                    sbNewText.deleteCharAt(sbNewText.length - 1)
                }
                return sbNewText.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Any failure returns empty, which the listener treats as nothing to set.
            return ""
        }
    }


}
