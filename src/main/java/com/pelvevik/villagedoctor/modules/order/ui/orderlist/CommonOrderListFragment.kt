/*
 * Shows a paged list of the user's orders, filtered by the order type and status passed as
 * arguments, inside a parent container fragment that owns the shared order presenter. The base
 * list fragment asks fetchOrderList for each page. That function writes the page number and size
 * into one reused query object and maps the repository response to list items. Loading starts on
 * resume and on approval-status events, both gated by ensureStatus. After each load, a one-second
 * timer refreshes payment countdowns while any item shows one, and it is paused between onPause
 * and onResume.
 */
package com.pelvevik.villagedoctor.modules.order.ui.orderlist

import android.os.CountDownTimer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.applyArgs
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.commonui.initListEmptyWithAccountStatusManager
import com.pelvevik.villagedoctor.modules.order.OrderConstants
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.OrderListItemModel
import com.pelvevik.villagedoctor.modules.order.model.OrderListItemVo
import com.pelvevik.villagedoctor.modules.order.model.OrderQueryDto
import com.pelvevik.villagedoctor.modules.order.model.OrderQueryMode
import com.pelvevik.villagedoctor.modules.order.model.toOrderListItemVo
import com.pelvevik.villagedoctor.modules.order.ui.OrderContainerFragment
import com.pelvevik.villagedoctor.modules.order.ui.OrderPresenter
import com.pelvevik.villagedoctor.modules.order.ui.detail.OrderDetailsActivity
import com.pelvevik.villagedoctor.modules.user.ensureStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 *用于绑定显示 "我的订单" 列表
 */
class CommonOrderListFragment : AbstractFlowListFragment<OrderListItemVo>() {
    /**
     * Read from the fragment arguments under the keys that newInstance writes, and 0 when the key
     * is absent.
     */
    private val orderStatus by extra("order_status", 0)
    private val orderType by extra("order_type", 0)
    /**
     * Created once and then changed for each page, so an order number set through orderNo stays in
     * place across later loads.
     */
    private val orderQueryDto by lazyNone {
        OrderQueryDto(1, 20, OrderQueryMode(orderStatus = orderStatus, orderType = orderType))
    }
    private val orderRepository by lazyNone { RepositoryManager.getRepository(OrderRepository::class.java) }
    private var countDownTimer: CountDownTimer? = null
    private val isTeamBuyOrder get() = OrderConstants.ORDER_TYPE_TEAM == orderType
    private val isBeancoinOrder get() = OrderConstants.ORDER_TYPE_CURE_BEAN == orderType
    /**
     * Reads and writes the order number inside the shared query model; assigning a value different
     * from the current one sets needReload, and assigning the same value leaves it alone.
     */
    var orderNo: String?
        get() = orderQueryDto.model?.orderNo
        set(value) {
            if (value != orderQueryDto.model?.orderNo) {
                orderQueryDto.model?.orderNo = value
                needReload = true
            }
        }
    /**
     * Cleared in onLoadEnded whether the load succeeded or failed.
     */
    var needReload = false // 是否需要重新加载
    init {
        autoCalculateIsNoMore = true
        // Makes fetchOrderList the source the base list fragment pulls each page from.
        dataSourceProvider2 = ::fetchOrderList
    }

    override fun getBackgroundColor(): Int {
        return requireContext().getColorCompat(R.color.pro_color_background_primary)
    }

    /**
     * Attaches the item action listener so that row buttons call back into this fragment.
     */
    override val adapterCreator: () -> BaseQuickAdapter<OrderListItemVo, *> = {
        val commonOrderAdapter=OrderCommonAdapter()
        commonOrderAdapter.itemActionListener = _itemActionListener
        commonOrderAdapter //处理点击事件
    }

    override fun initView() {
        super.initView()
        val listEmptyWithAccountStatusManager = requireContext().initListEmptyWithAccountStatusManager(viewLifecycleOwner)
        adapter.setEmptyView(listEmptyWithAccountStatusManager.errorStatusBinding.root)
    }

    override fun processLogic() {
        super.processLogic()
        // Reloads when the approval status changes, but only if ensureStatus runs the block.
        EventCenter.userApprovalStatusChangedEventSource.observe(viewLifecycleOwner) {
            ensureStatus {
                startLoad()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ensureStatus {
            startLoad()
        }
        // Resumes a timer that onPause cancelled; this does nothing when no timer exists or the
        // timer cleared itself.
        countDownTimer?.start()
    }
    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    override fun onLoadEnded(isRefresh: Boolean, throwable: Throwable?) {
        super.onLoadEnded(isRefresh, throwable)
        needReload = false
        considerStartCountDown()
    }

    /**
     * Any earlier timer is cancelled before a new one is built, so two timers never tick at once;
     * the Long.MAX_VALUE length with a 1000 ms interval means the timer ticks every second until
     * it is cancelled.
     */
    private fun considerStartCountDown(){
        if (adapter.data.any { it.needShowPayCountDown == true }) {
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // When the adapter reports nothing left to update, or is not an
                    // OrderCommonAdapter, the timer cancels itself and is nulled, so onResume will
                    // not restart it.
                    if ((adapter as? OrderCommonAdapter)?.considerUpdateCountDownView() != true) {
                        countDownTimer?.cancel()
                        countDownTimer=null
                    }
                }
                override fun onFinish() {}
            }.apply { start() }
        } else {
            countDownTimer?.cancel()
        }
    }

    private val _itemActionListener = object : OrderCommonAdapter.ItemActionListener {
        // Payment is made from the detail screen, not from the list row.
        override fun pay(vo: OrderListItemVo) {
            navigateDetail(vo)
        }
        override fun cancel(vo: OrderListItemVo) {
            // These presenter calls do nothing when the parent is not an OrderContainerFragment,
            // because the presenter is then null.
            getSharedOrderPresenter()?.cancelOrder(vo.orderId)
        }
        override fun buyAgain(vo: OrderListItemVo) {
            getSharedOrderPresenter()?.buyAgain(vo.orderId, vo.orderNo)
        }
        override fun checkPackage(vo: OrderListItemVo) {
            getSharedOrderPresenter()?.checkPackage(vo.orderId,vo.convertOrderType())
        }
        override fun confirmReceived(vo: OrderListItemVo) {
            // The list reloads only after the presenter runs this callback.
            getSharedOrderPresenter()?.confirmReceivedPackage(vo.orderId, vo.convertOrderType()){
                startLoad()
            }
        }
        // Returns an empty string when extra is not an OrderListItemModel or has no order type.
        private fun OrderListItemVo.convertOrderType():String{
            return (extra as? OrderListItemModel)?.orderType?.code ?: ""
        }

        override fun navigateDetail(vo: OrderListItemVo) {
            OrderDetailsActivity.start(requireContext(), vo.orderId)
        }
    }

    private fun getSharedOrderPresenter(): OrderPresenter? {
        return (parentFragment as? OrderContainerFragment)?.orderPresenter
    }

    /**
     * Turns one suspend call into a Flow that emits a single list. For example, page 3 sets
     * current=3 and size=pageSize, which replaces the initial 20. A null data or list gives an
     * empty list.
     */
    private suspend fun fetchOrderList(page: Int): Flow<List<OrderListItemVo>> = suspend {
        orderQueryDto.current = page
        orderQueryDto.size = pageSize
        val response = orderRepository.fetchOrderPage(orderQueryDto)
        response.data?.list?.map { it.toOrderListItemVo() }?: emptyList()
    }.asFlow()

    companion object{
        // These keys must match the ones read by extra above.
        fun newInstance(orderType:Int, orderStatus:Int): CommonOrderListFragment {
            return CommonOrderListFragment().applyArgs(
                "order_type" to orderType,
                "order_status" to orderStatus
            )
        }
    }
}
