/*
 * Paged list of after-sales records whose endpoint and row adapter both switch on the isRefund
 * argument. Each page load copies refundNo into one shared query object, sets its page number, and
 * wraps the repository call as a one-item flow of that page's list. An after-sales status event
 * only sets needReload, and the reload happens on the next onResume, so changes made on another
 * screen refresh the list when it is shown again.
 */
package com.pelvevik.villagedoctor.modules.order.saleAfter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.coroutines.viewLifecycleScope
import com.obrivik.base.ext.applyArgs
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.order.OrderBizPresenter
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesQueryDto
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesQueryModel
import kotlinx.coroutines.flow.asFlow

/**
 * 售后退货退款列表
 */
class AfterSalesFragment : AbstractFlowListFragment<Any>() {

    companion object {
        const val EXTRA_IS_REFUND = "is_refund"
        fun create(isRefund: Boolean): AfterSalesFragment {
            return AfterSalesFragment().applyArgs(EXTRA_IS_REFUND to isRefund)
        }
    }

    private val isRefund by extra(EXTRA_IS_REFUND, false) // true=退款, false=退货

    /**
     * This single query object is overwritten and reused by every page request.
     */
    val afterSalesQueryDto = AfterSalesQueryDto(1,20, AfterSalesQueryModel())

    //是否需要刷新
    var needReload = false

    init {
        dataSourceProvider2 = { page ->
            suspend {
                // With a null model the safe call skips it and the keyword is not sent.
                afterSalesQueryDto.model?.rejectionNo = refundNo
                afterSalesQueryDto.current = page

                val data = if (isRefund) {
                    orderRepository.fetchAfterSalesRefund(afterSalesQueryDto)
                } else {
                    orderRepository.fetchAfterSalesPage(afterSalesQueryDto)
                }
                // A missing data or list yields an empty page instead of failing.
                data.data?.list ?: emptyList()
            }.asFlow()
        }
        autoCalculateIsNoMore = true
        isAutoLoad = true
    }

    /**
     * The presenter's callback ignores the id and position and reloads the whole list.
     */
    override val adapterCreator: () -> BaseQuickAdapter<Any, *> = {
        val presenter = AfterSalesPresenter(
            requireContext(), viewLifecycleScope!!,
            isRefund
        ) { id, position ->
            startLoad()
        }
        if (isRefund) {
            AfterSalesRefundAdapter(presenter)
        } else {
            AfterSalesReturnAdapter(presenter)
        }
    }

    override fun getBackgroundColor(): Int =
        requireContext().getColorCompat(R.color.pro_color_background_primary)

    override fun processLogic() {
        super.processLogic()
        // Observing with the view lifecycle stops updates once the view is destroyed.
        OrderBizPresenter.afterSalesStatusChangedEvent.observe(viewLifecycleOwner) {
            needReload = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag first means one or many events before resuming cause a single reload.
        if (needReload) {
            needReload = false
            startLoad()
        }
    }


    private val orderRepository by lazyNone {
        RepositoryManager.getRepository(OrderRepository::class.java)
    }

    /**
     * Set by the hosting screen's search and read at the start of each page load.
     */
    var refundNo: String? = null
}
