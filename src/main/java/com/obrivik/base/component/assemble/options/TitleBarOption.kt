/*
 * Describes whether a title bar is added and where it sits relative to the content. The
 * constructor is private, so instances come from the factories: aboveContent and floatContent set
 * layoutType, and absent turns the option off so TitleBarAssembleTask returns the view unwrapped.
 */
package com.obrivik.base.component.assemble.options

import androidx.annotation.IntDef

class TitleBarOption private constructor() : AssembleOption {
    companion object {
        const val LAYOUT_TYPE_ABOVE_CONTENT = 0x01

        const val LAYOUT_TYPE_FLOAT_CONTENT = 0x02

        @JvmStatic
        fun aboveContent(): TitleBarOption {
            return TitleBarOption().apply {
                layoutType = LAYOUT_TYPE_ABOVE_CONTENT
            }
        }

        @JvmStatic
        fun floatContent(): TitleBarOption {
            return TitleBarOption().apply {
                layoutType = LAYOUT_TYPE_FLOAT_CONTENT
            }
        }

        @JvmStatic
        fun absent(): TitleBarOption {
            return TitleBarOption().apply {
                enable = false
            }
        }

        const val COMPONENT_KEY = "assemble.component.TitleBar"
    }

    /**
     * Starts at 0, which is outside LayoutType. absent keeps 0 but disables the option, so the
     * task returns before reading it; an enabled option holding 0 makes TitleBarAssembleTask throw
     * IllegalArgumentException.
     */
    @LayoutType
    var layoutType: Int = 0

    override var enable: Boolean = true

    override val componentKey: String
        get() = COMPONENT_KEY

    @Target(AnnotationTarget.FIELD, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.PROPERTY)
    @IntDef(LAYOUT_TYPE_ABOVE_CONTENT, LAYOUT_TYPE_FLOAT_CONTENT, flag = false)
    @Retention(AnnotationRetention.SOURCE)
    annotation class LayoutType
}
