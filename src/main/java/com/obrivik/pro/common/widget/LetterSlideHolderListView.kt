/*
 * A HolderScrollListView whose createView returns the parent class's view for each item text
 * unchanged; a null defStyle falls back to 0.
 */
package com.obrivik.pro.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class LetterSlideHolderListView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyle: Int? = 0) : HolderScrollListView(context, attributes, defStyle ?: 0) {

    override fun createView(itemText: String): View {
        val view = super.createView(itemText)

        return view
    }

}
