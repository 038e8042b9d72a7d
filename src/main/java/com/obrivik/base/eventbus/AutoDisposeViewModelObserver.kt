/*
 * Forwards each value to the callback; construction registers the observer with the view model
 * through putDisposable.
 */
package com.obrivik.base.eventbus

import com.obrivik.base.component.mvvm.BaseViewModel

/**
 * 会自动添加到ViewModel中
 */
open class AutoDisposeViewModelObserver<T>(viewModel: BaseViewModel, private val onChanged: (T) -> Unit) : DisposableObserver<T>() {

  init {
    viewModel.putDisposable(this)
  }

  override fun onChanged(t: T) {
    onChanged.invoke(t)
  }
}
