/*
 * Base fragment that inflates its layout from getLayoutContent, forwards BaseView calls to a
 * private BaseViewImpl and offers a lazy-load hook. onViewCreated attaches the helper, runs
 * initView, marks the view as created, tries the lazy load and then runs processLogic. onLazyLoad
 * fires only after both a created view and a visible-to-user hint have been seen since the last
 * firing. isFirst is passed as true only on the first such call after onCreate.
 */
package com.obrivik.base.component

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.obrivik.base.ui.LoadingView

abstract class BaseFragment : Fragment(), BaseView {
    private val baseViewImpl = BaseViewImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Re-arms the first-load flag each time the fragment instance is created.
        isFirst = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateContentView(inflater, container, savedInstanceState)
    }

    open fun inflateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A layout id of 0, the default, means the fragment has no view, and onCreateView returns
        // null.
        if (getLayoutContent() == 0) return null
        return inflater.inflate(getLayoutContent(), container, false)
    }

    @LayoutRes
    open fun getLayoutContent(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attach(requireContext())
        initView()
        // Set before tryStartLazyLoad, so a fragment that was already hinted visible loads right
        // away.
        isViewCreated = true
        tryStartLazyLoad()
        processLogic()
    }

    @MainThread
    protected open fun processLogic() {
        // default
    }

    override fun onDestroyView() {
        // Cleared so that a visibility hint arriving after the view is gone cannot trigger
        // onLazyLoad.
        isViewCreated = false
        detach()
        super.onDestroyView()
    }

    override fun attach(context: Context) {
        baseViewImpl.attach(context)
    }

    override fun closeCurrent() {
        baseViewImpl.closeCurrent()
    }

    override fun detach() {
        baseViewImpl.detach()
    }

    override val loadingView: LoadingView
        get() = baseViewImpl.loadingView


    override fun initView() {
        baseViewImpl.initView()
    }

    override fun showToast(@StringRes stringRes: Int) {
        baseViewImpl.showToast(stringRes)
    }

    override fun showToast(content: CharSequence) {
        baseViewImpl.showToast(content)
    }

    override fun showToast(content: CharSequence, longDuration: Boolean) {
        baseViewImpl.showToast(content, longDuration)
    }

    /**
     * The hint can arrive before or after onViewCreated, and whichever of the two comes second
     * triggers the load.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isUIVisible = isVisibleToUser
        tryStartLazyLoad()
    }

    @MainThread
    protected open fun onLazyLoad(isFirst: Boolean) {
        // default
    }

    private var isUIVisible: Boolean = false
    private var isViewCreated: Boolean = false
    private var isFirst = true

    private fun tryStartLazyLoad() {
        if (isViewCreated && isUIVisible) {
            onLazyLoad(isFirst)
            isFirst = false
            // Both flags are cleared after each load, so the next load needs a new view creation
            // and a new visible hint. For example, hint true then onViewCreated loads once; a
            // later hint true on its own does nothing until the view is created again.
            isViewCreated = false
            isUIVisible = false
        }
    }
}
