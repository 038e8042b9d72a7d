/*
 * Option enabled by default whose COMPONENT_KEY names the multi-state view component.
 */
package com.obrivik.base.component.assemble.options

class ViewMultiStateOption(
    override var enable: Boolean = true
) : AssembleOption {
    override val componentKey: String
        get() = COMPONENT_KEY

    companion object {
        const val COMPONENT_KEY = "assemble.component.MultiStateView"
    }
}
