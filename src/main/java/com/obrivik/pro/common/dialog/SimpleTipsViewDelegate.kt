/*
 * Builds the view for a one-button tips dialog. The title is hidden when it is null or empty, and
 * the button text replaces the layout's default only when it is non-null. Tapping the button
 * dismisses the dialog, then runs onClick.
 */
package com.obrivik.pro.common.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obrivik.pro.R
import com.obrivik.pro.common.ui.DialogViewDelegate

class SimpleTipsViewDelegate(
    var title: String? = null,
    var message: String,
    var buttonText: String? = null,
    var onClick: (() -> Unit)? = null
) :
    DialogViewDelegate {
    /**
     * Set by init, which must run before the button is tapped, or reading this lateinit field
     * throws.
     */
    lateinit var dialogInterface: DialogInterface

    override fun init(dialogInterface: DialogInterface) {
        this.dialogInterface = dialogInterface
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
        val view = inflater.inflate(R.layout.main_view_simple_confirm_tips, parent, false)
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val tvMessage: TextView = view.findViewById(R.id.tv_message)
        val tvOk: TextView = view.findViewById(R.id.tv_ok)
        if (title.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = title
        }
        tvMessage.text = message
        buttonText?.let {
            tvOk.text = it
        }
        tvOk.setOnClickListener {
            // The dialog is dismissed first, so onClick runs with the dialog already closing.
            dialogInterface.dismiss()
            onClick?.invoke()
        }
        return view
    }

}
