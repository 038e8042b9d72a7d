/*
 * Shows a confirmation screen after an exchange and offers two ways to leave it, both of which
 * close this screen. Callers open it through start, which stores the order id under "order_id",
 * the same key the orderId delegate reads back. One button returns to BeancoinProductActivity and
 * the other opens OrderDetailsActivity for that order id.
 */
package com.pelvevik.villagedoctor.modules.beancoin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.extra
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.BeancoinActyExchangeSuccessBinding
import com.pelvevik.villagedoctor.modules.order.ui.detail.OrderDetailsActivity

class ExchangeSuccessActivity : BaseTitleActivity() {
    companion object {
        /**
         * A context that is not an Activity has no task to join, so FLAG_ACTIVITY_NEW_TASK is
         * added only in that case.
         */
        fun start(context: Context, orderId: String) {
            val intent = Intent(context, ExchangeSuccessActivity::class.java)
                .putExtras(bundleOf("order_id" to orderId))
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * This is an empty string when the extra is missing, and that value is passed unchanged to
     * OrderDetailsActivity.start.
     */
    private val orderId: String by extra("order_id", "")

    private val binding: BeancoinActyExchangeSuccessBinding by getDataBinding()

    override fun getLayoutContent(): Any {
        return R.layout.beancoin_acty_exchange_success
    }

    override fun initView() {
        super.initView()
        titleBar.setElevation(0f)
        binding.btnBackBeancoinProductHome.bindClick {
            // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing
            // BeancoinProductActivity in the task, so the user returns to it instead of stacking a
            // new copy.
            startActivity(
                Intent(
                    this@ExchangeSuccessActivity,
                    BeancoinProductActivity::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
            finish()
        }

        binding.btnGotoDetail.bindClick {
            OrderDetailsActivity.start(this@ExchangeSuccessActivity, orderId)
            // This screen is finished so that Back from the order details skips it.
            finish()
        }
    }
}
