/*
 * After the base fragment initView runs, calls setupViewModel and then bindSources, two empty
 * hooks that subclasses override.
 */
package com.obrivik.base.component.mvvm

import com.obrivik.base.component.BaseAssembleFragment

abstract class BaseMvvmFragment : BaseAssembleFragment() {
	override fun initView() {
		super.initView()
		setupViewModel()
		bindSources()
	}

	protected open fun setupViewModel() {
	}

	open fun bindSources() {
	}

}
