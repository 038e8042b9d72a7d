/*
 * Creates a new repository on each call, using its no-argument constructor by reflection.
 */
package com.obrivik.base.component.mvvm

import com.blankj.utilcode.util.ReflectUtils

class ReflectRepositoryFactory : RepositoryFactory {
	override fun <T : IRepository> get(clazz: Class<T>): T = ReflectUtils.reflect(clazz).newInstance().get()
}
