/*
 * Forwards values to the callback and carries the lifecycle owner that observeEvent subscribes it
 * with.
 */
package com.obrivik.base.eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

open class LifecycleObserver<T>(
  val lifecycleOwner: LifecycleOwner,
  private val onChanged: (T) -> Unit
) : Observer<T> {

  override fun onChanged(t: T) {
    onChanged.invoke(t)
  }
}
