/*
 * Shows the product list of one special page, identified by the id passed to start. Once the
 * activity runs its logic, it requests the page decoration. The reply sets the title and builds a
 * fragment from the ad picture URLs and the background color. The reply's productStyle then picks
 * which paging data source the fragment gets before it is placed in the container. Both data
 * sources share one query object, and each page request rewrites that object before use.
 */
package com.pelvevik.villagedoctor.modules.subject

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FragmentUtils
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.component.mvvm.RepositoryManager
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import com.pelvevik.villagedoctor.modules.mall.data.ProductRepository
import com.pelvevik.villagedoctor.modules.subject.model.SubjectDecorationDto
import com.pelvevik.villagedoctor.modules.subject.model.SubjectProductQueryModel
import com.pelvevik.villagedoctor.modules.subject.model.toSubjectProductVo
import kotlinx.coroutines.flow.asFlow

/**
 * 通用专场商品页
 */
class CommonSubjectProductActivity : BaseTitleActivity() {
    /**
     * start puts the id under the "id" key, which is the key the id field reads back.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, CommonSubjectProductActivity::class.java)
                .putExtras(
                    bundleOf(
                        "id" to id
                    )
                )

            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }
    }

    private val id: String by extra("id", "")
    /**
     * This one query object is reused by every page request of both data sources, which overwrite
     * current, size and specialId before each call.
     */
    private val queryDto: PagingQueryDto<SubjectProductQueryModel> by lazyNone {
        PagingQueryDto<SubjectProductQueryModel>(model = SubjectProductQueryModel())
    }
    private val productRepository: ProductRepository by lazyNone {
        RepositoryManager.getRepository(
            ProductRepository::class.java
        )
    }

    override fun getLayoutContent(): Any {
        return R.layout.subject_acty_common
    }

    override fun initView() {
        super.initView()
    }

    override fun processLogic() {
        super.processLogic()
        // The fragment is only added once the decoration request delivers data, so the container
        // stays empty until then.
        loadSubjectActivityDecoration()
    }

    private fun setupDecoration(dto: SubjectDecorationDto) {
        // These stay empty when the matching decoration section is null.
        var adUrls = ""
        var backgroundColor = ""

        dto.specialPageDataDTO?.also {
            titleBar.setTitle(it.title ?: "")
            backgroundColor = it.backgroundColor ?: ""
        }

        dto.specialPageDataAdList?.also {
            // A null picUrl becomes an empty entry, so pictures a, null, b give "a,,b".
            adUrls = it.joinToString(",") { it.picUrl ?: "" }
        }

        val fragmentCommon = CommonSubjectProductFragment.build(adUrls, backgroundColor)
        // TEAM_ORDER uses the team-buy endpoint. LIMIT_DISCOUNT and HOT_SELL set the discount or
        // top flag. Any other value, including a null style, uses the common endpoint with the
        // default-style flag.
        when (dto.specialPageDataDTO?.productStyle) {
            "TEAM_ORDER_DEFAULT_STYLE" ->{
                setupTeamBuyProductDataSource(fragmentCommon)
            }
            "LIMIT_DISCOUNT_DEFAULT_STYLE" -> {
                setupCommonSubjectProductDataSource(fragmentCommon, isDiscountStyle = true)
            }
            "HOT_SELL_DEFAULT_STYLE" -> {
                setupCommonSubjectProductDataSource(fragmentCommon, isTopStyle = true)
            }
            else -> setupCommonSubjectProductDataSource(fragmentCommon, true)
        }

        // The data source provider is assigned before the fragment is placed.
        FragmentUtils.replace(
            supportFragmentManager,
            fragmentCommon,
            R.id.layout_fragment_container
        )
    }

    /**
     * 拼团模式的数据源
     */
    private fun setupTeamBuyProductDataSource(fragmentCommon: CommonSubjectProductFragment) {
        // The provider maps a page number to a Flow that emits one list for that page.
        fragmentCommon.dataSourceProvider2 = { page ->
            suspend {
                queryDto.apply {
                    current = page
                    size = fragmentCommon.pageSize
                    model?.specialId = id
                }
                // A null data or list gives an empty list rather than an error.
                productRepository.pagingTeamBuySubjectProduct(queryDto)
                    .data
                    ?.list.orEmpty()
                    .map { it.toSubjectProductVo() }
            }.asFlow()
        }
    }

    /**
     * 普通模式的数据源
     */
    private fun setupCommonSubjectProductDataSource(
        fragmentCommon: CommonSubjectProductFragment,
        isDefaultStyle: Boolean = false,
        isDiscountStyle: Boolean = false,
        isTopStyle: Boolean = false,
    ) {
        // This has the same page and query handling as the team-buy source but calls the subject
        // activity endpoint.
        fragmentCommon.dataSourceProvider2 = { page ->
            suspend {
                queryDto.apply {
                    current = page
                    size = fragmentCommon.pageSize
                    model?.specialId = id
                }
                productRepository.pagingSubjectActivityProduct(queryDto)
                    .data
                    ?.list.orEmpty()
                    .mapIndexed() { index, dto -> dto.toSubjectProductVo(index) }
                    .onEach {
                        // Each call site sets at most one of the three flags true, and all items
                        // of the page get the same values.
                        it.isDefaultStyle = isDefaultStyle
                        it.isDiscountStyle = isDiscountStyle
                        it.isTopStyle = isTopStyle
                    }
            }.asFlow()
        }
    }

    private fun loadSubjectActivityDecoration() {
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request {
                productRepository.getSubjectDecoration(id)
            }

            consumer {
                // When data is null the consumer returns early, so no title, fragment or data
                // source is set up.
                setupDecoration(it.data ?: return@consumer)
            }
        }
    }
}
