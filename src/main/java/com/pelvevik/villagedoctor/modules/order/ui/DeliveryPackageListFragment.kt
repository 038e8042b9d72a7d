/*
 * Shows an order's delivery packages as one unpaged list and lets the user view a package's
 * logistics trace or confirm its receipt. Taps on a row's logistics area or confirm button go
 * through the adapter's child-click listener to a repository request. Confirming reloads the list
 * and then posts an order status event for the order.
 */
package com.pelvevik.villagedoctor.modules.order.ui

import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.coroutines.viewLifecycleScope
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.order.OrderBizPresenter
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.LogisTrace
import com.pelvevik.villagedoctor.modules.order.model.PackageDeliveryVo
import com.pelvevik.villagedoctor.modules.order.model.event.OrderStatusChangedEvent

class DeliveryPackageListFragment : AbstractFlowListFragment<PackageDeliveryVo>() {

    /**
     * Read from the arguments under "order_id" and empty if absent; here it is only used in the
     * status-changed event after a confirmation.
     */
    private val orderId: String by extra("order_id", "")

    /**
     * Decides two adapter flags: "CURE_BEAN" turns on the second and "INTEGRAL" the third, while
     * any other value, including the empty default, leaves both false.
     */
    private val orderType: String by extra("order_type", "")

    private val orderRepository: OrderRepository by lazyNone { RepositoryManager.getRepository(OrderRepository::class.java) }

    private var isTeam: Boolean = false // 开团标志

    /**
     * With paging off and auto-load on, the whole package list is fetched in one request as soon
     * as the list starts.
     */
    init {
        isPaging = false
        isAutoLoad = true
    }

    override fun getBackgroundColor() = requireContext().getColorCompat(R.color.pro_color_background_primary)

    override fun initView() {
        super.initView()
    }

    override val adapterCreator: () -> BaseQuickAdapter<PackageDeliveryVo, *> = {
        PackageAdapter(
            isTeam,
            orderType == "CURE_BEAN",
            orderType == "INTEGRAL"
        ).apply {
            addChildClickViewIds(R.id.layout_logistics, R.id.tv_confirm_received)
            setOnItemChildClickListener { _, view, position ->
                getItemOrNull(position) ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.layout_logistics -> {
                        // Does nothing for a row without a delivery item or shipping number.
                        getItem(position).deliveryItem?.shippingNo?.let { loadLogisticsInfo(it) }
                    }
                    R.id.tv_confirm_received -> {
                        getItem(position).deliveryItem?.id?.let {
                            confirmReceiver(it)
                        }
                    }
                }
            }
        }
    }

    private fun confirmReceiver(packageId: String) {
        // Runs in the view's lifecycle scope and reports progress through the fragment's loading
        // view.
        asyncReq(viewLifecycleScope!!, loadingView.asAsyncReqObserver()) {
            request {
                orderRepository.confirmReceivePackage(packageId)
            }

            consumer {
                // Reloads the list so the package shows its new state, then tells listeners that
                // this order's status may have changed.
                startLoad()
                OrderBizPresenter.orderStatusChangedEventSource.post(OrderStatusChangedEvent(orderId))
            }
        }
    }

    private fun showLogisticsTraceView(logisTrace: LogisTrace?) {
        LogisticsView(requireContext()).apply {
            logisticsData = logisTrace
            show()
        }
    }

    private fun loadLogisticsInfo(shippingNo: String) {
        // No loading observer is passed, so this request shows no loading state.
        asyncReq(lifecycleScope) {
            request {
                orderRepository.getLogisticsTrace(shippingNo)
            }
            consumer {
                // Only the first trace in the response is shown; an empty or null list passes null
                // to the view.
                showLogisticsTraceView(it.data?.firstOrNull())
            }
        }
    }
}
