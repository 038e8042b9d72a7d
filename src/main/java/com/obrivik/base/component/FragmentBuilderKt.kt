@file:JvmName("FragmentBuilderKt")

package com.obrivik.base.component

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils

inline fun <reified T : Fragment> FragmentBuilder.build(vararg args: Pair<String, Any?>): T {
  // T must have a matching parameterless constructor, otherwise the !! throws
  // NullPointerException.
  LogUtils.dTag("REF", T::class.constructors.size)
  // Instantiate through the first open no-arg constructor
  val fragment = T::class.constructors
    .firstOrNull { it.isOpen && it.parameters.isEmpty() }!!
    .let { it.call() as Fragment }
  // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold.
  fragment.arguments = bundleOf(*args)
  return fragment as T
}
