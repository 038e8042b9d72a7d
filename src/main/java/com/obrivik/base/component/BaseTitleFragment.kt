/*
 * Fragment version of the title-bar base, forwarding the title bar, multi-state and layout-type
 * settings to a private TitleBarWithViewMultiStateDelegateImpl. Its assembleOptionsProvider wraps
 * the inherited one through the delegate, so onCreateView's assembly uses the wrapped options.
 * Unlike the activity, it hooks initView, which BaseFragment calls from onViewCreated. There the
 * fragment is attached to the delegate as its manager and, if the title bar is enabled, the bar's
 * navigate action calls the host activity's onBackPressed.
 */
package com.obrivik.base.component

import com.obrivik.base.component.assemble.AssembleOptionsProvider
import com.obrivik.base.component.assemble.ContentViewAssembleManager
import com.obrivik.base.component.assemble.TitleBarWithViewMultiStateDelegate
import com.obrivik.base.component.assemble.TitleBarWithViewMultiStateDelegateImpl
import com.obrivik.base.ui.multistate.view.ViewMultiStateController
import com.obrivik.base.ui.titlebar.TitleBar

abstract class BaseTitleFragment : BaseAssembleFragment(), TitleBarWithViewMultiStateDelegate {

    private val titleBarDelegate = TitleBarWithViewMultiStateDelegateImpl()

    override val assembleOptionsProvider: AssembleOptionsProvider
        get() = wrapAssembleOptionsProvider(super.assembleOptionsProvider)

    override fun initView() {
        super.initView()
        // By this point onCreateView has already called assemble, so the manager passed in has
        // assembled the content.
        attachAssemblerManager(this)
        if (titleBarEnable) {
            titleBar.setNavigateActionViewClickListener {
                // requireActivity throws an IllegalStateException if the fragment is no longer
                // attached when the bar is clicked.
                requireActivity().onBackPressed()
            }
        }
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
