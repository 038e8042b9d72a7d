package com.obrivik.base.model

/**
 * `true` if [Result] is of type [Result.Success] & holds non-null [Result.Success.data].
 */
val Result<*>.succeeded
  get() = this is Result.Success && data != null

/**
 * A Success holding null also yields the fallback.
 */
fun <T> Result<T>.successOr(fallback: T): T {
  return (this as? Result.Success<T>)?.data ?: fallback
}
