/*
 * Fragment argument helpers that set or merge bundles, and a one-shot callback that fires when the
 * Fragment's view lifecycle owner first appears.
 */
package com.obrivik.base.ext

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

inline fun <T : Fragment> T.setArguments(vararg args: Pair<String, Any?>) =
    apply { arguments = bundleOf(*args) }

/**
 * 当extra没有传递的时候，一次性传递进去
 * 会覆盖原有的值
 */
inline fun <T : Fragment> T.applyArgs(vararg args: Pair<String, Any?>): T = apply {
    val bd = bundleOf(*args)
    if (arguments == null) {
        arguments = bd
    } else {
        arguments?.putAll(bd)
    }
}

/**
 * A null args does nothing when arguments already exist, but is assigned as is when there are
 * none.
 */
inline fun <T : Fragment> T.applyArgs(args: Bundle?): T = apply {
    if (arguments == null) {
        arguments = args
    } else {
        arguments?.putAll(args ?: return@apply)
    }
}

inline fun Fragment.doOnViewCreated(crossinline block: () -> Unit) {
    // The list gives the observer a reference to itself, so it can remove itself after the first
    // non-null owner, and block runs once per call.
    val observers = ArrayList<Observer<LifecycleOwner>>()
    observers.add(
        Observer { t ->
            if (t != null) {
                viewLifecycleOwnerLiveData.removeObserver(
                    observers[0]
                )
                block()
            }
        }
    )
    viewLifecycleOwnerLiveData.observe(this, observers[0])
}
