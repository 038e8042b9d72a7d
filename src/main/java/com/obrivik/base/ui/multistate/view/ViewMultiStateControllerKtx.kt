package com.obrivik.base.ui.multistate.view

/**
 * 页面状态转换为内容
 */
fun ViewMultiStateController.moveStateToContent() {
    this.updateState(ViewMultiStateController.State.CONTENT)
}

/**
 * 页面状态转换为Loading状态
 */
fun ViewMultiStateController.moveStateToLoading() {
    this.updateState(ViewMultiStateController.State.LOADING)
}

/**
 * 页面状态转换为初始状态
 */
fun ViewMultiStateController.moveStateToInit() {
    this.updateState(ViewMultiStateController.State.INITIALIZE)
}

/**
 * 页面状态转换为错误状态
 *
 * @param errorCode 错误码,目前约定 -1 为网络错误
 * @param errorMsg 错误信息
 */
fun ViewMultiStateController.moveStateToError(errorCode: Int, errorMsg: String?) {
    // errorCode -1 means a network error, and errorMsg is dropped. Otherwise a null message gives
    // DEFAULT, and any other message gives HINT with its text.
    this.updateState(
        ViewMultiStateController.State.ERROR,
        if (errorCode == -1) {
            mapOf(Consts.ARGS_KEY_ERROR_TYPE to Consts.ErrorType.NETWORK)
        } else {
            if (errorMsg == null) {
                mapOf(Consts.ARGS_KEY_ERROR_TYPE to Consts.ErrorType.DEFAULT)
            } else {
                mapOf(
                    Consts.ARGS_KEY_ERROR_TYPE to Consts.ErrorType.HINT,
                    Consts.ARGS_KEY_ERROR_MESSAGE to errorMsg
                )
            }
        }
    )
}


/**
 * 页面状态转换为错误状态
 *
 * @param data 可以是异常实例也可以是文本描述
 */
fun ViewMultiStateController.moveStateToError(data: Any?) {
    // A String passes through and a Throwable gives its message. Anything else, or a null message,
    // becomes "", which keeps the default text; any other message is given as a HINT.
    val msg: String = when (data) {
        is String -> {
            data
        }
        else -> {
            (data as? Throwable)?.message ?: ""
        }
    }
    this.updateState(
        ViewMultiStateController.State.ERROR,
        mapOf(
            Consts.ARGS_KEY_ERROR_TYPE to if (msg.isEmpty()) Consts.ErrorType.DEFAULT else Consts.ErrorType.HINT,
            Consts.ARGS_KEY_ERROR_MESSAGE to msg
        )
    )
}
