package com.obrivik.base.ext

import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 *  passwordToggleEnable=true
 *  ture:  inputType=textVisiblePassword
 *  false: textPassword
 */
inline fun EditText.toggleTextPasswordVisible() {
    inputType =
        if (inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            // The whole inputType is replaced, so any extra flags such as multi-line are dropped.
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
}

inline val EditText.isVisiblePasswordInputType: Boolean
    get() = inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

/**
 * Set the cursor at the end of the text
 */
inline fun EditText.selectionLast() = setSelection(text.length)

/**
 * Add a search button to the keyboard and set the click event of the search button
 * @param block
 */
inline fun EditText.observeSearchAction(crossinline block: EditText.() -> Unit) {
    // Overwrites any IME options set before.
    imeOptions = EditorInfo.IME_ACTION_SEARCH
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            block()
            // True consumes the search action. Other actions return false and get default
            // handling.
            return@setOnEditorActionListener true
        }
        return@setOnEditorActionListener false
    }
}
