/*
 * Typed facade over LiveEventBus; each method derives the channel key from T's class name, so
 * senders and receivers of one type share one channel.
 */
package com.obrivik.base.eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

class LiveEventCenter {

  companion object {
    val INSTANCE: LiveEventCenter by lazy {
      LiveEventCenter()
    }
  }

  /**
   * 基于生命周期的订阅
   */
  inline fun <reified T> observeLiveEvent(
    lifecycleOwner: LifecycleOwner, noinline observer: (T) -> Unit
  ) {
    // The wrapper is not returned, so removeObserver cannot detach it later.
    val observer1: Observer<T> = Observer {
      observer.invoke(it)
    }
    LiveEventBus.get(keyOfClass<T>(), T::class.java).observe(lifecycleOwner, observer1)
  }

  /**
   * 基于生命周期的订阅
   */
  inline fun <reified T> observeLiveEvent(
    lifecycleOwner: LifecycleOwner,
    observer: Observer<T>
  ) {
    LiveEventBus.get(keyOfClass<T>(), T::class.java).observe(lifecycleOwner, observer)
  }

  /**
   * 订阅EventBus，LifecycleObserver按生命周期订阅，其他为永久订阅
   */
  inline fun <reified T> observeEvent(observer: Observer<T>) {
    val observable = LiveEventBus.get(keyOfClass<T>(), T::class.java)
    // Lifecycle observers unsubscribe with their owner; every other observer stays subscribed
    // until it is removed or disposed.
    if (observer is LifecycleObserver<*>) {
      observable.observe(observer.lifecycleOwner, observer as Observer<T>)
    } else {
      // Attach comes before observeForever so that dispose can later reach this observable.
      if (observer is DisposableObserver<*>) {
        (observer as DisposableObserver<T>).attach(observable)
      }
      observable.observeForever(observer as Observer<T>)
    }
  }


  /**
   * 取消订阅
   */
  inline fun <reified T> removeObserver(observer: Observer<T>) {
    // T must match the subscription's T, because the key comes from T rather than from the
    // observer.
    LiveEventBus.get(keyOfClass<T>(), T::class.java)
      .removeObserver(observer as Observer<T>)
  }

  /**
   * 发送事件
   */
  inline fun <reified T> post(t: T) {
    // T is the static argument type, so post<Any>(x) reaches Any subscribers only.
    LiveEventBus.get(keyOfClass<T>(), T::class.java).post(t)
  }

  /**
   * 获取EventBus
   */
  inline fun <reified T> get(): Observable<T> {
    return LiveEventBus.get(keyOfClass<T>(), T::class.java)
  }

  inline fun <reified T> keyOfClass(): String {
    return T::class.java.name
  }
}
