/*
 * Callback that does nothing, for places that need a () -> Unit but have no action.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
