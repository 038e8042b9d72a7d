/*
 * Implements BaseView by keeping an attached Context, building the default loading view from it
 * lazily on first access and routing toasts through ToastUtils. Until attach runs, loadingView
 * returns emptyLoadingView and caches nothing. detach drops the context, hides any loading view
 * still showing and discards the cached one.
 */
package com.obrivik.base.component

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.obrivik.base.ext.asActivity
import com.obrivik.base.ui.LoadingView
import com.obrivik.base.ui.LoadingViewFactory
import com.obrivik.base.ui.emptyLoadingView

class BaseViewImpl : BaseView {
  private var context: Context? = null
  private var _loadingView: LoadingView? = null
  override val loadingView: LoadingView
    get() {
      context ?: return emptyLoadingView
      if (_loadingView == null) {
        _loadingView = LoadingViewFactory.createDefault(context!!)
      }
      return _loadingView!!
    }

  override fun showToast(content: CharSequence) {
    ToastUtils.showLong(content)
  }

  override fun showToast(stringRes: Int) {
    ToastUtils.showLong(stringRes)
  }

  override fun showToast(content: CharSequence, isLong: Boolean) {
    if (isLong) ToastUtils.showLong(content) else ToastUtils.showShort(content)
  }

  override fun initView() {}
  override fun closeCurrent() {
    // Does nothing when no context is attached or asActivity yields null.
    context?.asActivity()?.onBackPressed()
  }

  override fun attach(context: Context) {
    this.context = context
  }

  override fun detach() {
    this.context = null
    _loadingView?.let {
      if (it.isLoading()) {
        it.hide()
      }
    }
    _loadingView = null
  }
}
