/*
 * Builds a tab strip on the MagicIndicator CommonNavigator, with titles taken from list and
 * colours, text sizes and adjust mode taken from a ViewStyle. The constructor installs an adapter
 * that makes one TextBoldPagerTitleView per string and one rounded line indicator. The adapter
 * reads list and viewStyle each time the navigator asks it for something. defaultViewStyle builds
 * a ready ViewStyle from the app's dimension and colour resources.
 */
package com.obrivik.pro.common.ui

import android.content.Context
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.getDimenPx
import com.obrivik.pro.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CustomNavigator(
    context: Context,
    var list: List<String>,
    var viewStyle: ViewStyle
) : CommonNavigator(context) {

    init {
        adapter = navigatorAdapter()
        // Adjust mode is read only once, here, so later changes to viewStyle do not change it.
        isAdjustMode = viewStyle.isAdjustMode
    }

    fun navigatorAdapter(): CommonNavigatorAdapter {
        return object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The count is read through list on each call, so it follows whatever list holds
                // at that moment.
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val textBoldPagerTitleView = TextBoldPagerTitleView(
                    context,
                    list[index],
                    isTextBoldOnSelected = viewStyle.tabTextBoldOnSelected,
                    textSizeSelected = viewStyle.tabTextSizeSelected,
                    textSizeUnselected = viewStyle.tabTextSizeUnselected
                )
                // These colours replace the text-primary defaults that TextBoldPagerTitleView sets
                // in its own init.
                textBoldPagerTitleView.setNormalColor(viewStyle.tabTextColorUnselected)
                textBoldPagerTitleView.setSelectedColor(viewStyle.tabTextColorSelected)

                val pro_dp7 = context.getDimenPx(R.dimen.pro_dp7)
                textBoldPagerTitleView.setPadding(pro_dp7, 0, pro_dp7, 0)
                return textBoldPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicatorView = LinePagerIndicator(context)
                // With MODE_EXACTLY the line keeps the fixed lineWidth set below instead of
                // stretching to the title's width.
                indicatorView.mode = LinePagerIndicator.MODE_EXACTLY
                indicatorView.lineHeight = context.getDimenPx(R.dimen.pro_dp4).toFloat()
                indicatorView.lineWidth = context.getDimenPx(R.dimen.pro_dp10).toFloat()
                indicatorView.roundRadius = context.getDimenPx(R.dimen.pro_dp2).toFloat()
                indicatorView.setColors(viewStyle.indicatorColor)
                return indicatorView
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                // Every title gets the same weight, so the titles share the width evenly.
                return 1f
            }
        }
    }

    companion object {

        fun defaultViewStyle(context: Context): ViewStyle {
            // Selected and unselected tabs use the same colour, so by default only text size and
            // bold tell them apart.
            return ViewStyle(
                indicatorContainerHeight = context.getDimenPx(R.dimen.pro_dp45),
                tabTextColorSelected = context.getColorCompat(R.color.pro_color_accent),
                tabTextColorUnselected = context.getColorCompat(R.color.pro_color_accent),
                indicatorColor = context.getColorCompat(R.color.pro_black_212E43),
                tabTextSizeSelected = context.getDimenPx(R.dimen.pro_sp16).toFloat(),
                tabTextSizeUnselected = context.getDimenPx(R.dimen.pro_sp14).toFloat(),
                isAdjustMode = true
            )
        }


    }

}
