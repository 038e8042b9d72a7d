/*
 * Shows a centered dialog that can't be cancelled, holding the protocol notice text. Two clickable
 * spans in the text ask protocolView to show either the service agreement or the privacy policy,
 * and two buttons hide the dialog and then run onReject or onAccept.
 */
package com.pelvevik.villagedoctor.view

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater

import androidx.activity.ComponentActivity

import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.utils.SpansFuncs
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.DialogAppProtocolNoticeBinding
import com.pelvevik.villagedoctor.modules.shoppingcart.weiget.BaseDialogView

class AppProtocolNoticeDialogView(
    private val activity: ComponentActivity,
    private val protocolView: ProtocolView,
    private val onReject: () -> Unit,
    private val onAccept: () -> Unit
) : BaseDialogView(activity) {

    /**
     * Inflated without a parent; its root view is handed to initDialog in init.
     */
    private var binding: DialogAppProtocolNoticeBinding = DialogAppProtocolNoticeBinding.inflate(
        LayoutInflater.from(context)
    )

    init {
        initDialog(binding.root, Gravity.CENTER)
        // Neither the back key nor a touch outside closes the dialog, so the user has to pick one
        // of the buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        initProtocolNoticeContent(binding)
    }

    private fun initProtocolNoticeContent(binding: DialogAppProtocolNoticeBinding) {
        val context = this.context
        val linkColor = context.getColorCompat(R.color.pro_color_accent)

        // Without this movement method the clickable spans would not respond to taps.
        binding.tvNoticeContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvNoticeContent.text = SpansFuncs.appends(
            "欢迎使用罗汉果APP！在您使用我们的产品/服务时，需确保已连接移动网络WLAN，并可能产生流量费用，具体费用标准请咨询当地运营商。\n请您在使用前务必仔细阅读",
            SpansFuncs.clickableText("《罗汉果用户服务协议》、", linkColor) {
                // true opens the service agreement and false opens the privacy policy, matching
                // the span texts.
                protocolView.showStartLoad(true)
            },
            SpansFuncs.clickableText("《罗汉果隐私政策》", linkColor) {
                protocolView.showStartLoad(false)
            },
            "\n重点关注以下内容：\n1、基于具体业务场景下您的授权，我们会收集和使用您的个人信息及相关权限；\n" +
                    "2、您可以访问、更正、删除您的个人信息，我们也提供账户注销的功能；\n" +
                    "3、我们会采取合理可行的措施保护您的个人信息。"
        )

        binding.btnReject.setOnClickListener {
            // The dialog is hidden before each callback runs, so the callback already sees it
            // closed.
            hide()
            onReject.invoke()
        }

        binding.btnAccept.setOnClickListener {
            hide()
            onAccept.invoke()
        }
    }
}
