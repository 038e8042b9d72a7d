/*
 * Contract for building an AssembledResult either from a layout resource with an optional parent
 * or from an existing view, and for tearing a result down again.
 */
package com.obrivik.base.component.assemble

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface ContentViewAssembler {
  fun assemble(
    context: Context,
    optionsProvider: AssembleOptionsProvider,
    contentViewRes: Int,
    parent: ViewGroup? = null): AssembledResult

  fun assemble(
    context: Context, optionsProvider: AssembleOptionsProvider, contentView: View): AssembledResult

  fun disassemble(result: AssembledResult)
}
