/*
 * Provides lazy view-model delegates for activities and fragments. Each delegate resolves the
 * model from the owner's own store, then passes the owner and the model to an initializer, which
 * by default binds the view style.
 */
package com.obrivik.base.component.mvvm

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.Factory

inline fun <reified VM : ViewModel> ComponentActivity.initViewModel(
    initializer: ViewModelInitializer = ViewModelViewStyleInitializer(),
    noinline factoryProducer: (() -> Factory)? = null
): Lazy<VM> {
    // Wrapping the default in a lambda delays reading the owner's default factory until the first
    // value access, by which point the owner must be attached.
    val factoryPromise = factoryProducer ?: {
        defaultViewModelProviderFactory
    }

    // The trailing lambda captures the activity itself as the initializer's ref.
    return ViewModelWithInitializerLazy(
        VM::class,
        { viewModelStore },
        factoryPromise
    ) { initializer.initialize(this@initViewModel, it) }
}

/**
 * Uses the fragment's own store; the default initializer binds the view style to each view the
 * fragment creates.
 */
inline fun <reified VM : ViewModel> Fragment.initViewModel(
    initializer: ViewModelInitializer = ViewModelViewStyleInitializer(),
    noinline factoryProducer: (() -> Factory)? = null
): Lazy<VM> {
    val factoryPromise = factoryProducer ?: {
        defaultViewModelProviderFactory
    }
    return ViewModelWithInitializerLazy(
        VM::class,
        { viewModelStore },
        factoryPromise
    ) { initializer.initialize(this@initViewModel, it) }

}
