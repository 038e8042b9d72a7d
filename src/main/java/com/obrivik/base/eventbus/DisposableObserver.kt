/*
 * Observer that can remove itself from the Observable it was attached to; without a prior attach,
 * dispose only sets the flag.
 */
package com.obrivik.base.eventbus

import androidx.lifecycle.Observer
import com.obrivik.base.component.mvvm.Disposable
import com.jeremyliao.liveeventbus.core.Observable

/**
 * 可以主动取消订阅的Observer
 */
abstract class DisposableObserver<T> : Observer<T>, Disposable {
  @Volatile
  var isDisposed: Boolean = false

  private var observable: Observable<T>? = null

  /**
   * 关联Observable，并重置取消状态
   */
  fun attach(observable: Observable<T>) {
    this.observable = observable
    this.isDisposed = false
  }

  override fun dispose() {
    // A second call returns early without removing the observer again.
    if (isDisposed) return
    observable?.removeObserver(this)
    this.isDisposed = true
  }

}
