/*
 * Contract for a helper that turns multi-state, title bar and layout type settings into assemble
 * options, then exposes the assembled title bar and state controller.
 */
package com.obrivik.base.component.assemble

import com.obrivik.base.ui.multistate.view.ViewMultiStateController
import com.obrivik.base.ui.titlebar.TitleBar

interface TitleBarWithViewMultiStateDelegate {

  var multiStateEnable: Boolean
  var layoutType: Int
  var titleBarEnable: Boolean

  val titleBar: TitleBar?
  val stateController: ViewMultiStateController?

  fun attachAssemblerManager(manager: ContentViewAssembleManager)
  fun wrapAssembleOptionsProvider(assembleOptionsProvider: AssembleOptionsProvider): AssembleOptionsProvider
}
