/*
 * An image view that passes one side's measure spec as both specs, so width and height are
 * measured against the same constraint. The side comes from the baseWidthSide XML attribute, read
 * once in init into the SquareViewDelegate, and is width when the attribute or the attribute set
 * is missing.
 */
package com.obrivik.base.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.obrivik.base.R

class SquareImageView @JvmOverloads constructor(
    context: Context,
    attrs:AttributeSet ? = null,
    defStyleAttr:Int = 0
):AppCompatImageView(context,attrs,defStyleAttr),SquareView by SquareViewDelegate(){

    init {
        initAttrs(context,attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (baseWidthSide){
            super.onMeasure(widthMeasureSpec,widthMeasureSpec)
        }else{
            super.onMeasure(heightMeasureSpec,heightMeasureSpec)
        }
    }

    private fun initAttrs(context: Context,attrs:AttributeSet?){
        attrs?:return
        val ta = context.obtainStyledAttributes(attrs,R.styleable.SquareImageView)
        baseWidthSide = ta.getBoolean(R.styleable.SquareImageView_baseWidthSide,true)
        ta.recycle()
    }

}
