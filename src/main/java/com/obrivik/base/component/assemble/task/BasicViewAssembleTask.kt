/*
 * Applies the fitsSystemWindows flag from a BasicViewOption to the view that earlier steps placed
 * in data.view, and passes storage through unchanged.
 */
package com.obrivik.base.component.assemble.task

import com.obrivik.base.component.assemble.AssembledResult
import com.obrivik.base.component.assemble.options.BasicViewOption

class BasicViewAssembleTask : AssembleTask {
    override fun assemble(data: AssembleSourceData): AssembledResult {
        // With no BasicViewOption the view is returned as is; both paths need data.view to be
        // non-null, or they throw.
        val option = data.optionsProvider.assembleOptionList.filterIsInstance<BasicViewOption>()
            .firstOrNull() ?: return AssembledResult(data.view!!, data.storage)

        val view = data.view!!

        view.fitsSystemWindows = option.fitsSystemWindows

        return AssembledResult(view, data.storage)
    }
}
