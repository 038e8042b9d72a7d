/*
 * Plain Toolbar subclass whose constructors pass context, attributes and default style straight to
 * Toolbar, adding nothing else.
 */
package com.obrivik.base.weight

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.Toolbar

class AppToolbar : Toolbar {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

}
