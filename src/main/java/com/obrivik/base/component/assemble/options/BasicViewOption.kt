/*
 * Carries the fitsSystemWindows flag that BasicViewAssembleTask copies onto the assembled view; it
 * is enabled by default.
 */
package com.obrivik.base.component.assemble.options

class BasicViewOption(
    var fitsSystemWindows: Boolean = false
) : AssembleOption {
    override var enable = true
    override val componentKey: String = COMPONENT_KEY

    companion object {
        const val COMPONENT_KEY = "assemble.component.BasicViewOption"
    }
}
