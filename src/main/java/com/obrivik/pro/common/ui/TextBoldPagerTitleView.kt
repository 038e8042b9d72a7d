/*
 * Pager tab title that changes its text size, and optionally its bold weight, when the navigator
 * selects or deselects it. The sizes are in pixels and are applied on each selection change. An
 * optional drawable, sized ten dp square, can sit beside the text.
 */
package com.obrivik.pro.common.ui

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.obrivik.base.ext.getDimenPx
import com.obrivik.base.ext.setTextBold
import com.obrivik.pro.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class TextBoldPagerTitleView(
    context: Context,
    text: String,
    val icons: Pair<Int, Int>? = null,
    val iconGravity: Int = Gravity.END,
    var isTextBoldOnSelected: Boolean = true,
    var textSizeSelected: Float,
    var textSizeUnselected: Float
) : SimplePagerTitleView(context) {

    init {
        setText(text)
        setNormalColor(ContextCompat.getColor(context, R.color.pro_color_text_primary))
        setSelectedColor(ContextCompat.getColor(context, R.color.pro_color_text_primary))
        // Only the first drawable of the pair is shown at construction.
        icons?.let {
            setIcon(it.first)
        }
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        if (isTextBoldOnSelected) {
            setTextBold(true)
        }
        // The pixel unit matches sizes such as those defaultViewStyle derives with getDimenPx.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSelected)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        // When the flag is false, the typeface is left as it is on both transitions.
        if (isTextBoldOnSelected) {
            setTextBold(false)
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeUnselected)
    }

    fun setIcon(@DrawableRes icon: Int, gravity: Int? = iconGravity) {
        val drawable = ResourcesCompat.getDrawable(context.resources, icon, context.theme)
        drawable?.let {
            val dp10 = context.getDimenPx(R.dimen.pro_dp10)
            it.setBounds(0, 0, dp10, dp10)
        }
        // Only Gravity.END places the drawable, in the right slot; any other gravity, including
        // null, leaves the compound drawables unchanged.
        when (gravity) {
            Gravity.END -> {
                this.setCompoundDrawables(null, null, drawable, null)
            }
        }
    }
}
