/*
 * Keeps the system soft keyboard from appearing for an EditText and edits its text from custom
 * input. It can append a string or remove the last character, and it moves the cursor to the end
 * after each edit.
 */
package com.obrivik.base.utils

import android.os.Build
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText

object ViewHelper {

    /**
     * 禁止EditText弹出框
     */
    fun disableShowInput(et: EditText): Boolean {
        // API 21 and above call setShowSoftInputOnFocus directly; older versions look the method
        // up by reflection and return false if that fails.
        if (Build.VERSION.SDK_INT >= 21) {
            et.setShowSoftInputOnFocus(false)
            return true
        }
        var success = true
        try {
            val setShowSoftInputOnFocus = EditText::class.java.getMethod("setShowSoftInputOnFocus", Boolean::class.javaPrimitiveType!!)
            setShowSoftInputOnFocus.isAccessible = true
            setShowSoftInputOnFocus.invoke(et, false)
        } catch (e: Exception) {
            e.printStackTrace()
            success = false
        }

        return success
    }


    /**
     * 禁用系统键盘
     */
    fun disableSystemSoftKeyboard(et: EditText) {
        et.setOnTouchListener { v, event ->
            val inputBackUp = et.inputType
            // The touch is handled while the input type is TYPE_NULL, then the saved type is
            // restored and the cursor is moved to the end; returning true consumes the event.
            et.setInputType(InputType.TYPE_NULL)
            et.onTouchEvent(event)
            et.setInputType(inputBackUp)
            et.setSelection(et.getText().length)
            return@setOnTouchListener true
        }
    }
    /**
     * 拼接
     */
    fun appendText(et:EditText,text:String){
        et.setText(et.text.toString() + text)
        et.setSelection(et.text.toString().length)
    }
    /**
     * 删除末位
     */
    fun subLast(et:EditText) {
        val result = et.getText().toString()
        if (TextUtils.isEmpty(result)) {
            return
        }

        // Empty text returns early above, so length - 1 never goes negative.
        val text = result.substring(0, result.length - 1)
        et.setText(text)
        et.setSelection(et.text.toString().length)
    }

}
