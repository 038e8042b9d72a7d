/*
 * Inflates the content view through data binding when a DataBindingOption is present and enabled,
 * and through a plain InflateViewAssembleTask otherwise. The binding goes into storage under
 * DataBindingOption's key, and disassemble removes that entry and unbinds it.
 */
package com.obrivik.base.component.assemble.task

import androidx.databinding.ViewDataBinding
import com.obrivik.base.component.assemble.AssembledResult
import com.obrivik.base.component.assemble.options.DataBindingOption
import com.obrivik.base.ui.DataBindingInflateDelegate

@Deprecated("使用 [DataBindUtil.bind] 获取DataBinding")
class DataBindingAssembleTask : AssembleTask {
    override fun assemble(data: AssembleSourceData): AssembledResult {
        val option = data.optionsProvider.assembleOptionList.filterIsInstance<DataBindingOption>()
            .firstOrNull()

        return if (option == null || !option.enable) {
            val inflateDelegate = InflateViewAssembleTask()
            inflateDelegate.assemble(data)
        } else {
            // Each call gets a new delegate, so viewDataBinding belongs to this inflation. The
            // binding is read only after assemble has returned.
            val inflateDelegate = DataBindingInflateDelegate()
            val inflateViewTask = InflateViewAssembleTask(inflateDelegate)
            inflateViewTask.assemble(data)
                .also {
                    it.storage[DataBindingOption.COMPONENT_KEY] = inflateDelegate.viewDataBinding
                }
        }
    }

    override fun disassemble(assembledResult: AssembledResult): AssembledResult {
        // as? yields null when the key is missing or holds another type, and in that case nothing
        // is unbound.
        val dataBinding = assembledResult.storage
            .remove(DataBindingOption.COMPONENT_KEY) as? ViewDataBinding

        dataBinding?.unbind()
        return assembledResult
    }
}
