/*
 * Wraps the source view in a multi-state container when the first ViewMultiStateOption in the
 * option list is enabled, and otherwise returns the view as it is. The controller goes into the
 * shared storage map under a fixed key, which disassemble removes again.
 */
package com.obrivik.base.component.assemble.task

import com.obrivik.base.component.assemble.AssembledResult
import com.obrivik.base.component.assemble.options.ViewMultiStateOption
import com.obrivik.base.ui.multistate.view.ViewMultiStateControllerFactory

class ViewMultiStateAssembleTask : AssembleTask {
	override fun assemble(data: AssembleSourceData): AssembledResult {
		val multiStateOption =
			data.optionsProvider.assembleOptionList
				.filterIsInstance<ViewMultiStateOption>()
				.firstOrNull()
		// A missing option and a disabled option both take the plain branch.
		return if (multiStateOption?.enable == true) {
			val controller = ViewMultiStateControllerFactory.createDefault(data.context, data.view!!)
			data.storage["assemble.component.MultiStateView"] = controller
			AssembledResult(controller.getContainer(), data.storage)
		} else {
			AssembledResult(data.view!!, data.storage)
		}
	}

	override fun disassemble(assembledResult: AssembledResult): AssembledResult {
		assembledResult.storage.remove("assemble.component.MultiStateView")
		return assembledResult
	}
}
