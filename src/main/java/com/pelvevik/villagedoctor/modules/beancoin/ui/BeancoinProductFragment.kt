/*
 * Shows a paged list of beancoin products under a header with the user's coin total and a link to
 * daily check-in. Each page comes from BeancoinRepository through dataSourceProvider2 and is
 * mapped to ProductVo, with auto-load and no-more calculation left to the base list class. On a
 * refresh, the total is requested inside ensureStatus and written to beancoinCountFlow, which the
 * header collects to update its text. Item taps and the header button both run inside
 * interceptStatusError.
 */
package com.pelvevik.villagedoctor.modules.beancoin.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.coroutines.collectIn
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import com.pelvevik.villagedoctor.databinding.BeancoinItemProductHeaderBinding
import com.pelvevik.villagedoctor.modules.bean.ProductVo
import com.pelvevik.villagedoctor.modules.beancoin.checkin.DailyCheckInActivity
import com.pelvevik.villagedoctor.modules.beancoin.data.BeancoinRepository
import com.pelvevik.villagedoctor.modules.beancoin.model.toProductVo
import com.pelvevik.villagedoctor.modules.user.ensureStatus
import com.pelvevik.villagedoctor.modules.user.interceptStatusError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow

class BeancoinProductFragment : AbstractFlowListFragment<ProductVo>() {
    init {
        isAutoLoad = true
        autoCalculateIsNoMore = true
        // Each page number yields a cold flow that emits one list; a missing body or list becomes
        // an empty page rather than an error.
        dataSourceProvider2 = { page ->
            suspend {
                beancoinRepository.pagingQueryBeancoinProduct(
                    PagingQueryDto(page, pageSize, Any())
                ).data?.list.orEmpty().map { it.toProductVo() }
            }.asFlow()
        }
    }

    /**
     * Starts empty, so the header shows only the suffix until the first total arrives; as a
     * StateFlow it replays the latest total to a recreated view.
     */
    private val beancoinCountFlow = MutableStateFlow("")

    private val beancoinRepository by lazyNone {
        RepositoryManager.getRepository(BeancoinRepository::class.java)
    }

    override val adapterCreator: () -> BaseQuickAdapter<ProductVo, *> = {
        BeancoinProductAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItemOrNull(position) ?: return@setOnItemClickListener
                interceptStatusError {
                    BeancoinProductDetailsActivity.start(
                        requireContext(),
                        item.productId
                    )
                }
            }
        }
    }

    override fun getBackgroundColor(): Int {
        return Color.WHITE
    }

    override fun initView() {
        super.initView()

        val headerBinding =
            BeancoinItemProductHeaderBinding.inflate(LayoutInflater.from(context)).apply {
                tvEarningBeancoin.bindClick {
                    interceptStatusError {
                        val context = requireContext()
                        val intent = Intent(context, DailyCheckInActivity::class.java)
                            .putExtras(bundleOf())
                        // Starting from a non-activity context requires a new task
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }
                }
            }

        recyclerViewX.setBackgroundResource(R.drawable.signin_title_bg)
        requireView().setBackgroundColor(getColorCompat(R.color.themeBg))

        // Collected in the view's lifecycle scope, so collection ends with the view while the flow
        // and its last value stay with the fragment.
        beancoinCountFlow
            .collectIn(viewLifecycleOwner.lifecycleScope) {
                headerBinding.tvYidou.text = "${it}医豆"
            }

        adapter.setHeaderView(headerBinding.root)
    }

    override fun onLoadStart(isRefresh: Boolean) {
        super.onLoadStart(isRefresh)
        // Only a refresh reloads the total; appending later pages leaves it as is.
        if (isRefresh) {
            ensureStatus {
                loadBeancoinTotalCount()
            }
        }
    }

    private fun loadBeancoinTotalCount() {
        lifecycleScope.asyncReq<String> {
            request {
                // A null count becomes an empty string, so the header then shows just the suffix.
                beancoinRepository.getBeancoinCont().data?.toString() ?: ""
            }
            consumer {
                beancoinCountFlow.value = it
            }
        }
    }
}
