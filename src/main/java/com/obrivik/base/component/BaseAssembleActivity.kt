/*
 * Extends the base activity so its content passes through a ContentViewAssembleManager before
 * being set. The layout id or View from getLayoutContent is assembled with the current options
 * provider, and the resulting view becomes the activity content, filling the parent. Every manager
 * call is forwarded to a private ContentViewAssembleManagerImpl, which also exposes the last
 * assembled result. Once the content is set, the result's multi-state controller, if there is one,
 * is moved to the content state. onDestroy disassembles that result after the base teardown.
 */
package com.obrivik.base.component

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.obrivik.base.component.assemble.AssembleOptionsProvider
import com.obrivik.base.component.assemble.AssembledResult
import com.obrivik.base.component.assemble.ContentViewAssembleManager
import com.obrivik.base.component.assemble.ContentViewAssembleManagerImpl
import com.obrivik.base.component.assemble.viewMultiStateController
import com.obrivik.base.ext.viewGroupMatchParentParams
import com.obrivik.base.ui.multistate.view.moveStateToContent

abstract class BaseAssembleActivity : BaseActivity(), ContentViewAssembleManager {
    private val assembleManager = ContentViewAssembleManagerImpl()

    override fun inflateContentView() {
        val contentView = getLayoutContent()
        // Null or any other type means there is no content: nothing is assembled and no content
        // view is set.
        if (contentView !is Int && contentView !is View) {
            return
        }
        val result = if (contentView is Int) {
            // The assembleOptionsProvider property is read at this point, so a subclass override
            // of it decides which options are used.
            assemble(this, assembleOptionsProvider, contentView)
        } else {
            assemble(this, assembleOptionsProvider, contentView as View)
        }

        setContentView(result.contentView, viewGroupMatchParentParams)
        // The safe calls skip the state change when there is no result or no controller.
        assembledResult?.viewMultiStateController()?.moveStateToContent()
    }

    override fun onDestroy() {
        super.onDestroy()
        assembledResult?.let {
            disassemble(it)
        }
    }

    override fun assemble(
        context: Context,
        optionsProvider: AssembleOptionsProvider,
        contentViewRes: Int,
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
