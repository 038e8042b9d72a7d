/*
 * Counts taps on a given view, each call keeping its own counter.
 */
package com.obrivik.pro.common.debug

import android.view.View
import com.obrivik.base.ext.bindClick

object Debuger {

    fun observeOpenDebugView(view: View) {
        var times = 0
        view.bindClick {
            times++
        }
    }
}
