/*
 * Creates a T through its public no-argument constructor, throwing a NullPointerException from the
 * !! when none exists, and stores the given pairs as its arguments.
 */
@file:JvmName("FragmentBuilderKt")

package com.obrivik.base.component

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import kotlin.reflect.KVisibility

inline fun <reified T : Fragment> FragmentBuilder.build(vararg args: Pair<String, Any?>): T {
  LogUtils.dTag("REF", T::class.constructors.size)
  // Instantiate through the first public no-arg constructor
  val fragment = T::class.constructors
    .firstOrNull { it.visibility == KVisibility.PUBLIC && it.parameters.isEmpty() }!!
    .let { it.call() as Fragment }
  // Each value must be a type bundleOf accepts, or it throws IllegalArgumentException.
  fragment.arguments = bundleOf(*args)
  return fragment as T
}
