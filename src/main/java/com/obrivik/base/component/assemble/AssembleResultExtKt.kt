/*
 * Typed accessors that read components out of an AssembledResult's storage by fixed keys. The
 * first two return null when the key is absent, while sourceContentView throws.
 */
@file:JvmName("AssembleResultExtKt")

package com.obrivik.base.component.assemble

import android.view.View
import com.obrivik.base.ui.multistate.view.ViewMultiStateController
import com.obrivik.base.ui.titlebar.TitleBar

fun AssembledResult.viewMultiStateController() =
  getComponent<ViewMultiStateController>("assemble.component.MultiStateView")

fun AssembledResult.titleBar() = getComponent<TitleBar>("assemble.component.TitleBar")

fun <T: View> AssembledResult.sourceContentView(): T = getComponent("assemble.component.InflateView")!!
