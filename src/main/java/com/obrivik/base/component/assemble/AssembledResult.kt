/*
 * Pairs the final content view with the key-to-component map filled during assembly.
 */
package com.obrivik.base.component.assemble

import android.view.View

class AssembledResult(
  var contentView: View,
  val storage: MutableMap<String, Any>
) {

  fun <T> getComponent(key: String): T? {
    return storage[key] as T?
  }
}
