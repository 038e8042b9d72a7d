/*
 * Hands both assemble variants to a lazily created ContentViewAssemblerImpl. Each returned result
 * is stored as assembledResult before it is passed to doAfterAssembled, so the callback already
 * sees it recorded. disassemble clears the stored result first and then delegates teardown. The
 * lazy delegate uses NONE, so the class is meant for use on a single thread.
 */
package com.obrivik.base.component.assemble

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.obrivik.base.component.assemble.options.BasicViewOption
import com.obrivik.base.component.assemble.options.InflateViewOption
import kotlin.LazyThreadSafetyMode

class ContentViewAssembleManagerImpl : ContentViewAssembleManager {

  private var _assembleResult: AssembledResult? = null

  private val contentViewAssembler: ContentViewAssembler by lazy(LazyThreadSafetyMode.NONE) {
    ContentViewAssemblerImpl()
  }

  /**
   * Defaults to a no-op, so assembling works without a callback being set.
   */
  override var doAfterAssembled: (result: AssembledResult) -> Unit = {  }

  override fun assemble(
    context: Context,
    optionsProvider: AssembleOptionsProvider,
    contentViewRes: Int, parent: ViewGroup?
  ): AssembledResult {
    return contentViewAssembler
      .assemble(context, optionsProvider, contentViewRes, parent).also {
        this._assembleResult = it
        doAfterAssembled(it)
      }
  }

  override fun assemble(
    context: Context,
    optionsProvider: AssembleOptionsProvider,
    contentView: View
  ): AssembledResult {
    return contentViewAssembler
      .assemble(context, optionsProvider, contentView)
      .also {
        this._assembleResult = it
        doAfterAssembled(it)
      }
  }

  /**
   * Each read builds a new provider holding the inflate and basic view options, so changes made to
   * one returned instance are not kept.
   */
  override val assembleOptionsProvider: AssembleOptionsProvider
    get() = AssembleOptionsProvider()
      .addOptions(InflateViewOption(), BasicViewOption())

  override val assembledResult: AssembledResult? get() {
    return _assembleResult
  }

  override fun disassemble(result: AssembledResult) {
    _assembleResult = null
    contentViewAssembler.disassemble(result)
  }
}
