/*
 * Shows the payment success screen with the paid amount and a payment-method label, then lets the
 * user go home or open the order's details. The start helper packs the order id, amount and pay
 * way into extras, and the delegated properties read them back by the same keys. Both buttons
 * finish this screen after launching the next one.
 */
package com.pelvevik.villagedoctor.modules.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.extra
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.PaymentActyPaymentSuccessBinding
import com.pelvevik.villagedoctor.modules.order.ui.detail.OrderDetailsActivity

class PaymentSuccessActivity : BaseTitleActivity() {

    companion object {

        fun start(context: Context, orderId: String, payAmount: String, selectedPayWay: String) {
            val intent =
                Intent(context, PaymentSuccessActivity::class.java).putExtras(
                    bundleOf(
                        "order_id" to orderId,
                        "payAmount" to payAmount,
                        "selectedPayWay" to selectedPayWay
                    )
                )

            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }

    /**
     * A missing extra falls back to an empty string, so the amount text and the label can be
     * blank.
     */
    private val orderId: String by extra("order_id", "")
    private var payAmount: String by extra("payAmount", "")
    private var selectedPayWay: String by extra("selectedPayWay", "")

    private val binding: PaymentActyPaymentSuccessBinding by getDataBinding()

    override fun getLayoutContent(): Any = R.layout.payment_acty_payment_success

    override fun initView() {
        super.initView()
        titleBar.setElevation(0f)
        binding.tvOrderAmount.text = payAmount
        // Only the exact codes ALI_PAY and WECHAT get a label; any other value, including an empty
        // one, shows nothing.
        binding.tvPayWay.text = when (selectedPayWay) {
            "ALI_PAY" -> "支付宝支付"
            "WECHAT" -> "微信支付"
            else -> ""
        }

        binding.btnNavigateHome.bindClick {
            MainActivity.startActivity(this)
            finish()
        }

        binding.btnViewDetail.bindClick {
            OrderDetailsActivity.start(this, orderId)
            finish()
        }
    }

}
