/*
 * Keys and error-type codes for the args map sent with the ERROR state.
 */
package com.obrivik.base.ui.multistate.view

object Consts {

    const val ARGS_KEY_ERROR_TYPE = "errorType"

    const val ARGS_KEY_ERROR_MESSAGE = "message"

    object ErrorType {

        const val DEFAULT = 0

        const val NETWORK = 1

        const val HINT = 2

    }
}
