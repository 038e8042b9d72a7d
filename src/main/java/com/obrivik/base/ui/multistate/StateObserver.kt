package com.obrivik.base.ui.multistate

/**
 * Receives the new state and the same args map that was given to updateState.
 */
interface StateObserver {

    /**
     * 状态变更
     * @param state 变更到的状态
     * @param args 状态变更传递的参数
     */
    fun onStateChanged(state: Int, args: Map<String, Any?>?)
}
