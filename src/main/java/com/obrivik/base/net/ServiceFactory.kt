/*
 * Contract for creating an instance of a given service interface.
 */
package com.obrivik.base.net

/**
 * 工厂
 */
interface ServiceFactory {

    fun <T> createService(clazz: Class<T>): T

}
