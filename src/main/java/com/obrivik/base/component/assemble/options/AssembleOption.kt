/*
 * Contract for an assembly option: an on/off switch plus a component key string.
 */
package com.obrivik.base.component.assemble.options

interface AssembleOption {
    var enable: Boolean
    val componentKey: String
}
