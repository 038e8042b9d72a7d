/*
 * Builds the default LoadingView, a KProgressHUD-backed spinner, and applies cancelability and an
 * optional message through its chained setters.
 */
package com.obrivik.base.ui

import android.content.Context
import kotlin.jvm.JvmStatic

object LoadingViewFactory {

    @JvmStatic
    @JvmOverloads
    fun createDefault(
        context: Context,
        cancelable: Boolean = true,
        message: String? = null,
    ): LoadingView {
        return LoadingViewKProgressImpl(context).setCancelable(cancelable)
            .setMessage(message)
    }
}
