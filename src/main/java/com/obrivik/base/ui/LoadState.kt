/*
 * Pairs a load status code with optional data: an error message or Throwable for STATE_ERROR, and
 * nothing for the factory-built loading and complete states.
 */
package com.obrivik.base.ui

class LoadState(val state: Int, val data: Any? = null) {

    companion object {
        const val STATE_INIT = 0
        const val STATE_LOADING = 1
        const val STATE_COMPLETED = 2
        const val STATE_ERROR = 3

        fun loading() = LoadState(state = STATE_LOADING)

        fun complete() = LoadState(state = STATE_COMPLETED)

        fun error(msg: String? = null) = LoadState(state = STATE_ERROR, data = msg)

        fun error(throwable: Throwable) = LoadState(state = STATE_ERROR, data = throwable)
    }
}
