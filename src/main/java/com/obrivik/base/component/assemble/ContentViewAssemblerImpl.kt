/*
 * Runs a fixed chain of tasks (inflate, multi-state, title bar and basic view), each one given the
 * content view produced by the task before it. The last task's result is returned. All tasks share
 * one storage map, which is where components are later looked up by key. disassemble walks the
 * same chain in reverse and clears the storage at the end.
 */
package com.obrivik.base.component.assemble

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.obrivik.base.component.assemble.task.AssembleSourceData
import com.obrivik.base.component.assemble.task.AssembleTask
import com.obrivik.base.component.assemble.task.BasicViewAssembleTask
import com.obrivik.base.component.assemble.task.InflateViewAssembleTask
import com.obrivik.base.component.assemble.task.TitleBarAssembleTask
import com.obrivik.base.component.assemble.task.ViewMultiStateAssembleTask

class ContentViewAssemblerImpl : ContentViewAssembler {

  override fun assemble(
    context: Context,
    optionsProvider: AssembleOptionsProvider,
    contentView: View
  ): AssembledResult {
    return assembleView(context, optionsProvider, view = contentView)
  }

  override fun assemble(
    context: Context,
    optionsProvider: AssembleOptionsProvider,
    contentViewRes: Int,
    parent: ViewGroup?
  ): AssembledResult {
    return assembleView(context, optionsProvider, layoutRes = contentViewRes, parent = parent)
  }

  /**
   * Either view or layoutRes describes the source. Only the first task receives layoutRes and
   * parent, and later tasks receive the previous result's contentView instead.
   */
  private fun assembleView(
    context: Context,
    optionsProvider: AssembleOptionsProvider,
    view: View? = null,
    layoutRes: Int = 0,
    parent: ViewGroup? = null,
  ): AssembledResult {
    val storage = mutableMapOf<String, Any>()
    var data: AssembleSourceData = AssembleSourceData(
      context, optionsProvider, storage, view = view, layoutRes = layoutRes, parent = parent)
    var result: AssembledResult? = null
    buildAssembleChain().forEachIndexed { index, assembleTask ->
      result = assembleTask.assemble(data)
      // No new data is built after the last task, since nothing would consume it.
      if (index < buildAssembleChain().size - 1) {
        data = AssembleSourceData(context, optionsProvider, storage, result!!.contentView)
      }
    }
    return result!!
  }

  private fun buildAssembleChain(): List<AssembleTask> {
    val assembleChain = listOf<AssembleTask>(
      InflateViewAssembleTask(),
      ViewMultiStateAssembleTask(),
      TitleBarAssembleTask(),
      BasicViewAssembleTask(),
    )
    return assembleChain
  }

  /**
   * 逆序卸载
   */
  override fun disassemble(result: AssembledResult) {
    var tempResult: AssembledResult? = result
    // tempResult passes each task's returned result on to the next task; once a task returns null,
    // the remaining tasks are skipped, but the storage is still cleared.
    buildAssembleChain().reversed().forEach { task ->
      if (tempResult != null) {
        tempResult = task.disassemble(tempResult!!)
      }
    }
    result.storage.clear()
  }
}
