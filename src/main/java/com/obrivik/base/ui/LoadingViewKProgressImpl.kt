/*
 * Implements LoadingView over a KProgressHUD spinner that is created with the given context at
 * construction. Setters return this so they can be chained, as the factory does. show and hide
 * check isShowing first, so repeated calls are ignored, and an exception thrown while showing is
 * printed instead of propagated.
 */
package com.obrivik.base.ui

import android.content.Context
import android.graphics.Color
import com.kaopiz.kprogresshud.KProgressHUD

class LoadingViewKProgressImpl(context: Context) : LoadingView {

    /**
     * Spinner sized to 30dp on each side.
     */
    private val progressHUD = KProgressHUD.create(context)
        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
        .setAnimationSpeed(2)
        .setBackgroundColor(Color.parseColor("#f5f5f5"))
        .setSize(30, 30)

    override fun isLoading(): Boolean {
        return progressHUD?.isShowing == true
    }

    fun setCancelable(cancelable: Boolean): LoadingViewKProgressImpl {
        progressHUD?.setCancellable(cancelable)
        return this
    }

    fun setMessage(message: String?): LoadingViewKProgressImpl {
        // A null message leaves the HUD's label as it was.
        if (message != null) {
            progressHUD?.setLabel(message)
        }
        return this
    }

    override fun show() {
        if (progressHUD?.isShowing == false) {
            try {
                progressHUD.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun hide() {
        if (progressHUD?.isShowing == true) {
            progressHUD.dismiss()
        }
    }
}
