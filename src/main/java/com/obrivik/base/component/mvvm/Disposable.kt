/*
 * Contract for items that release their resources when dispose is called.
 */
package com.obrivik.base.component.mvvm

interface Disposable {

	fun dispose()
}
