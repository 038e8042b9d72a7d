/*
 * Base activity that runs a fixed setup sequence in onCreate and forwards every BaseView call to a
 * private BaseViewImpl. onCreate calls, in order, the screen-adapt hook, attach, content
 * inflation, initView, system bar styling and processLogic, so subclasses override these hooks
 * rather than onCreate. The content comes from getLayoutContent, which may be a layout id or a
 * ready View. detach runs in onDestroy before the superclass teardown.
 */
package com.obrivik.base.component

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.obrivik.base.R
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ui.LoadingView

abstract class BaseActivity : AppCompatActivity(), BaseView {

    private val baseViewImpl = BaseViewImpl()

    protected open fun setupScreenAdapt() {
        // default
    }

    protected open var enableScreenAdapt = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupScreenAdapt()
        // attach comes before initView, so the helper already holds this context when initView is
        // delegated to it.
        attach(this)
        inflateContentView()
        initView()
        setupSystemBarStyle()
        processLogic()
    }

    @MainThread
    protected open fun setupSystemBarStyle() {
        // The bar colour comes from getStatusBarColor, so subclasses can change it without redoing
        // the rest of the style.
        ImmersionBar.with(this).transparentStatusBar()
            .statusBarColorInt(getStatusBarColor())
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }

    @ColorInt
    @MainThread
    protected open fun getStatusBarColor(): Int {
        return getColorCompat(R.color.white)
    }

    protected open fun inflateContentView() {
        val layout = getLayoutContent()
        // Any other type, including the default null, leaves the content view unset.
        when (layout) {
            is Int -> setContentView(layout)
            is View -> setContentView(layout)
        }
    }

    open fun getLayoutContent(): Any? = null

    override fun onDestroy() {
        // detach runs before super.onDestroy, mirroring attach in onCreate.
        detach()
        super.onDestroy()
    }

    protected open fun processLogic() {
        // default
    }

    override fun attach(context: Context) {
        baseViewImpl.attach(context)
    }

    override fun closeCurrent() {
        baseViewImpl.closeCurrent()
    }

    override fun detach() {
        baseViewImpl.detach()
    }

    override val loadingView: LoadingView
        get() = baseViewImpl.loadingView

    override fun initView() {
        baseViewImpl.initView()
    }

    override fun showToast(@StringRes stringRes: Int) {
        baseViewImpl.showToast(stringRes)
    }

    override fun showToast(content: CharSequence) {
        baseViewImpl.showToast(content)
    }

    override fun showToast(content: CharSequence, longDuration: Boolean) {
        baseViewImpl.showToast(content, longDuration)
    }

}
