/*
 * Repository factory that returns shared instances from RepositoryManager. The no-argument get
 * uses the class T, which is resolved by reflection.
 */
package com.obrivik.base.component.mvvm

import com.obrivik.base.utils.ReflectFuncs

import kotlin.LazyThreadSafetyMode

abstract class DefaultRepositoryFactory<T : IRepository> : RepositoryFactory {

	override fun <T : IRepository> get(clazz: Class<T>): T {
		return RepositoryManager.getRepository(clazz)
	}

	open fun get(): T {
		return get(clazz)
	}

	// Resolved from the subclass's actual generic type argument
	private val clazz: Class<T> by lazy(LazyThreadSafetyMode.NONE) {
		with(ReflectFuncs) { this@DefaultRepositoryFactory.getArgumentActualTypeClassDeep() }
	}

}
