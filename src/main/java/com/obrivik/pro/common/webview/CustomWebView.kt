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
) : WebView(context, attrs, defStyleAttr) {

    /**
     * 图片适配屏幕宽度
     */
    fun imgReset() {
        loadUrl(
            "javascript:(function(){var objs=document.getElementsByTagName('img');" +
                "for(var i=0;i<objs.length;i++){objs[i].style.maxWidth='100%';objs[i].style.height='auto';}})()"
        )
    }
}
