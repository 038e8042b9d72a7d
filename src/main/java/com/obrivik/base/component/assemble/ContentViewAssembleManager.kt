/*
 * Extends ContentViewAssembler with a default options provider, the last assembled result and a
 * post-assembly callback.
 */
package com.obrivik.base.component.assemble

interface ContentViewAssembleManager : ContentViewAssembler {
  val assembleOptionsProvider: AssembleOptionsProvider
  val assembledResult: AssembledResult?
  var doAfterAssembled: (result: AssembledResult) -> Unit
}
