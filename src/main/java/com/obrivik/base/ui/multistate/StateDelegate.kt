/*
 * Fills a T for one page state and undoes that when the state is left.
 */
package com.obrivik.base.ui.multistate

interface StateDelegate<T> {
    /**
     * 当页面状态变成当前对象关联的状态时，进行UI更新，对象构造时传入的泛型要求的对象类型的对象
     */
    fun convert(t: T, state: Int, args: Map<String, Any?>?)

    /**
     * 当页面状态不为当前对象关联的状态时，进行UI更新。对象构造时传入的泛型要求的对象类型的对象。
     */
    fun onStateLost(t: T)
}
