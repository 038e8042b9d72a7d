/*
 * Three LiveData helpers: a predicate filter, a converter that routes Result loading and error
 * states into a LoadState holder, and an in-place mutator.
 */
package com.obrivik.base.jackpat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import com.obrivik.base.model.Result
import com.obrivik.base.ui.LoadState

fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> {
    // switchMap creates a fresh holder for each emission. A rejected value leaves that holder
    // empty, so observers get nothing new for that emission.
    return this.switchMap {
        MutableLiveData<T>().apply {
            if (predicate(it)) {
                value = it
            }
        }
    }
}

@Deprecated("")
fun <T> LiveData<Result<T>>.asLoadState(loadState: MutableLiveData<LoadState>): LiveData<T> {
    return this
        .filter {
            when (it) {
                is Result.Loading -> {
                    loadState.value = LoadState.loading()
                    false
                }
                is Result.Error -> {
                    loadState.value = LoadState.error(it.exception)
                    false
                }
                else -> true
            }
        }
        .map { (it as Result.Success).data }
}

fun <T> MutableLiveData<T>.updateValue(block: (T) -> Unit) {
    // A null current value skips both the block and the reassignment. Reassigning the same mutated
    // instance still notifies observers.
    this.value?.let {
        block.invoke(it)
        this.value = it
    }
}
