/*
 * Builds themed Android dialogs from ViewDelegate objects and offers ready-made tip and confirm
 * dialogs on top of them. Every builder ends in create. create makes a Dialog with the theme,
 * inflates the delegate into a FrameLayout root, sets that root as content and adjusts the window.
 * The show* functions also call show, while the create* functions return the dialog without
 * showing it. createConfirmDialog fills the ConfirmDialogViewDelegate fields only after create has
 * inflated them, so that call must come first.
 */
package com.obrivik.pro.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obrivik.pro.R
import com.obrivik.pro.common.ui.DialogViewDelegate
import com.obrivik.pro.common.ui.ViewDelegate

object DialogFactory {

    /**
     * Returns a centered, wrap-height tip dialog that is already showing.
     */
    fun showSimpleTipsDialog(
        activityContext: Context,
        title: String? = null,
        message: String,
        cancelable: Boolean = true
    ): Dialog {
        val viewDelegate = SimpleTipsViewDelegate(title, message)
        return create(
            activityContext, viewDelegate,
            Gravity.CENTER, R.style.DialogBlackBgStyle,
            false, cancelable = cancelable
        )
            .also { it.show() }
    }

    /**
     * Like the previous overload, but it also hands a button label and click callback to the
     * delegate.
     */
    fun showSimpleTipsDialog(
        activityContext: Context,
        title: String? = null,
        message: String,
        buttonText: String,
        cancelable: Boolean = true,
        onClick: () -> Unit
    ): Dialog {
        val viewDelegate = SimpleTipsViewDelegate(title, message, buttonText, onClick)
        return create(
            activityContext, viewDelegate,
            Gravity.CENTER, R.style.DialogBlackBgStyle,
            false, cancelable = cancelable
        )
            .also { it.show() }
    }

    /**
     * Delegates to the titled overload with a null title.
     */
    fun showDefaultConfirmDialog(
        context: Context,
        message: String,
        posBlock: (Dialog) -> Unit
    ): Dialog {
        return showDefaultConfirmDialog(context, null, message, posBlock)
    }

    fun showDefaultConfirmDialog(
        context: Context,
        title: String? = null,
        message: String,
        posBlock: (Dialog) -> Unit
    ): Dialog {
        // The cancel button gets an empty callback. Because clickButtonClose is true, either
        // button dismisses the dialog before its callback runs.
        val dialog = createConfirmDialog(
            context, title,
            message,
            context.getString(R.string.cancel),
            context.getString(R.string.ok),
            { },
            posBlock,
            false,
            true,
            true
        )
        dialog.show()
        return dialog
    }

    /**
     * Same as showDefaultConfirmDialog, but navBlock runs when cancel is tapped.
     */
    fun showDefaultConfirmDialog2(
        context: Context,
        title: String? = null,
        message: String,
        navBlock: (Dialog) -> Unit,
        posBlock: (Dialog) -> Unit
    ): Dialog {
        return createConfirmDialog(
            context, title,
            message,
            context.getString(R.string.cancel),
            context.getString(R.string.ok),
            navBlock,
            posBlock,
            false,
            true,
            true
        ).also { it.show() }
    }

    /**
     * Returns an unshown, titleless confirm dialog with the close icon visible. If posText is
     * null, the positive button and divider are hidden.
     */
    fun createClosableConfirmDialog(
        context: Context,
        message: String,
        nagText: String,
        posText: String? = null,
        onNagClickListener: (Dialog) -> Unit,
        onPosClickListener: ((Dialog) -> Unit)? = null
    ): Dialog {
        return createConfirmDialog(
            context,
            null,
            message,
            nagText,
            posText,
            onNagClickListener,
            onPosClickListener,
            true
        )
    }

    /**
     * The title and message views collapse to GONE when their argument is null. The negative
     * button stays visible whatever nagText is.
     */
    fun createConfirmDialog(
        context: Context,
        title: String? = null,
        message: String? = null,
        nagText: String? = null,
        posText: String? = null,
        onNagClickListener: ((Dialog) -> Unit)? = null,
        onPosClickListener: ((Dialog) -> Unit)? = null,
        showCloseButton: Boolean = false,
        cancelable: Boolean = true,
        clickButtonClose: Boolean = true
    ): Dialog {
        val viewDelegate = ConfirmDialogViewDelegate()
        val dialog =
            create(
                context,
                viewDelegate,
                Gravity.CENTER,
                R.style.DialogBlackBgStyle,
                false,
                cancelable = cancelable
            )
        // The flags are also applied here from this argument.
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        viewDelegate.tvDialogTitle.visibility = if (title != null) View.VISIBLE else View.GONE
        viewDelegate.tvDialogMessage.visibility =
            if (message != null) View.VISIBLE else View.GONE
        viewDelegate.tvDialogTitle.text = title
        viewDelegate.tvDialogMessage.text = message

        viewDelegate.tvActionNag.text = nagText
        viewDelegate.tvActionPos.text = posText

        viewDelegate.ivClose.visibility = if (showCloseButton) View.VISIBLE else View.GONE
        // The close icon only dismisses and calls neither listener; the handler is set even while
        // the icon is hidden.
        viewDelegate.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // Without a positive label, the divider between the two buttons is hidden along with that
        // button.
        if (posText == null) {
            viewDelegate.tvActionPos.visibility = View.GONE
            viewDelegate.viewDivider.visibility = View.GONE
        }
        // Both buttons share one listener that picks its callback by view id; a button without a
        // listener still dismisses when clickButtonClose is true.
        val onClickListener = View.OnClickListener {
            val block: ((Dialog) -> Unit)? = when (it.id) {
                viewDelegate.tvActionNag.id -> onNagClickListener
                viewDelegate.tvActionPos.id -> onPosClickListener
                else -> null
            }
            // Dismissal happens before the callback, so the callback receives a dialog that is
            // already dismissed.
            if (clickButtonClose) dialog.dismiss()
            block?.invoke(dialog)
        }
        viewDelegate.tvActionNag.setOnClickListener(onClickListener)
        viewDelegate.tvActionPos.setOnClickListener(onClickListener)
        return dialog
    }

    /**
     * Generates Java overloads for the trailing default parameters.
     */
    @JvmOverloads
    fun create(
        activityContext: Context,
        viewDelegate: ViewDelegate,
        gravity: Int = Gravity.CENTER,
        themeResId: Int = R.style.DialogBlackBgStyle,
        isFullScreen: Boolean = false,
        cancelable: Boolean = true
    ): Dialog {
        val dialog = Dialog(activityContext, themeResId)
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.setCancelable(cancelable)

        // init receives the dialog before inflate runs.
        if (viewDelegate is DialogViewDelegate) {
            viewDelegate.init(dialog)
        }

        // The inflated view goes into this root, and the root becomes the dialog content.
        val rootView = FrameLayout(activityContext)
        val layoutInflater = LayoutInflater.from(activityContext)

        val viewContainer = viewDelegate.inflate(layoutInflater, rootView)

        rootView.addView(viewContainer)

        // The content always spans the width; its height fills the dialog only when isFullScreen
        // is true.
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            if (isFullScreen) FrameLayout.LayoutParams.MATCH_PARENT else FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        dialog.setContentView(rootView, layoutParams)
        configDialogWindow(dialog, gravity, isFullScreen)
        return dialog
    }

    private fun configDialogWindow(dialog: Dialog, gravity: Int, fullScreen: Boolean) {
        // Leaves the window unchanged if the dialog has no window or no attributes.
        val window = dialog.window ?: return
        val lp = window.attributes ?: return
        // Dims the content behind the dialog to half.
        lp.dimAmount = 0.50f
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height =
            if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = gravity
    }
}
