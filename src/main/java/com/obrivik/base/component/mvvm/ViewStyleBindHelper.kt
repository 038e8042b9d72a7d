/*
 * Links a view model's view-style streams to a BaseView under a given lifecycle owner. The loading
 * flag shows or hides the loading view, exit events close the current screen, and toast messages
 * are shown long. Each call registers new observers.
 */
package com.obrivik.base.component.mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.obrivik.base.component.BaseView
import com.obrivik.base.coroutines.collectIn

object ViewStyleBindHelper {

    ///绑定ViewStyle的一些基础表现，对于ToastMessage和SnackBarMessage这些内容
    ///若希望有特殊的展示逻辑（必须绑定到BaseView的Context上），请自己实现，不要调用此方法
    fun bindBaseViewStyle(owner: LifecycleOwner, baseView: BaseView, vm: BaseViewModel) {
        vm.viewStyle.isLoading.observe(owner) {
            if (it) {
                baseView.loadingView.show()
            } else {
                baseView.loadingView.hide()
            }
        }
        // Unlike the LiveData observers, this stream is collected in the owner's lifecycleScope,
        // so it is tied to that owner's coroutine scope.
        vm.viewStyle.exitCurrent.collectIn(owner.lifecycleScope) {
            baseView.closeCurrent()
        }
        vm.viewStyle.toastMessage.observe(owner) {
            it.get()?.let { text ->
                ToastUtils.showLong(text)
            }
        }
        vm.viewStyle.snackbarMessage.observe(owner) {
        }
    }

}
