/*
 * Binding helpers: the getDataBinding extensions return a new DataBindingDelegate, while inflate
 * and inflateBinding call the static inflate(LayoutInflater) method of the reified binding class
 * by reflection.
 */
package com.obrivik.base.component.mvvm

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

inline fun <reified DataBinding : ViewDataBinding> Fragment.getDataBinding(): DataBindingDelegate<DataBinding> {
	return DataBindingDelegate()
}

inline fun <reified DataBinding : ViewDataBinding> Activity.getDataBinding(): DataBindingDelegate<DataBinding> {
	return DataBindingDelegate()
}

/**
 * The lazy block sets the dialog's content view, so the first read of the property is what
 * installs the layout.
 */
inline fun <reified DataBinding : ViewDataBinding> Dialog.inflate(): Lazy<DataBinding> = lazy {
	val layoutInflater = layoutInflater
	val viewBinding = DataBinding::class.java
		.getMethod("inflate", LayoutInflater::class.java)
		.invoke(null, layoutInflater) as DataBinding

	setContentView(viewBinding.root)
	viewBinding
}

inline fun <reified DataBinding : ViewDataBinding> inflateBinding(layoutInflater: LayoutInflater): DataBinding =
	DataBinding::class.java
		.getMethod("inflate", LayoutInflater::class.java)
		.invoke(null, layoutInflater) as DataBinding
