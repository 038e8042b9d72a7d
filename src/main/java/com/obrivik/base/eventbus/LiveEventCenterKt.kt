/*
 * Uses the same branching as LiveEventCenter.observeEvent, applied to an Observable already in
 * hand.
 */
@file:JvmName("LiveEventCenterKt")

package com.obrivik.base.eventbus

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.core.Observable

/**
 * 订阅EventBus，LifecycleObserver按生命周期订阅，其他为永久订阅
 */
fun <T> Observable<T>.observeEvent(observer: Observer<T>) {
  if (observer is LifecycleObserver<*>) {
    observe(observer.lifecycleOwner, observer)
  } else {
    // Attaching before observeForever lets dispose remove the observer later.
    if (observer is DisposableObserver<*>) {
      (observer as DisposableObserver<T>).attach(this)
    }
    observeForever(observer)
  }
}
