package com.obrivik.pro.common.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Implementations build and return a view for parent using inflater.
 */
interface ViewDelegate {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View
}
