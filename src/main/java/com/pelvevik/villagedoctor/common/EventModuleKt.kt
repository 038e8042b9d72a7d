/*
 * Observes and posts events on a LiveEventBus channel keyed by the class name of T, so posters and
 * observers of the same type share one channel.
 */
package com.pelvevik.villagedoctor.common

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

inline fun <reified T : Any> EventModule.getEventBus(): Observable<T> {
    return LiveEventBus.get(T::class.java.name, T::class.java)
}

inline fun <reified T : Any> EventModule.post(data: T) {
    LiveEventBus.get(T::class.java.name, T::class.java).post(data)
}
