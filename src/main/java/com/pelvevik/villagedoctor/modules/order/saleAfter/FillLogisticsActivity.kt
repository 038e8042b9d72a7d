/*
 * Collects the courier company name and tracking number for an after-sales return and submits
 * them. start packs the return id and any earlier values into the intent extras; these seed two
 * state flows that the layout is given, and saveLogisticsInfo reads the flows' current values when
 * the button is tapped. Both fields must be non-empty before the repository's updateLogistic runs
 * in lifecycleScope. On success the screen posts AfterSalesStatusChangedEvent and closes itself.
 */
package com.pelvevik.villagedoctor.modules.order.saleAfter

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.obrivik.pro.common.toast.toastCustom
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.OrderActyFillLogisticsInfoBinding
import com.pelvevik.villagedoctor.modules.order.OrderBizPresenter
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.event.AfterSalesStatusChangedEvent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 填写物流信息
 */
class FillLogisticsActivity : BaseTitleActivity() {

    companion object {
        /**
         * Opens the form for one return; pass the previous name and number to show them as
         * starting values, or leave the empty defaults for a fresh entry.
         */
        fun start(
            context: Context,
            returnId: String,
            logisticsName: String = "",
            logisticsNo: String = "",
        ) {
            val intent = Intent(
                context,
                FillLogisticsActivity::class.java
            ).putExtras(
                bundleOf(
                    "returnId" to returnId,
                    "logisticsName" to logisticsName,
                    "logisticsNo" to logisticsNo
                )
            )
            // Starting an activity from a non-Activity context such as the application context
            // needs FLAG_ACTIVITY_NEW_TASK, or Android throws at startActivity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val orderRepository by lazyNone {
        RepositoryManager.getRepository(OrderRepository::class.java)
    }

    private val returnId: String by extra("returnId", "")

    private val logisticsName: String by extra("logisticsName", "")

    private val logisticsNo: String by extra("logisticsNo", "")

    /**
     * Seeded from the extras, so an edit starts from the old values; the lazy delegate defers
     * reading extras until initView first touches it.
     */
    private val logisticsNameFlow: MutableStateFlow<String> by lazyNone {
        MutableStateFlow(logisticsName)
    }

    private val logisticsNoFlow: MutableStateFlow<String> by lazyNone {
        MutableStateFlow(logisticsNo)
    }

    private val binding by getDataBinding<OrderActyFillLogisticsInfoBinding>()

    override fun getLayoutContent(): Any {
        return R.layout.order_acty_fill_logistics_info
    }

    override fun initView() {
        super.initView()
        titleBar.setTitle(getString(R.string.fill_logistics_info))
        // The layout gets the flows themselves, not copies, so the values typed in are what
        // saveLogisticsInfo later reads.
        binding.logiName = logisticsNameFlow
        binding.logiNo = logisticsNoFlow
        binding.btnNext.bindClick {
            saveLogisticsInfo()
        }
    }

    private fun saveLogisticsInfo() {
        // The company name is checked first, so only one hint toast shows at a time even when both
        // fields are blank.
        if (logisticsNameFlow.value.isEmpty()) {
            toastCustom(R.string.order_hint_input_logi_company)
            return
        }
        if (logisticsNoFlow.value.isEmpty()) {
            toastCustom(R.string.order_hint_input_logi_no)
            return
        }
        // The loading view acts as the request observer; consumer runs only after request
        // completes, so nothing is posted when the update does not finish.
        asyncReq(lifecycleScope, observer = loadingView.asAsyncReqObserver()) {
            request {
                orderRepository.updateLogistic(
                    logisticName = logisticsNameFlow.value,
                    logisticNo = logisticsNoFlow.value,
                    returnId = returnId
                )
            }
            consumer {
                // The event goes out before finish, so listeners on afterSalesStatusChangedEvent
                // hear of the change as this screen closes.
                OrderBizPresenter.afterSalesStatusChangedEvent.post(AfterSalesStatusChangedEvent())
                finish()
            }
        }
    }
}
