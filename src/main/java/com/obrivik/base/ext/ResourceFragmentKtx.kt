/*
 * Resolves a color through the fragment's context, which must be attached.
 */
package com.obrivik.base.ext

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.getColorCompat(colorRes: Int) = ContextCompat.getColor(requireContext(), colorRes)
