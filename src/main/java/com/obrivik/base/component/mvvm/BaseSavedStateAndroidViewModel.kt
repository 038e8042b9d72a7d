/*
 * View model base that also exposes the application and a SavedStateHandle as public properties.
 */
package com.obrivik.base.component.mvvm

import android.app.Application

import androidx.lifecycle.SavedStateHandle

abstract class BaseSavedStateAndroidViewModel(val context: Application, val savedStateHandle: SavedStateHandle) :
	BaseViewModel(context) {

}
