/*
 * A centered text tab whose color, size and bold weight follow its selected state.
 * updateViewStatus applies either the selected or the unselected values, and runs on every
 * setSelected, on attach to a window, and from onChanged when checkable is true; onChanged ignores
 * its argument and reads isSelected instead.
 */
package com.obrivik.base.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.obrivik.base.ext.setTextBold

open class SelectableTab @JvmOverloads constructor(
    context: Context,
    attrs:AttributeSet?=null,
    defStyle:Int = 0
):AppCompatTextView(context,attrs,defStyle),OnCheckedChangedListener{

    var listener:OnCheckedChangedListener? = null
    var checkable = true
    /**
     * Sizes are in pixels; 0 leaves the current text size unchanged.
     */
    var textSizeSelected = 0f
    var textSizeUnselected = 0f
    var textColorSelected = Color.GRAY
    /**
     * 0 is a fully transparent color, so unselected text stays invisible unless this is set.
     */
    var textColorUnselected = 0
    var textBoldOnSelected:Boolean = true

    init {
        gravity = Gravity.CENTER
    }

    open fun updateViewStatus(){
        val isTabSelected = isSelected
        if (isTabSelected){
            setTextColor(textColorSelected)
            if (textSizeSelected!=0f){
                setTextSize(TypedValue.COMPLEX_UNIT_PX,textSizeSelected)
            }
            if (textBoldOnSelected){
                setTextBold(true)
            }
        }else{
            setTextColor(textColorUnselected)
            if (textSizeUnselected!=0f){
                setTextSize(TypedValue.COMPLEX_UNIT_PX,textSizeUnselected)
            }
            // Bold is cleared only when textBoldOnSelected is on, so with it off the text keeps
            // whatever weight it already has.
            if (textBoldOnSelected){
                setTextBold(false)
            }
        }
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        updateViewStatus()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateViewStatus()
    }

    override fun onChanged(isChecked: Boolean) {
        if (checkable){
            updateViewStatus()
        }
    }

}
