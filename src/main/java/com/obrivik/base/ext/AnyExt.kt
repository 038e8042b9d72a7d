package com.obrivik.base.ext

inline fun <T1, T2> notNull(t1: T1?, t2: T2?, block: (T1, T2) -> Unit) {
    // Block runs only when every argument is non-null. Otherwise nothing happens.
    if (t1 != null && t2 != null) {
        block(t1, t2)
    }
}

inline fun <T1, T2, T3> notNull(t1: T1?, t2: T2?, t3: T3?, block: (T1, T2, T3) -> Unit) {
    if (t1 != null && t2 != null && t3 != null) {
        block(t1, t2, t3)
    }
}

/**
 * lazy without synchronization, for values used from one thread only.
 */
fun <T> lazyNone(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
