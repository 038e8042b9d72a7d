/*
 * Launches the suspend callback in a new coroutine for each value, and disposes itself once the
 * scope's job, if any, completes.
 */
package com.obrivik.base.eventbus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class CoroutineObserver<T>(
  val scope: CoroutineScope,
  val onChange: suspend (T) -> Unit
) : DisposableObserver<T>() {

  init {
    scope.coroutineContext[Job]?.invokeOnCompletion {
      dispose()
    }
  }

  override fun onChanged(t: T) {
    // Values that arrive after the scope stops being active are dropped.
    if (!scope.isActive) return
    scope.launch() {
      onChange.invoke(t)
    }
  }
}
