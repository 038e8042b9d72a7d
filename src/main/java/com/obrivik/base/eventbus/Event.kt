/*
 * Wraps a value; when onetime is set, get returns it on the first read and null afterwards.
 */
package com.obrivik.base.eventbus

/**
 * 事件包装，onetime为true时只能被读取一次
 */
class Event<T>(private val onetime: Boolean = false, private var value: T? = null) {
  private var consumed = false

  fun get(): T? =
    if (onetime && consumed) null
    else {
      consumed = true
      value
    }

  fun set(value: T?) {
    this.value = value
  }


  companion object {
    private val EMPTY_VALUE = Any()

    /**
     * One shared instance, so only the first get ever returns the sentinel.
     */
    val EMPTY: Event<Any?> = Event(true, EMPTY_VALUE)

    fun <T> once(value: T) = Event(true, value)
  }
}
