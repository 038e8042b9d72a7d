/*
 * Activity version of the single-child container. It shows one fragment, built by
 * newFragmentInstance, in a fixed container. When supportFragmentManager holds no fragment tagged
 * FRAGMENT_TAG, a new one is created, the intent extras are merged into its arguments, and it is
 * added. The resulting fragment is then stored in fragment and passed to initializeView.
 */
package com.obrivik.pro.common.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ReflectUtils
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.utils.ReflectFuncs
import com.obrivik.pro.R

abstract class BaseTitleFragmentActivity<F : Fragment> : BaseTitleActivity() {
    companion object {
        private const val FRAGMENT_TAG = "LIST_FRAGMENT"
    }

    override fun getLayoutContent(): Any = layoutContentId
    private val layoutContentId = R.layout.pro_layout_fragment_container
    private val fragmentContainerId = R.id.pro_fragment_container
    open fun getFragmentContainerId() = fragmentContainerId
    lateinit var fragment: F

    override fun initView() {
        super.initView()
        var childFragment =
            supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        if (childFragment == null) {
            childFragment = newFragmentInstance()
            // Existing arguments are kept. A fresh Bundle is attached only when there are none, so
            // the extras always have a target.
            val argument = childFragment.arguments ?: let {
                Bundle().also {
                    childFragment.arguments = it
                }
            }
            val argumentsInitByIntent = this.intent?.extras
            argumentsInitByIntent?.let {
                // putAll overwrites keys that already exist. For example, arguments {a=1} merged
                // with extras {a=2, b=3} become {a=2, b=3}.
                argument.putAll(argumentsInitByIntent)
            }
            FragmentUtils.add(
                supportFragmentManager,
                childFragment,
                getFragmentContainerId()
            )
        }
        (childFragment as? F)?.let {
            fragment = it
            initializeView(it)
        }
    }

    /**
     * Overridable so subclasses can build the fragment themselves. By default, it reflects on the
     * class from getArgumentActualTypeClassDeep and calls its no-argument constructor.
     */
    protected open fun newFragmentInstance(): F {
        val clazz = with(ReflectFuncs) { this@BaseTitleFragmentActivity.getArgumentActualTypeClassDeep<F>() }
        val clazzFragment = ReflectUtils.reflect(clazz).newInstance().get<F>()
        return clazzFragment
    }

    abstract fun initializeView(fragment: F)
}
