/*
 * Loads a drawable through the fragment's context, so the fragment must be attached.
 */
package com.obrivik.base.ext

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.getDrawable(@DrawableRes res: Int) = ContextCompat.getDrawable(requireContext(), res)
