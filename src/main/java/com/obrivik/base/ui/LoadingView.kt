/*
 * A Displayable indicator that can also report whether it is shown.
 */
package com.obrivik.base.ui

interface LoadingView : Displayable {
    fun isLoading(): Boolean
}
