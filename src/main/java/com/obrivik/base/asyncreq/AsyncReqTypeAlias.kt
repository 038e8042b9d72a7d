/*
 * Shorthand function types for async request callbacks. SuspendRequest may return null instead of
 * a value.
 */
package com.obrivik.base.asyncreq

typealias Func = () -> Unit
typealias IntFunc = (Int) -> Unit
typealias SuspendFunc = suspend () -> Unit
typealias SuspendIntFunc = suspend (Int) -> Unit
typealias Predicate<T> = (T) -> Boolean
typealias SuspendPredicate<T> = suspend (T) -> Boolean
typealias Consumer<T> = (t: T) -> Unit
typealias SuspendConsumer<T> = suspend (t: T) -> Unit
typealias SuspendRequest<T> = suspend () -> T?
