package com.obrivik.pro.common.ui

/**
 * 视图样式
 */
data class ViewStyle(
    /**
     * 指示器容器高度
     */
    var indicatorContainerHeight: Int,

    /**
     * 指示器颜色
     */
    var indicatorColor: Int,

    /**
     * 选中TAB文本颜色
     */
    var tabTextColorSelected: Int,

    /**
     * 未选中TAB文本颜色
     */
    var tabTextColorUnselected: Int,

    /**
     * 选中TAB文本大小
     */
    var tabTextSizeSelected: Float = -1f,

    /**
     * 未选中TAB文本大小
     */
    var tabTextSizeUnselected: Float = -1f,

    /**
     * 选中TAB文本是否加粗
     */
    var tabTextBoldOnSelected: Boolean = true,

    /**
     * 是否调整模式
     */
    var isAdjustMode: Boolean = false,
)
