/*
 * Its COMPONENT_KEY is the storage key under which InflateViewAssembleTask records the supplied or
 * inflated view.
 */
package com.obrivik.base.component.assemble.options

class InflateViewOption(
    override var enable: Boolean = true
) : AssembleOption {
    override val componentKey: String
        get() = COMPONENT_KEY

    companion object {
        const val COMPONENT_KEY = "assemble.component.InflateView"
    }
}
