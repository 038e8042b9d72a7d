/*
 * Abstraction for obtaining a repository instance of a requested class.
 */
package com.obrivik.base.component.mvvm

interface RepositoryFactory {

	fun <T : IRepository> get(clazz: Class<T>): T


}
