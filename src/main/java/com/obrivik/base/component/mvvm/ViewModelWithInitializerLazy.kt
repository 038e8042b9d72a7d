/*
 * A Lazy that gets the view model from ViewModelProvider on first access, then runs the
 * initializer once for this delegate instance. Later reads return the cached model. A new delegate
 * on a retained store gets the same model back and runs the initializer again for the new owner.
 */
package com.obrivik.base.component.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

class ViewModelWithInitializerLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> Factory,
    private val initializer:(vm:VM)->Unit
) : Lazy<VM> {

    private var cached: VM? = null

    override fun isInitialized() = cached != null

    override val value: VM
        get() {
            val viewModel = cached
            if (viewModel == null) {
                // The factory and store producers run only here, on the first access.
                val factory = factoryProducer()
                val store = storeProducer()
                return ViewModelProvider(store, factory).get(viewModelClass.java).also {
                    // The cache is set before the initializer runs, so a read of value from inside
                    // the initializer returns this instance instead of fetching and initializing
                    // again.
                    cached =  it
                    initializer(it)
                }
            }else{
                return viewModel
            }

        }
}
