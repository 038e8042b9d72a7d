/*
 * Lets the user choose Alipay or WeChat to pay an order whose id and number arrive as intent
 * extras. initView wires the two payment options and the next button, then calls loadOrderInfo.
 * That fetches the order detail, and updateOrderInfo shows the amount and, unless the order is
 * cash on delivery, a countdown to the payment deadline. selectedPayWay is shared state: the
 * option clicks set it, the next button dispatches on it, and navigatePaySuccess passes it on
 * together with the payAmount kept from the loaded order. Pressing back asks for confirmation
 * before leaving for the order details.
 */
package com.pelvevik.villagedoctor.modules.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.ext.setTextColorRes
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.PaymentActyPaymentWayBinding
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.isCashOnDelivery
import com.pelvevik.villagedoctor.modules.order.ui.OrderPresenter
import com.pelvevik.villagedoctor.modules.order.ui.detail.OrderDetailsActivity
import com.pelvevik.villagedoctor.modules.shoppingcart.base.ConfirmDialogView

/**
 * 订单支付页面
 */
class PaymentWayActivity : BaseTitleActivity() {

    /**
     * Read from the "order_id" extra that start puts in, and empty when the extra is absent.
     */
    private val orderId: String by extra("order_id", "")
    private val orderNo: String by extra("order_no", "")

    /**
     * Set only by updateOrderInfo, so it stays empty until the order detail has loaded, and it is
     * what the success screen receives.
     */
    private var payAmount = ""
    /**
     * Only "ALI_PAY" and "WECHAT" are ever assigned, and the next button ignores any other value.
     */
    private var selectedPayWay: String = "WECHAT"

    private val orderPresenter by lazyNone { OrderPresenter(this, this) }
    private val orderRepository by lazyNone { RepositoryManager.get<OrderRepository>() }
    /**
     * Kept so that a new deadline cancels the previous timer and the lifecycle callbacks can stop
     * and start it.
     */
    private var countdownTimer: CountDownTimer? = null

    private val binding by getDataBinding<PaymentActyPaymentWayBinding>()

    override fun getLayoutContent(): Any {
        return R.layout.payment_acty_payment_way
    }

    override fun initView() {
        super.initView()

        titleBar.setTitle("支付订单")

        binding.run {
            layoutAlipay.bindClick {
                selectedPayWay = "ALI_PAY"
                updatePaymentWayView()
            }

            layoutWx.bindClick {
                selectedPayWay = "WECHAT"
                updatePaymentWayView()
            }

            includeBottomLayout.btnNext.bindClick {
                when (selectedPayWay) {
                    "ALI_PAY" -> callAlipay(orderId, orderNo)
                    "WECHAT" -> callWechatPay(orderId, orderNo)
                }
            }
        }

        loadOrderInfo()
    }

    /**
     * The selected flag of each icon follows selectedPayWay, so only one option shows as chosen.
     */
    private fun updatePaymentWayView() {
        binding.run {
            ivAliPay.isSelected = selectedPayWay == "ALI_PAY"
            ivWx.isSelected = selectedPayWay == "WECHAT"
        }
    }

    private fun updateOrderInfo(paymentEndTime: Long, orderNo: String, payAmount: String, isShowCountDown: Boolean) {
        binding.run {
            tvOrderAmount.text = payAmount
            // The qualifier is needed because the parameter has the same name as the field.
            this@PaymentWayActivity.payAmount = payAmount

            tvTime.visibility = if (isShowCountDown) View.VISIBLE else View.GONE
            // For cash on delivery the countdown text is hidden and no timer is created.
            if (!isShowCountDown) return

            val countDown = paymentEndTime - System.currentTimeMillis()
            // For example, a deadline 90,000 ms after now gives a 90-second timer, while a
            // deadline already passed leaves the text unset and creates no timer.
            if (countDown <= 0L) return

            countdownTimer?.cancel()
            countdownTimer = object : CountDownTimer(countDown, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The text is recomputed from the deadline and the clock rather than from
                    // millisUntilFinished, and is clamped at zero so a negative value is never
                    // formatted.
                    val countdown = BizUtils.getFormattedCountDownDefault((paymentEndTime - System.currentTimeMillis()).coerceAtLeast(0L))
                    updateContDown(countdown)
                }

                override fun onFinish() {}
            }.also {
                it.start()
            }
        }
    }

    private fun updateContDown(countdown: String) {
        binding.tvTime.text = "支付剩余时间 $countdown"
    }

    override fun onPause() {
        super.onPause()
        // The timer stops while the screen is in the background; the text shown after it restarts
        // is still derived from the deadline.
        countdownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        countdownTimer?.start()
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the screen directly; the dialog decides.
        showCancelPayView()
    }

    private fun showCancelPayView() {
        ConfirmDialogView(
            this,
            "您的订单还未完成支付，确认要离开收银台吗？",
            "确认离开",
            "继续支付",
            {
                // Choosing to leave opens the order details first, then removes this screen.
                OrderDetailsActivity.start(this, orderId)
                finish()
            },
            {}
        ).apply {
            // The dialog's two buttons are recoloured after construction and before show.
            binding.tvNav.setTextColorRes(R.color.pro_gray_676f7c)
            binding.tvPos.setTextColorRes(R.color.pro_color_accent)
        }.show()
    }

    companion object {
        fun start(context: Context, orderId: String, orderNo: String) {
            context.startActivity(
                Intent(context, PaymentWayActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            "order_id" to orderId,
                            "order_no" to orderNo
                        )
                    )
                }.apply {
                    // A context that is not an Activity cannot start an activity without
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }

    private fun callWechatPay(orderId: String, orderNo: String) {
        // The presenter takes the number before the id, the reverse of this method's order.
        orderPresenter.wechatPay(orderNo, orderId) {
            navigatePaySuccess()
        }
    }

    private fun callAlipay(orderId: String, orderNo: String) {
        orderPresenter.alipay(orderNo, orderId) {
            navigatePaySuccess()
        }
    }

    private fun navigatePaySuccess() {
        // finish removes the payment screen, so back from the success screen does not return here.
        PaymentSuccessActivity.start(this, orderId, payAmount, selectedPayWay)
        finish()
    }

    private fun loadOrderInfo() {
        // The loading view observes the request.
        lifecycleScope.asyncReq(loadingView.asAsyncReqObserver()) {
            request {
                orderRepository.getOrderDetail(orderId)
            }
            consumer {
                // A response with null data leaves the screen unchanged.
                it.data?.let { data ->
                    val paymentEndTime = BizUtils.string2MillisDefault(data.paymentEndTime)
                    val orderNo = data.orderNo.orEmpty()
                    val payAmount = data.totalRealMoney.orEmpty()

                    updateOrderInfo(
                        paymentEndTime = paymentEndTime,
                        orderNo = orderNo,
                        payAmount = payAmount,
                        isShowCountDown = !data.isCashOnDelivery()
                    )
                }
            }
        }
    }
}
