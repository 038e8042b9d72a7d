/*
 * Factory for EditText filter arrays; the non-Chinese variant rejects Chinese input before the
 * length cap applies.
 */
package com.obrivik.pro.common.inputfilter

import android.text.InputFilter

object InputFilters {

    fun newNotZhWithMaxLength(max:Int): Array<InputFilter> = arrayOf(
        ZhInputFilter(false),
        InputFilter.LengthFilter(max)
    )

    fun length(maxInt: Int): Array<InputFilter> = arrayOf(InputFilter.LengthFilter(maxInt))

}
