/*
 * Base lifecycle observer that unregisters itself from the owner's lifecycle when that lifecycle
 * is destroyed.
 */
package com.obrivik.base.jackpat

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

abstract class AutoRemoveLifecycleObserver : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        owner.lifecycle.removeObserver(this)
    }
}
