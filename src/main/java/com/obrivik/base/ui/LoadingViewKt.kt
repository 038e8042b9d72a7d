/*
 * Supplies a no-op LoadingView: show and hide do nothing, and isLoading always returns false.
 */
@file:JvmName("LoadingViewKt")

package com.obrivik.base.ui

val emptyLoadingView = object : LoadingView {

    private var isLoading = false

    override fun isLoading(): Boolean {
        return isLoading
    }

    override fun show() {
    }

    override fun hide() {
    }
}
