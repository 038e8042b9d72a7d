/*
 * Binding adapters for EditText. One turns the Chinese-input restriction on or off by reusing or
 * appending a ZhInputFilter. The other moves the caret to the end shortly after a focus change.
 */
package com.obrivik.pro.common.databinding

import android.text.InputFilter
import android.view.View
import android.widget.EditText

import androidx.databinding.BindingAdapter

import com.obrivik.pro.common.inputfilter.ZhInputFilter

/**
 * 输入限制 是否允许输入中文
 */
@BindingAdapter("bind_et_zh_input_enable")
fun bindEditTextZhInputEnable(editText: EditText, allowZh: Boolean? = true) {
    // Reuses an existing ZhInputFilter, so repeated bindings update it instead of stacking copies;
    // a null allowZh counts as true.
    val zhInputFilter = editText.filters.firstOrNull { it is ZhInputFilter } as? ZhInputFilter
    if (zhInputFilter != null) {
        zhInputFilter.allowZh = allowZh ?: true
        return
    }
    val replacementZhInputFilter = ZhInputFilter(allowZh ?: true)
    // Appends to the current filters, keeping any others such as a length limit.
    editText.filters = editText.filters + replacementZhInputFilter
}

/**
 * 光标自动跳转到文本最后
 */
@BindingAdapter("bind_et_auto_cursor_select_last")
fun bindEditTextCursorAutoSelectLast(editText: EditText, b: Boolean? = true) {
    // 对视图获取焦点时自动将光标移至文本末尾
    if (b != true) {
        return
    }
    // Replaces any OnFocusChangeListener already on the view.
    editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        editText.postDelayed({
            // hasFocus is the value from the focus change, checked after the 150 ms delay.
            if (hasFocus && editText.text.isNotEmpty()) {
                editText.run {
                    // lastIndex+1 is the text length, so for "hello" the caret goes to 5, after
                    // the last character.
                    setSelection(text.lastIndex+1)
                }
            }
        },150)

    }
}
