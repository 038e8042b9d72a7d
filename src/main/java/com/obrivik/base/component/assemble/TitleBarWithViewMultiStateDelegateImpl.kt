/*
 * Turns its three flags into assemble options and reads the title bar and state controller back
 * from the attached manager's latest result. attachAssemblerManager must be called before either
 * getter, and assembly must already have run; otherwise lateinit or !! throws. The getters also
 * throw when the result lacks the requested component.
 */
package com.obrivik.base.component.assemble

import com.obrivik.base.component.assemble.options.BasicViewOption
import com.obrivik.base.component.assemble.options.TitleBarOption
import com.obrivik.base.component.assemble.options.ViewMultiStateOption
import com.obrivik.base.ui.multistate.view.ViewMultiStateController
import com.obrivik.base.ui.titlebar.TitleBar

class TitleBarWithViewMultiStateDelegateImpl : TitleBarWithViewMultiStateDelegate {
  override var multiStateEnable: Boolean = false
  // 1: title bar above content, 2: title bar floating over content
  override var layoutType: Int = 1
  override var titleBarEnable: Boolean = true
  private lateinit var contentViewAssembleManager: ContentViewAssembleManager

  override val titleBar: TitleBar
    get() = contentViewAssembleManager.assembledResult!!.titleBar()!!
  override val stateController: ViewMultiStateController get() =
    contentViewAssembleManager.assembledResult!!.viewMultiStateController()!!

  override fun attachAssemblerManager(manager: ContentViewAssembleManager) {
    contentViewAssembleManager = manager
  }

  /**
   * With titleBarEnable false, only the multi-state option is added and layoutType is ignored.
   * Type 1 also adds a basic view option with fitsSystemWindows, type 2 does not, and any other
   * value throws.
   */
  override fun wrapAssembleOptionsProvider(assembleOptionsProvider: AssembleOptionsProvider): AssembleOptionsProvider {
    return when {
      !titleBarEnable -> {
        assembleOptionsProvider.addOptions(ViewMultiStateOption(multiStateEnable))
      }
      layoutType == 1 -> {
        assembleOptionsProvider.addOptions(
          ViewMultiStateOption(multiStateEnable),
          TitleBarOption.aboveContent(),
          BasicViewOption(fitsSystemWindows = true),
        )
      }
      layoutType == 2 -> {
        assembleOptionsProvider.addOptions(
          ViewMultiStateOption(multiStateEnable),
          TitleBarOption.floatContent()
        )
      }
      else -> throw IllegalArgumentException("[TitleBarOption.layoutType] illegal.")
    }
  }
}
