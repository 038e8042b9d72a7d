/*
 * Two-level cache: get() returns the in-memory copy and falls back to the subclass's persistent
 * loader, while put() writes to each layer whose flag is on and reports the persistent write's
 * result. update() reads the value, lets the caller change it, and writes it back through put().
 */
package com.obrivik.base.storage

abstract class PersistenceCacheStorage<T> : IStorage<T> {

    /**
     * 内存缓存默认开启
     */
    var memoryCache = true

    /**
     * 持久缓存默认开启
     */
    var persistence = true

    protected var data: T? = null

    override fun get(): T? {
        if (!memoryCache) {
            return if (persistence) {
                loadPersistenceCache()
            } else null
        }
        // A null memory value causes a reload on every call, so a stored null is never held in
        // memory.
        if (data == null && persistence) {
            data = loadPersistenceCache()
        }
        return data
    }

    override fun put(data: T?): Boolean {
        if (memoryCache) {
            this.data = data
        }

        if (persistence) {
            return updatePersistenceCache(data)
        }

        return true
    }

    override fun isCached(): Boolean = get() != null

    override fun clear(): Boolean {
        // Only the memory copy is dropped; persisted data stays, and the next get() reloads it.
        data = null
        return true
    }

    protected abstract fun loadPersistenceCache(): T?

    protected abstract fun updatePersistenceCache(data: T?): Boolean

    fun update(use: (T) -> Unit) {
        val t = get() ?: return
        use(t)
        put(t)
    }

    fun update(initIfNotCached: () -> T, use: (T) -> Unit) {
        val t = get() ?: initIfNotCached()
        use(t)
        put(t)
    }
}
