/*
 * Fragment counterpart of the assembling base. Instead of a plain inflation, onCreateView's
 * inflation step assembles the layout id from getLayoutContent with the container as parent and
 * returns the assembled view. All manager calls go to a private ContentViewAssembleManagerImpl,
 * which exposes the latest assembled result. That result is disassembled in onDestroyView after
 * the base teardown.
 */
package com.obrivik.base.component

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.obrivik.base.component.assemble.AssembleOptionsProvider
import com.obrivik.base.component.assemble.AssembledResult
import com.obrivik.base.component.assemble.ContentViewAssembleManager
import com.obrivik.base.component.assemble.ContentViewAssembleManagerImpl

abstract class BaseAssembleFragment : BaseFragment(), ContentViewAssembleManager {
    private val assembleManager = ContentViewAssembleManagerImpl()

    override fun inflateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Unlike the base inflation there is no zero-layout shortcut: the id goes straight to the
        // manager, with the container as parent.
        val assembledResult = assemble(requireContext(), assembleOptionsProvider, getLayoutContent(), container)
        return assembledResult.contentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, so the base helper has already been detached when the
        // result is disassembled.
        assembledResult?.let {
            disassemble(it)
        }
    }

    /**
     * @see ContentViewAssembleManager.assemble
     */
    override fun assemble(
        context: Context,
        optionsProvider: AssembleOptionsProvider,
        @LayoutRes contentViewRes: Int,
        parent: ViewGroup?
    ): AssembledResult {
        return assembleManager.assemble(context, optionsProvider, contentViewRes, parent)
    }

    override fun assemble(
        context: Context,
        optionsProvider: AssembleOptionsProvider,
        contentView: View
    ): AssembledResult {
        return assembleManager.assemble(context, optionsProvider, contentView)
    }

    override fun disassemble(result: AssembledResult) {
        assembleManager.disassemble(result)
    }

    override val assembleOptionsProvider: AssembleOptionsProvider
        get() = assembleManager.assembleOptionsProvider

    override val assembledResult: AssembledResult?
        get() = assembleManager.assembledResult

    override var doAfterAssembled: (AssembledResult) -> Unit
        get() = assembleManager.doAfterAssembled
        set(value) {
            assembleManager.doAfterAssembled = value
        }
}
