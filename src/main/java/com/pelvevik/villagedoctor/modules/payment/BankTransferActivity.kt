/*
 * Shows bank transfer instructions for one order: the amount, the order number, a countdown to the
 * payment deadline and the platform's receiving account, with copy buttons. processLogic starts
 * two independent requests, one for the order detail and one for the account parameters, and their
 * consumers fill the views. updateOrderInfo replaces the shared countdown timer, and onPause and
 * onResume stop and restart it. The next button passes the order on to the transfer record screen
 * and closes this one.
 */
package com.pelvevik.villagedoctor.modules.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.coroutines.safeLaunchIgnoreCanceledException
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.getDimenPx
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.utils.SpansFuncs
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.PaymentActyBankTransforBinding
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.data.remote.OrderService
import kotlinx.coroutines.flow.MutableStateFlow

class BankTransferActivity : BaseTitleActivity() {

    /**
     * Both values come from the extras written by start, and each falls back to an empty string
     * when absent.
     */
    private val orderId: String by extra("order_id", "")
    private val orderNo: String by extra("order_no", "")

    /**
     * Stays null until an order detail arrives with a deadline still in the future.
     */
    private var countdownTimer: CountDownTimer? = null

    /**
     * initView binds this flow to the layout, and updateContDown replaces the text on each tick.
     */
    private val tips = MutableStateFlow<CharSequence>("")

    private val orderRepository: OrderRepository by lazyNone {
        RepositoryManager.getRepository(OrderRepository::class.java)
    }

    private val binding: PaymentActyBankTransforBinding by getDataBinding()

    companion object {
        fun start(context: Context, orderId: String, orderNo: String) {
            val intent = Intent(context, BankTransferActivity::class.java).putExtras(
                bundleOf(
                    "order_id" to orderId,
                    "order_no" to orderNo,
                )
            )
            // Android needs a new task flag to start an activity from a context that is not an
            // activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutContent(): Any = R.layout.payment_acty_bank_transfor

    override fun initView() {
        super.initView()
        titleBar.setTitle("银行转账")
        binding.setTips(tips)
        binding.btnNext.bindClick {
            SubmitTransferRecordActivity.start(this, orderId, orderNo)
            finish()
        }
        // Shows the tip before the order detail arrives. It stays at zero if the deadline has
        // already passed.
        updateContDown("00:00:00")
    }

    override fun processLogic() {
        super.processLogic()
        getOrderInfo()
        getPlatformAccountInfo()
    }

    internal fun updateOrderInfo(
        paymentEndTime: Long,
        orderNo: String,
        payAmount: String
    ) {
        binding.tvPayAmount.text = payAmount
        binding.tvOrderNo.text = orderNo
        binding.tvCopyOrderNo.bindClick {
            ToastUtils.showLong("已复制")
            ClipboardUtils.copyText(orderNo)
        }
        // Example: a deadline of 10:00:00 read at 09:59:00 gives 60000 ms, so the timer runs for
        // 60 s and ticks every second. A value of zero or less returns early and leaves any
        // earlier timer running.
        val leftTime = paymentEndTime - System.currentTimeMillis()
        if (leftTime <= 0) {
            return
        }
        // Cancelling first keeps a second response from leaving two timers writing the tip.
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(leftTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The text is recomputed from the deadline, not from millisUntilFinished. After
                // onResume restarts the timer from its full original span, the text still matches
                // the clock. The clamp stops it from going below zero during that longer run.
                updateContDown(BizUtils.getFormattedCountDownDefault((paymentEndTime - System.currentTimeMillis()).coerceAtLeast(0L)))
            }

            override fun onFinish() {

            }
        }.apply {
            start()
        }
    }

    override fun onPause() {
        super.onPause()
        countdownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // start() runs again from the span given at construction, not from where onPause stopped.
        countdownTimer?.start()
    }

    private fun updateContDown(countdown: String) {
        lifecycleScope.safeLaunchIgnoreCanceledException {
            tips.value = SpansFuncs.appends(
                "请在",
                SpansFuncs.boldText(countdown),
                "内通过",
                SpansFuncs.createText(
                    "网上银行",
                    this@BankTransferActivity.getColorCompat(R.color.themeColor),
                    this@BankTransferActivity.getDimenPx(R.dimen.pro_dp15)
                ),
                "或",
                SpansFuncs.createText(
                    "银行柜台",
                    this@BankTransferActivity.getColorCompat(R.color.themeColor),
                    this@BankTransferActivity.getDimenPx(R.dimen.pro_dp15)
                ),
                "或",
                SpansFuncs.createText(
                    "手机银行",
                    this@BankTransferActivity.getColorCompat(R.color.themeColor),
                    this@BankTransferActivity.getDimenPx(R.dimen.pro_dp15)
                ),
                "向如下平台专属收款账户进行转账"
            )
        }
    }

    internal fun updatePlatformInfo(accname: String, accno: String, bankname: String) {
        binding.tvBankName.text = bankname
        binding.tvAccountName.text = accname
        binding.tvAccountValue.text = accno
        // The copy buttons are bound after the values are known, so they copy what is displayed.
        binding.tvCopyAccountNo.bindClick {
            ToastUtils.showLong("已复制")
            ClipboardUtils.copyText(accno)
        }
        binding.tvCopyAccountName.bindClick {
            ToastUtils.showLong("已复制")
            ClipboardUtils.copyText(accname)
        }
    }

    private fun getPlatformAccountInfo() {
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request {
                // The three lookups run one after another, and a missing value is kept as null in
                // the map.
                mapOf(
                    getParamsValue("PLFROM_ACCNAME"),
                    getParamsValue("PLFROM_BANKNAME"),
                    getParamsValue("PLFROM_ACCNO")
                )
            }
            consumer {
                // The arguments follow updatePlatformInfo's order of name, number and bank. A null
                // value becomes an empty string.
                updatePlatformInfo(
                    it["PLFROM_ACCNAME"].orEmpty(),
                    it["PLFROM_ACCNO"].orEmpty(),
                    it["PLFROM_BANKNAME"].orEmpty(),
                )
            }
        }
    }

    private fun getOrderInfo() {
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request {
                orderRepository.getOrderDetail(orderId)
            }
            consumer {
                // Without data the views keep their empty state and no timer is created.
                val orderDetail = it.data ?: return@consumer
                val paymentEndTime = BizUtils.string2MillisDefault(orderDetail.paymentEndTime)
                // The order number shown comes from the detail, not from the extras.
                updateOrderInfo(paymentEndTime, orderDetail.orderNo.orEmpty(), orderDetail.totalRealMoney.orEmpty())
            }
        }
    }

    // Fetches a platform parameter and pairs it with its key
    private suspend fun getParamsValue(key: String): Pair<String, String?> {
        val ret = (orderRepository as OrderService).getParamValue(key)
        return key to ret.data
    }
}
