/*
 * Property delegate that, on first read, binds a ViewDataBinding to the existing view of a
 * fragment or activity and caches it. For assemble-managed hosts it binds the source content view
 * inside the assembled result, not the wrapper. The binding takes the host's lifecycle owner, and
 * an observer unbinds it and clears the cache on destroy, so a later read binds afresh.
 */
package com.obrivik.base.component.mvvm

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.obrivik.base.component.assemble.ContentViewAssembleManager
import com.obrivik.base.component.assemble.sourceContentView
import com.obrivik.base.ext.contentView
import com.obrivik.base.jackpat.SimpleLifecycleObserver

import kotlin.reflect.KProperty

class DataBindingDelegate<DataBinding : ViewDataBinding>(private val nullable: Boolean = false) {
	private var _dataBinding: DataBinding? = null

	private val dataBinding: DataBinding
		get() = _dataBinding!!

	operator fun getValue(thisRef: Fragment, property: KProperty<*>): DataBinding {
		// Because this uses the view lifecycle owner, reads work only while the fragment view
		// exists, and the cache clears when that view is destroyed.
		return setupDataBinding(thisRef.viewLifecycleOwner) {
			if (thisRef is ContentViewAssembleManager) {
				DataBindingUtil.bind<DataBinding>(thisRef.assembledResult!!.sourceContentView())!!
			} else {
				DataBindingUtil.bind<DataBinding>(thisRef.requireView())!!
			}
		}
	}

	operator fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): DataBinding {
		return setupDataBinding(thisRef) {
			if (thisRef is ContentViewAssembleManager) {
				DataBindingUtil.bind<DataBinding>(thisRef.assembledResult!!.sourceContentView())!!
			} else {
				DataBindingUtil.bind<DataBinding>(thisRef.contentView)!!
			}
		}
	}

	private fun setupDataBinding(owner: LifecycleOwner, initializer: () -> DataBinding): DataBinding {
		if (_dataBinding == null) {
			_dataBinding = initializer().also { dataBinding ->
				dataBinding.lifecycleOwner = owner
				owner.lifecycle.addObserver(object : SimpleLifecycleObserver {
					override fun onDestroy(owner: LifecycleOwner) {
						_dataBinding?.unbind()
						_dataBinding = null
					}
				})
			}
		}
		return dataBinding
	}
}
