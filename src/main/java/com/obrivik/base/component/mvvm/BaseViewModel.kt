/*
 * View model base that carries UI signals in a ViewStyle holder and keeps a list of Disposables.
 * Setting toastText wraps the text in a one-shot Event on toastMessage, exitCurrent emits on a
 * shared flow within viewModelScope, and onCleared disposes every registered item and then empties
 * the list.
 */
package com.obrivik.base.component.mvvm

import android.app.Application

import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.Utils
import com.obrivik.base.coroutines.emitOn
import com.obrivik.base.eventbus.Event
import com.obrivik.base.ui.LoadState

import kotlinx.coroutines.flow.MutableSharedFlow

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

	val viewStyle: ViewStyle = ViewStyle()

	private val compositeDisposable by lazy(LazyThreadSafetyMode.NONE) { mutableListOf<Disposable>() }

	var toastText: CharSequence = ""
		set(value) {
			field = value
			// This uses setValue, so it must run on the main thread, and each assignment posts a
			// new Event even when the text is equal.
			viewStyle.toastMessage.value = Event.once(value)
		}
		get() = field

	@StringRes
	var toastTextRes: Int = 0
		set(value) {
			// The setter resolves the string through the app context and routes it through
			// toastText.
			toastText = Utils.getApp().getString(value)
		}

	fun exitCurrent() {
		viewStyle.exitCurrent.emitOn(viewModelScope, Event.EMPTY)
	}

	override fun onCleared() {
		super.onCleared()
		compositeDisposable.forEach { it.dispose() }
		compositeDisposable.clear()
	}

	fun putDisposable(disposable: Disposable) {
		// Duplicates are skipped, so onCleared disposes each item once.
		if (!compositeDisposable.contains(disposable)) {
			compositeDisposable.add(disposable)
		}
	}

	fun removeDisposable(disposable: Disposable): Boolean {
		return compositeDisposable.remove(disposable)
	}

	class ViewStyle {
		val isLoading: MutableLiveData<Boolean> = MutableLiveData()
		val loadState: MutableLiveData<LoadState> = MutableLiveData()
		val toastMessage: MutableLiveData<Event<CharSequence>> = MutableLiveData()
		val snackbarMessage: MutableLiveData<Event<CharSequence>> = MutableLiveData()
		val exitCurrent: MutableSharedFlow<Event<Any?>> = MutableSharedFlow()
	}
}
