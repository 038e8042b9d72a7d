/*
 * Inflates a layout through DataBinding without attaching it to the parent, keeps the binding for
 * later access and returns its root view.
 */
package com.obrivik.base.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * DataBinding delegate
 */
class DataBindingInflateDelegate : LayoutInflateDelegate {

    /**
     * Set only by inflate; reading it earlier throws.
     */
    lateinit var viewDataBinding: ViewDataBinding

    override fun inflate(context: Context, parent: ViewGroup?, layoutRes: Int): View {
        viewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false)
        return viewDataBinding.root
    }
}
