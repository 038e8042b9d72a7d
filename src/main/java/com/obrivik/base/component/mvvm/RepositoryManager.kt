/*
 * Hands out one shared repository instance per class, keyed by the class name and held only
 * weakly, so an instance nobody else references can be collected and is rebuilt on the next
 * lookup. Lookups are synchronized. On a miss, creation goes to the factory at the head of the
 * list, which is the one added last, or the reflection-based factory from init if none was added.
 */
package com.obrivik.base.component.mvvm

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object RepositoryManager {

    private val repositoryFactoryList = mutableListOf<RepositoryFactory>()
    private val repositoryCache: ConcurrentHashMap<String, WeakReference<Any>> by lazy { ConcurrentHashMap() }

    inline fun <reified T : IRepository> get(): T {
        return getRepository(T::class.java)
    }

    @Synchronized
    fun <T : IRepository> getRepository(clazz: Class<T>): T {
        optimizeCacheSize()
        val cacheKey = generateCacheKey(clazz)
        // A cleared reference or a cached object of another type yields null, so a new repository
        // is created and overwrites that entry.
        return repositoryCache[cacheKey]?.get() as? T ?: createRepository(clazz).also {
            repositoryCache[cacheKey] = WeakReference(it)
        }
    }

    private fun optimizeCacheSize() {
    }

    fun addRepositoryFactory(factory: RepositoryFactory) {
        // Inserting at index 0 puts the newest factory ahead of all earlier ones, including the
        // reflection-based one.
        repositoryFactoryList.add(0, factory)
    }

    private fun generateCacheKey(clazz: Class<*>): String {
        return clazz.name
    }

    private fun <T : IRepository> createRepository(clazz: Class<T>): T {
        // The loop returns on its first element, so only the head factory is ever used. The throw
        // is reached only when the list is empty.
        for (factory in repositoryFactoryList) {
            return factory.get(clazz)
        }
        throw IllegalStateException()
    }

    init {
        repositoryFactoryList.add(ReflectRepositoryFactory())
    }

}
