/*
 * Subclasses must implement onSuccess; onFail does nothing unless overridden.
 */
package com.obrivik.pro.common.utils

abstract class SimpleCallback<T> {
    abstract fun onSuccess(t: T)
    open fun onFail(throwable: Throwable) {}
}
