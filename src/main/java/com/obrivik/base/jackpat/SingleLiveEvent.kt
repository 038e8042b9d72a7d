/*
 * MutableLiveData that delivers each value at most once. setValue raises a pending flag, and the
 * wrapping observer clears it before forwarding the value. Because the flag is already cleared, a
 * value is not replayed to observers that subscribe later.
 */
package com.obrivik.base.jackpat

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private val TAG = "SingleLiveEvent"
    }

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer {
            // compareAndSet lets only the first wrapped observer consume a value. With two
            // observers, the second one is skipped.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where the event carries no data
     */
    @MainThread
    fun call() {
        // Goes through setValue, so the flag is raised and observers receive null.
        value = null
    }
}
