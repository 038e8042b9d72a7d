/*
 * After the base initView runs, calls setupViewModel and then bindSources, two empty hooks that
 * subclasses override.
 */
package com.obrivik.base.component.mvvm

import com.obrivik.base.component.BaseAssembleActivity

abstract class BaseMvvmActivity : BaseAssembleActivity() {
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
