/*
 * Paged list of coupons, filtered by the arguments stored in build and read back through the extra
 * delegates. Each page load runs dataSourceProvider2, which writes the page number into one shared
 * query object and asks ProductRepository for that page. The results are mapped to CouponVo. Each
 * row reacts to two child views: one opens the coupon's product page, the other flips the row's
 * selected flag.
 */
package com.pelvevik.villagedoctor.modules.mall.coupon

import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.component.FragmentBuilder
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.applyArgs
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.obrivik.pro.common.updateItem
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.commonui.initListEmptyWithAccountStatusManager
import com.pelvevik.villagedoctor.modules.mall.CouponProduct2Activity
import com.pelvevik.villagedoctor.modules.mall.data.ProductRepository
import com.pelvevik.villagedoctor.modules.mall.model.CouponFullInfoModel
import com.pelvevik.villagedoctor.modules.mall.model.CouponVo
import com.pelvevik.villagedoctor.modules.mall.model.toCouponVo
import kotlinx.coroutines.flow.asFlow

class CouponListFragment : AbstractFlowListFragment<CouponVo>() {
    companion object : FragmentBuilder {
        fun build(usable: Boolean, couponType: String? = null): CouponListFragment {
            return CouponListFragment().applyArgs(
                    "couponType" to couponType,
                    "usable" to usable
            )
        }
    }

    private val couponType by extra<String?>("couponType", null)
    internal val usable by extra("usable", true)

    override fun getBackgroundColor(): Int {
        return requireContext().getColorCompat(R.color.pro_color_background_primary)
    }

    init {
        isAutoLoad = true
        autoCalculateIsNoMore = true

        // The lambda runs only when a page is requested, which is why it can use queryDto and
        // productRepository even though they are declared below.
        dataSourceProvider2 = { page ->
            suspend {
                // The same query object is reused for every page, so current holds the most
                // recently requested page.
                queryDto.current = page
                // A null data or list field yields an empty page rather than an error.
                productRepository.pagingQueryCoupon(queryDto).data?.list?.map {
                    it.toCouponVo(usable)
                } ?: emptyList()
            }.asFlow()
        }

    }

    /**
     * Built once, on first use, from the base class's page and pageSize and this fragment's
     * arguments.
     */
    private val queryDto by lazyNone {
        PagingQueryDto(page, pageSize, CouponQueryModel(
            BizUtils.getBoolField(usable), couponType
        ))
    }

    private val productRepository by lazyNone {
        RepositoryManager.getRepository(ProductRepository::class.java)
    }

    override val adapterCreator: () -> BaseQuickAdapter<CouponVo, *> = {
        ReflectAutoBindDataAdapter<CouponVo>(R.layout.item_ticket_01_list).apply {

            addChildClickViewIds(
                R.id.tv_go_user,
                R.id.layout_instructions
            )

            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_go_user -> {
                        (getItemOrNull(position) as CouponVo?)?.extra.let { it as? CouponFullInfoModel }
                            ?.let {
                            navigateCouponProduct(it)
                        }
                    }

                    R.id.layout_instructions -> {
                        (getItem(position) as CouponVo).let {
                            // Flips selected, then hands the row to updateItem so the changed flag
                            // can be redrawn.
                            it.selected = !it.selected
                            updateItem(it)
                        }
                    }
                }
            }

            // viewLifecycleOwner exists only once the fragment's view does, so adapterCreator must
            // not run before then.
            setEmptyView(
                requireContext().initListEmptyWithAccountStatusManager(viewLifecycleOwner, false).getView()
            )
        }
    }

    private fun navigateCouponProduct(bean: CouponFullInfoModel) {
        val context = requireContext()
        CouponProduct2Activity.startForCoupon(
            context, bean.couponId ?: "", bean.couponName ?: bean.getCouponDesc() ?: ""
        )
    }
}
