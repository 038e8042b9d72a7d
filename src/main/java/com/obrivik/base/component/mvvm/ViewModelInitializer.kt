/*
 * Hook run on a freshly obtained view model, together with the object that requested it.
 */
package com.obrivik.base.component.mvvm

import androidx.lifecycle.ViewModel

interface ViewModelInitializer{
    fun <T : ViewModel> initialize(ref: Any, viewModel: T);
}
