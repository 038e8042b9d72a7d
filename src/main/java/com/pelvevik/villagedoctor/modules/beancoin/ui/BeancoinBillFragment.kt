/*
 * Shows a paged list of bean-coin bill entries under a header that holds the current balance and a
 * check-in button. The base list class drives paging through dataSourceProvider2, which turns each
 * page request into a single-emission Flow. The balance is fetched again on every refresh and
 * whenever the total-changed event fires. It is written into beancoinCountFlow, which the header
 * collects while the view is alive.
 */
package com.pelvevik.villagedoctor.modules.beancoin.ui

import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.coroutines.collectIn
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import com.pelvevik.villagedoctor.databinding.BeancoidItemBillHeaderBinding
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.beancoin.checkin.DailyCheckInActivity
import com.pelvevik.villagedoctor.modules.beancoin.data.BeancoinRepository
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinBillItemDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow

class BeancoinBillFragment : AbstractFlowListFragment<BeancoinBillItemDto>() {

    override val adapterCreator: () -> BaseQuickAdapter<BeancoinBillItemDto, *> = {
        ReflectAutoBindDataAdapter<BeancoinBillItemDto>(R.layout.item_me_yd_record_list)
    }

    /**
     * Holds the balance text for the header and stays empty until the first count request
     * completes.
     */
    val beancoinCountFlow = MutableStateFlow("")

    override fun initView() {
        super.initView()

        val headerBinding =
            BeancoidItemBillHeaderBinding.inflate(LayoutInflater.from(requireContext()))
        headerBinding.tvStartCheckin.bindClick {
            DailyCheckInActivity.start(requireContext())
        }
        adapter.addHeaderView(headerBinding.root)
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed even
        // though the fragment lives on.
        beancoinCountFlow.collectIn(viewLifecycleOwner.lifecycleScope) {
            headerBinding.tvYidou.text = "${it}医豆"
        }
        // Re-requests the balance whenever some other screen reports that the total changed, for
        // example after a daily check-in.
        EventCenter.beancoinTotalChangedEventSource.observe(viewLifecycleOwner) {
            loadBeancoinTotalCount()
        }
    }


    override fun onLoadStart(isRefresh: Boolean) {
        super.onLoadStart(isRefresh)
        // Only a refresh reloads the balance, so loading page 2 or later does not repeat the count
        // request.
        if (isRefresh) {
            loadBeancoinTotalCount()
        }
    }

    private fun loadBeancoinTotalCount() {
        asyncReq(lifecycleScope) {
            request {
                // A null data field becomes an empty string instead of failing the request.
                beancoinRepository.getBeancoinCont().data?.toString() ?: ""
            }
            consumer {
                beancoinCountFlow.value = it
            }
        }
    }

    /**
     * Resolved on first use, which happens in loadBeancoinTotalCount or inside the page provider
     * lambda, after construction.
     */
    private val beancoinRepository by lazyNone {
        RepositoryManager.getRepository(BeancoinRepository::class.java)
    }


    init {
        isAutoLoad = true
        autoCalculateIsNoMore = true
        // For each page number, wraps one repository call in a Flow; a null data or list yields an
        // empty page rather than an error.
        dataSourceProvider2 = { pageNum ->
            suspend {
                beancoinRepository.pagingBeancoinBill(
                    PagingQueryDto(
                        pageNum, pageSize, Any()
                    )
                ).data?.list ?: emptyList()
            }.asFlow()
        }
    }
}
