/*
 * Base for dialogs that rise from the bottom: a shared frame with a title and close buttons, whose
 * body subclasses fill in through inflateContent. The frame binding is built lazily on first
 * access. The first show() inflates the content and calls initDialog exactly once, guarded by
 * hasInited, and later calls only show it again.
 */
package com.pelvevik.villagedoctor.modules.commonui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.lazyNone
import com.pelvevik.villagedoctor.databinding.CommonViewBotomDailogBinding
import com.pelvevik.villagedoctor.modules.shoppingcart.weiget.BaseDialogView

abstract class BottomDialogView(context: Context) : BaseDialogView(context) {
    abstract val title: CharSequence
    var contentBinding: ViewDataBinding? = null
    abstract fun inflateContent(parent: ViewGroup)
    private var hasInited = false
    val binding by lazyNone {
        CommonViewBotomDailogBinding.inflate(LayoutInflater.from(context)).apply {
            ivClose.bindClick(::hide)
            ivClose2.bindClick(::hide)
            tvTitle.text = title
            root.setOnClickListener {
                hide()
            }
            // Tapping the root closes the dialog, and this empty listener consumes taps on the
            // content area so they never reach the root and close it.
            layoutContent.setOnClickListener {}
        }
    }

    override fun show() {
        if (!hasInited) {
            hasInited = true
            inflateContent(binding.layoutContent)
            initDialog(binding.root, Gravity.BOTTOM)
        }
        super.show()
    }

    fun updateMarginTop(marginPx: Int) {
        binding.run {
            layoutContent.apply {
                val layoutParams = layoutParams as FrameLayout.LayoutParams
                layoutParams.topMargin = marginPx
                this.layoutParams = layoutParams
            }
        }
    }
}
