/*
 * Adds an optional title bar and multi-state container to the assembling activity by delegating to
 * a private TitleBarWithViewMultiStateDelegateImpl. Its assembleOptionsProvider wraps the
 * inherited provider through the delegate, so the assembly done during onCreate uses the wrapped
 * options. Before super.onCreate it installs a doAfterAssembled callback. That callback attaches
 * the activity as the delegate's assemble manager and, when the title bar is enabled, makes the
 * bar's navigate action call onBackPressed.
 */
package com.obrivik.base.component

import android.os.Bundle

import com.obrivik.base.component.assemble.AssembleOptionsProvider
import com.obrivik.base.component.assemble.ContentViewAssembleManager
import com.obrivik.base.component.assemble.TitleBarWithViewMultiStateDelegate
import com.obrivik.base.component.assemble.TitleBarWithViewMultiStateDelegateImpl
import com.obrivik.base.ui.multistate.view.ViewMultiStateController
import com.obrivik.base.ui.titlebar.TitleBar

abstract class BaseTitleActivity : BaseAssembleActivity(), TitleBarWithViewMultiStateDelegate {

    private val titleBarDelegate = TitleBarWithViewMultiStateDelegateImpl()

    override val assembleOptionsProvider: AssembleOptionsProvider
        get() = wrapAssembleOptionsProvider(super.assembleOptionsProvider)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, because inflateContentView, and with it assemble, runs inside
        // that call.
        doAfterAssembled = {
            attachAssemblerManager(this@BaseTitleActivity)
            if (titleBarEnable) {
                titleBar.setNavigateActionViewClickListener {
                    onBackPressed()
                }
            }
        }

        super.onCreate(savedInstanceState)

    }

    override fun attachAssemblerManager(manager: ContentViewAssembleManager) {
        titleBarDelegate.attachAssemblerManager(manager)
    }

    override var layoutType: Int
        get() = titleBarDelegate.layoutType
        set(value) {
            titleBarDelegate.layoutType = value
        }

    override var multiStateEnable: Boolean
        get() = titleBarDelegate.multiStateEnable
        set(value) {
            titleBarDelegate.multiStateEnable = value
        }

    override val stateController: ViewMultiStateController
        get() = titleBarDelegate.stateController

    override val titleBar: TitleBar
        get() = titleBarDelegate.titleBar

    override var titleBarEnable: Boolean
        get() = titleBarDelegate.titleBarEnable
        set(value) {
            titleBarDelegate.titleBarEnable = value
        }

    override fun wrapAssembleOptionsProvider(assembleOptionsProvider: AssembleOptionsProvider): AssembleOptionsProvider {
        return titleBarDelegate.wrapAssembleOptionsProvider(assembleOptionsProvider)
    }
}
