/*
 * When present and enabled, this option makes DataBindingAssembleTask inflate through a
 * data-binding delegate and keep the binding in storage under COMPONENT_KEY.
 */
package com.obrivik.base.component.assemble.options

@Deprecated("使用 [DataBindUtil.bind] 获取DataBinding")
class DataBindingOption(
    override var enable: Boolean = true
) : AssembleOption {
    override val componentKey: String
        get() = COMPONENT_KEY

    companion object {
        const val COMPONENT_KEY = "assemble.component.DataBinding"
    }
}
