/*
 * Callback interface with a single onReload method for requesting a reload.
 */
package com.obrivik.base.ui.multistate.view.stateviews

interface ReloadListener {

    fun onReload()
}
