/*
 * Embeds one child fragment in a fixed container under a fixed tag. Its class comes from
 * ReflectFuncs.getArgumentActualTypeClassDeep called on this fragment. initView reuses a child
 * already registered under that tag, for example after state restore, or creates and adds one. It
 * then gives the child this fragment's arguments, stores it in fragment, and calls initializeView.
 */
package com.obrivik.pro.common.ui

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ReflectUtils
import com.obrivik.base.component.BaseTitleFragment
import com.obrivik.base.utils.ReflectFuncs
import com.obrivik.pro.R

abstract class BaseTitleContainerFragment<F : Fragment> : BaseTitleFragment() {
    companion object {
        private const val FRAGMENT_TAG = "LIST_FRAGMENT"
    }

    override fun getLayoutContent(): Int = layoutContent
    private val layoutContent = R.layout.pro_layout_fragment_container
    private val fragmentId = R.id.pro_fragment_container
    open fun getFragmentId(): Int = fragmentId
    lateinit var fragment: F
    override fun initView() {
        super.initView()
        val clazz = with(ReflectFuncs) { this@BaseTitleContainerFragment.getArgumentActualTypeClassDeep<Fragment>() }
        var childFragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        if (null == childFragment) {
            // ReflectUtils creates the instance through a no-argument constructor.
            childFragment = ReflectUtils.reflect(clazz).newInstance().get<Fragment>()
            FragmentUtils.add(childFragmentManager, childFragment!!, getFragmentId(), FRAGMENT_TAG)
        }
        val args = arguments
        (childFragment as? F)?.let {
            fragment = it
            // Arguments are assigned on every initView, including for a reused child.
            childFragment.arguments = args
            initializeView(it)
        }
    }

    abstract fun initializeView(fragment: F)
}
