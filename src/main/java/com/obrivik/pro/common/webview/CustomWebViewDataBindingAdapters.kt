/*
 * Loads a bound HTML string into a WebView through data binding, showing an empty page when the
 * content is null.
 */
package com.obrivik.pro.common.webview

import android.webkit.WebView
import androidx.databinding.BindingAdapter

@BindingAdapter("bind_webViewLoadDataWithBaseURL")
fun WebView.bindLoadDataWithBaseURL(content: String? = null) {
    loadDataWithBaseURL(null, content ?: "", "text/html", "utf-8", null)
}
