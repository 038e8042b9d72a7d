/*
 * InputFilter that drops an inserted chunk when allowZh is false and RegexUtils.isZh matches it;
 * otherwise the input passes unchanged.
 */
package com.obrivik.pro.common.inputfilter

import android.text.InputFilter
import android.text.Spanned

import com.blankj.utilcode.util.RegexUtils

/**
 * 输入过滤编辑框文字
 *
 * @property allowZh Boolean
 */
class ZhInputFilter(var allowZh: Boolean) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        if (!allowZh && RegexUtils.isZh(source))
            // An empty result discards the whole inserted text.
            return ""

        // Null tells Android to keep the source text as typed.
        return null
    }

}
