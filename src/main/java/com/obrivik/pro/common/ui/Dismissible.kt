/*
 * A one-method contract for closing something without knowing its concrete type.
 */
package com.obrivik.pro.common.ui

interface Dismissible {
    fun dismiss()
}
