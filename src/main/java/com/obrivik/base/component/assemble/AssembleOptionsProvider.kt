/*
 * Holds assemble options keyed by componentKey and lets callers look one up by its class.
 * addOptions returns the provider so that calls can be chained.
 */
package com.obrivik.base.component.assemble

import com.obrivik.base.component.assemble.options.AssembleOption

class AssembleOptionsProvider {

  private val assembleOptions = mutableMapOf<String, AssembleOption>()

  val assembleOptionList: Collection<AssembleOption>
    get() = assembleOptions.values

  inline fun <reified T : AssembleOption> findOption(): T? {
    return assembleOptionList.find { it is T } as? T
  }

  fun addOptions(vararg options: AssembleOption): AssembleOptionsProvider {
    // A later option with the same componentKey replaces the earlier one.
    options.forEach { assembleOptions[it.componentKey] = it }
    return this
  }
}
