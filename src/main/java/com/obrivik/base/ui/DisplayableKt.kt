/*
 * Adapts an Android Dialog to the Displayable interface by wrapping it.
 */
package com.obrivik.base.ui

import android.app.Dialog

fun Dialog.toDisplayable(): Displayable = DisplayableDialog(this)
