/*
 * Shared show and hide contract for UI elements that can be displayed.
 */
package com.obrivik.base.ui

interface Displayable {

    fun show()

    fun hide()

}
