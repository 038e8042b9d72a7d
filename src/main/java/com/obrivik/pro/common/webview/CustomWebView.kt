package com.obrivik.pro.common.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView that shows the HTML content of articles, notices and product details.
 */
class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr)
