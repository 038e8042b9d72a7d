/*
 * Adds no members, so implementers keep DefaultLifecycleObserver's default callbacks.
 */
package com.obrivik.base.jackpat

import androidx.lifecycle.DefaultLifecycleObserver

interface SimpleLifecycleObserver : DefaultLifecycleObserver {
}
