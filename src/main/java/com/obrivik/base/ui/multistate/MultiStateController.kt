package com.obrivik.base.ui.multistate

/**
 * Contract for a page that switches between integer states. Each state may have one delegate that
 * updates a view of type T, and observers hear every change.
 */
interface MultiStateController<T> {

    /**
     * 添加页面状态监听
     */
    fun addStateObserver(stateObserver: StateObserver)

    /**
     * 移除页面状态监听
     */
    fun removeStateObserver(stateObserver: StateObserver)

    /**
     * 移除所有页面状态监听
     */
    fun clearStateObservers()

    /**
     * 更新页面状态，不同状态对应更新UI ，通知观察者
     *
     * @param state 页面状态
     * @param args 更新参数，不同状态下UI更新触发的数据参数
     */
    fun updateState(state: Int, args: Map<String, Any?>? = null)

    /**
     * 获取当前页面状态
     */
    fun getState(): Int

    /**
     * 设置不同状态下，状态的代理对象
     *
     * @param state 页面状态
     * @param delegate 与状态绑定的代理对象
     */
    fun setStateDelegate(state: Int, delegate: StateDelegate<T>)

    /**
     * 移除状态对应的代理对象
     */
    fun removeStateDelegate(state: Int)

    /**
     * 移除状态代理
     */
    fun removeStateDelegate(delegate: StateDelegate<T>)

    /**
     * 移除所有的状态代理
     */
    fun clearStateDelegates()
}
