/*
 * Binds a BaseViewModel's view style to the owner that requested it, and leaves any other view
 * model alone. A BaseView fragment binds again to each new view lifecycle owner. Any other
 * BaseView binds to itself as the lifecycle owner. An owner that is also a
 * ContentViewAssembleManager also has its multi-state controller driven by the load state.
 */
package com.obrivik.base.component.mvvm

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.obrivik.base.component.BaseView
import com.obrivik.base.component.assemble.ContentViewAssembleManager
import com.obrivik.base.component.assemble.viewMultiStateController
import com.obrivik.base.ui.multistate.view.moveStateToContent
import com.obrivik.base.ui.multistate.view.moveStateToError
import com.obrivik.base.ui.multistate.view.moveStateToInit
import com.obrivik.base.ui.multistate.view.moveStateToLoading

open class ViewModelViewStyleInitializer : ViewModelInitializer {
    override fun <T : ViewModel> initialize(ref: Any, viewModel: T) {
        if (viewModel is BaseViewModel) {
            if (ref is BaseView) {
                if (ref is Fragment) {
                    // Observing with the fragment's own lifecycle means each recreated view gets
                    // fresh bindings. The null owner seen between view destruction and creation is
                    // skipped.
                    ref.viewLifecycleOwnerLiveData.observe(ref) { lifecycleOwner ->
                        if (lifecycleOwner != null) {
                            ViewStyleBindHelper.bindBaseViewStyle(lifecycleOwner, ref, viewModel)
                        }
                    }
                } else {
                    // This cast requires a BaseView that is not a fragment to be a LifecycleOwner;
                    // otherwise it throws ClassCastException.
                    ViewStyleBindHelper.bindBaseViewStyle(ref as LifecycleOwner, ref, viewModel)
                }
            }
            if (ref is ContentViewAssembleManager) {
                // assembledResult must already be set when the view model is first accessed, or
                // `!!` throws. If there is no controller, no observer is added.
                ref.assembledResult!!.viewMultiStateController()?.let { controller ->
                    viewModel.viewStyle.loadState.observe(ref as LifecycleOwner) {
                        // State codes 0 to 3 map to init, loading, content and error, and only
                        // error receives the data. Any other code is ignored.
                        when (it.state) {
                            0 -> controller.moveStateToInit()
                            1 -> controller.moveStateToLoading()
                            2 -> controller.moveStateToContent()
                            3 -> controller.moveStateToError(it.data)
                        }
                    }
                }

            }

        }
    }
}
