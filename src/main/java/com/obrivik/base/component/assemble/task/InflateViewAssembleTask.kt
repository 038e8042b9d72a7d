/*
 * Produces the content view. It reuses data.view when one is given and otherwise inflates
 * layoutRes through the delegate, then records the view in storage under InflateViewOption's key,
 * which disassemble removes.
 */
package com.obrivik.base.component.assemble.task

import com.obrivik.base.component.assemble.AssembledResult
import com.obrivik.base.component.assemble.options.InflateViewOption
import com.obrivik.base.ui.LayoutInflateDelegate

class InflateViewAssembleTask(
    private val inflateDelegate: LayoutInflateDelegate = defaultLayoutInflateDelegate
) : AssembleTask {

    override fun assemble(data: AssembleSourceData): AssembledResult {
        val option = data.optionsProvider.assembleOptionList.filterIsInstance<InflateViewOption>()
            .firstOrNull()

        // layoutRes!! throws only when view is null and layoutRes was explicitly null; the default
        // value 0 is passed on to the delegate.
        val view = data.view ?: inflateDelegate.inflate(data.context, data.parent, data.layoutRes!!)

        data.storage[InflateViewOption.COMPONENT_KEY] = view
        return AssembledResult(view, data.storage)
    }

    override fun disassemble(assembledResult: AssembledResult): AssembledResult {
        assembledResult.storage.remove(InflateViewOption.COMPONENT_KEY)
        return assembledResult
    }
}
