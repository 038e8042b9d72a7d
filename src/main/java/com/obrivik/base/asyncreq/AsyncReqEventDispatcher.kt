/*
 * Forwards each request event to a list of observers in insertion order, so a single
 * AsyncReqObserver can stand for several listeners.
 */
package com.obrivik.base.asyncreq

/**
 * 状态监听器列表
 */
class AsyncReqEventDispatcher<T> : AsyncReqObserver<T> {

    companion object {
        /**
         * Null entries are skipped and addObserver drops duplicates, so observe(a, null, a) holds
         * only a.
         */
        fun <T> observe(vararg observers: AsyncReqObserver<T>?): AsyncReqEventDispatcher<T> {
            return AsyncReqEventDispatcher<T>().apply {
                observers.filterNotNull()
                    .forEach { addObserver(it) }
            }
        }
    }

    private val observers = mutableListOf<AsyncReqObserver<T>>()

    fun addObserver(observer: AsyncReqObserver<T>) {
        // Duplicates are detected with equals, so an observer added twice is notified once.
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    fun removeObserver(observer: AsyncReqObserver<T>) = observers.remove(observer)

    fun removeAllObservers() = observers.clear()

    override fun onStart() {
        observers.forEach { it.onStart() }
    }

    override fun onProgress(progress: Int) {
        observers.forEach { it.onProgress(progress) }
    }

    /**
     * Each onSuccess is awaited in turn, so a slow observer delays the ones after it.
     */
    override suspend fun onSuccess(t: T) {
        observers.forEach { it.onSuccess(t) }
    }

    override fun onError(throwable: Throwable) {
        observers.forEach { it.onError(throwable) }
    }

    override fun onCompletion(cancel: Boolean) {
        observers.forEach { it.onCompletion(cancel) }
    }

}
