/*
 * Reads a nullable TextView's text with every ASCII space removed and other edge whitespace
 * trimmed, giving an empty string for a null view or text.
 */
package com.pelvevik.villagedoctor.common

import android.widget.TextView

/**
 * 获取去除空格的字符串
 */
fun TextView?.trimText(): String {
  return this?.text?.toString()?.replace(" ", "")?.trim() ?: ""
}
