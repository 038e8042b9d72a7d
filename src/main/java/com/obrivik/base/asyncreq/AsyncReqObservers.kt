/*
 * Extension functions that make loading indicators and state holders observe async requests.
 * LiveData, LoadingView and ViewMultiStateController get named observer classes.
 * MutableStateFlow<Boolean> and Displayable get anonymous observers that override only onStart and
 * onCompletion.
 */
package com.obrivik.base.asyncreq

import androidx.lifecycle.MutableLiveData
import com.obrivik.base.ui.Displayable
import com.obrivik.base.ui.LoadState
import com.obrivik.base.ui.LoadingView
import com.obrivik.base.ui.multistate.view.ViewMultiStateController
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> LoadingView.asAsyncReqObserver() = LoadingViewAsyncReqObserver<T>(this)

fun <T> MutableLiveData<LoadState>.asAsyncReqObserver() = LoadStateAsyncReqFlowObserver<T>(this)

/**
 * Both MutableLiveData overloads erase to the same JVM signature, so this one needs its own JVM
 * name to avoid a clash.
 */
@JvmName("asAsyncReqObserver_2")
fun <T> MutableLiveData<Boolean>.asAsyncReqObserver() = LoadingAsyncReqObserver<T>(this)

fun <T> MutableStateFlow<Boolean>.asAsyncReqObserver() = object : AsyncReqObserver<T> {
    override fun onStart() {
        value = true
    }

    // The flag is cleared whatever the value of cancel.
    override fun onCompletion(cancel: Boolean) {
        value = false
    }
}

fun <T> ViewMultiStateController.asAsyncReqObserver() = ViewMultiStateAsyncReqObserver<T>(this)

fun <T> Displayable.asAsyncReqObserver() = object : AsyncReqObserver<T> {
    override fun onStart() {
        show()
    }

    override fun onCompletion(cancel: Boolean) {
        hide()
    }
}

fun <T> asyncReqLogObserver() = AsyncReqLogObserver<T>()
