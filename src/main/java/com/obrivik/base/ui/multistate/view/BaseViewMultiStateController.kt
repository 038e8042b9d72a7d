/*
 * Switches what a container ViewGroup shows between page states, each served by the StateDelegate
 * bound to that state. updateState notifies every observer first, then has the old state's
 * delegate give up the container and the new state's delegate fill it, and only then records the
 * new state. The container comes from the constructor or attachContainer and must be set before a
 * state change reaches a delegate.
 */
package com.obrivik.base.ui.multistate.view

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.obrivik.base.ui.multistate.StateDelegate
import com.obrivik.base.ui.multistate.StateObserver

/**
 * 基于View的页面状态工具类
 * 提供的能力可对根节点容器下的子View重构提供支持
 */
open class BaseViewMultiStateController(contView: ViewGroup? = null) : ViewMultiStateController {

    protected lateinit var containerView: ViewGroup

    /**
     * Starts at 0, equal to State.INITIALIZE, so a first updateState(0) returns early and no
     * delegate runs.
     */
    private var mState: Int = 0

    private val mStateObservers: MutableList<StateObserver> = ArrayList()

    /**
     * 状态所对应的View对象构造与更新代理
     */
    private val mStateDelegates: SparseArray<StateDelegate<View>> = SparseArray(
        4
    )

    fun attachContainer(container: ViewGroup) {
        this.containerView = container
    }

    init {
        contView?.let {
            attachContainer(it)
        }
    }

    override fun getContainer(): ViewGroup {
        return containerView
    }

    override fun updateState(state: Int, args: Map<String, Any?>?) {
        // Repeating the current state is a no-op; observers and delegates are not called again.
        if (mState == state) {
            return
        }
        mStateObservers.forEach {
            it.onStateChanged(state, args)
        }
        //移除之前的状态
        mStateDelegates[mState]?.onStateLost(containerView)
        mStateDelegates[state]?.convert(containerView, state, args)
        mState = state
    }

    override fun getState(): Int {
        return mState
    }


    override fun setStateDelegate(state: Int, delegate: StateDelegate<View>) {
        mStateDelegates.put(state, delegate)
    }

    override fun removeStateDelegate(state: Int) {
        mStateDelegates.remove(state)
    }

    override fun removeStateDelegate(delegate: StateDelegate<View>) {
        // indexOfValue compares by reference and removeAt drops only the first match, so a
        // delegate set under two states stays bound to the higher key.
        val index = mStateDelegates.indexOfValue(delegate)
        if (index >= 0) {
            mStateDelegates.removeAt(index)
        }
    }

    override fun clearStateDelegates() {
        mStateDelegates.clear()
    }

    override fun addStateObserver(stateObserver: StateObserver) {
        mStateObservers.add(stateObserver)
    }

    override fun removeStateObserver(stateObserver: StateObserver) {
        mStateObservers.remove(stateObserver)
    }

    override fun clearStateObservers() {
        mStateObservers.clear()
    }
}
