/*
 * Shows the paged product list for one full-reduction promotion, reusing the shared product search
 * list screen. The launch extras give the promotion id and an optional product id, and these seed
 * a lazily built query object. The sort, price-order and keyword setters change that shared query
 * and reload the list, and each page fetch sends a per-page copy of it. After the base setup, the
 * promotion details are loaded and shown as a banner with a description and, when an end time
 * exists, a one-second countdown that is started on resume and cancelled on pause.
 */
package com.pelvevik.villagedoctor.modules.mall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.coroutines.safeLaunchIgnoreCanceledException
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.pelvevik.villagedoctor.databinding.MallLayoutFullReduceTimelimitInfoBinding
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.bean.ProductVo
import com.pelvevik.villagedoctor.modules.bean.product.PromotionBean
import com.pelvevik.villagedoctor.modules.mall.biz.updateProduceVo
import com.pelvevik.villagedoctor.modules.mall.model.FullReductionProductQueryDto
import com.pelvevik.villagedoctor.modules.mall.model.PromotionProductQueryModel
import com.pelvevik.villagedoctor.modules.mall.model.toProductVo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach

/**
 * 满减活动商品列表
 */
class FullReduceProductActivity : ProductSearchListActivity() {

    companion object {

        const val ORDER_DESCENDING = "descending"
        const val ORDER_ASCENDING = "ascending"

        const val EXTRA_FULL_REDUCE_ID = "fullReduceId"

        /**
         * JvmOverloads also gives Java callers an overload without productId.
         */
        @JvmStatic @JvmOverloads
        fun start(context: Context, fullReduceId: String?, productId: String? = null) {
            context.startActivity(Intent(context, FullReduceProductActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        EXTRA_FULL_REDUCE_ID to fullReduceId,
                        "product_id" to productId
                    )
                )

                // A context that is not an Activity cannot start an activity without NEW_TASK, for
                // example an application context.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }
    }

    /**
     * Falls back to an empty id when the extra is absent.
     */
    internal val fullReduceId: String by extra(EXTRA_FULL_REDUCE_ID, "")

    private val productId by extra<String?>("product_id", null)

    /**
     * Both sort flags are rewritten on every change, so "PRICE" or "VOLUME" sets one flag and
     * "GENERAL" clears both, before the list reloads.
     */
    override var currentSort: String = "GENERAL"
        set(value) {
            field = value
            queryDto.model?.priceSort = BizUtils.getBoolField(value == "PRICE")
            queryDto.model?.saleVolumeSort = BizUtils.getBoolField(value == "VOLUME")

            reloadProductList()
        }
    override var currentPriceOrder: String = ""
        set(value) {
            field = value

            // Any value other than "DESC", including the initial empty string, maps to ascending.
            queryDto.order = when (field) {
                "DESC" -> ORDER_DESCENDING
                else -> ORDER_ASCENDING
            }

            reloadProductList()
        }

    /**
     * Built on first access, so it captures the keyword held at that moment, and it reads the
     * intent extras only once.
     */
    private val queryDto: FullReductionProductQueryDto by lazyNone {
        FullReductionProductQueryDto(
            model = PromotionProductQueryModel(
                fullReduceId = fullReduceId,
                isContainFlashProduct = BizUtils.getBoolField(false),
                productId = productId,
                searchProduct = BizUtils.getBoolField(false),
                searchVal = keyword
            )
        )
    }

    override fun changeKeyword(keyword: String?) {
        super.keyword = keyword
        queryDto.model?.searchVal = keyword
        updateKeywordLayout()

        reloadProductList()
    }

    override suspend fun fetchProduct(page: Int): Flow<List<ProductVo>> {
        return suspend {
            // Page and order are set on the copy, so queryDto keeps the user's order for later
            // price sorts.
            val dto = queryDto.copy().apply {
                current = page
                // Order is sent only for price sorting, for example "VOLUME" sends no order.
                if (currentSort != "PRICE") {
                    order = null
                }
            }

            // A missing data or list field yields an empty page rather than an error.
            productRepository.pagingSearchFullReduceProduct(dto).data?.list?.map { it.toProductVo() } ?: emptyList()
        }.asFlow()
            .onEach { list ->
                list.forEach {
                    // Each product is enriched by the fragment's assembler before the list is
                    // emitted, and this is skipped when no fragment exists.
                    productCommonFragment?.productInfoAssembler?.updateProduceVo(it)
                }
            }
    }

    override fun initializeProductFragment() {
        super.initializeProductFragment()
        productCommonFragment?.isAddItemDecoration = false
        productCommonFragment?.productInfoAssembler?.enableCoupon = false
    }

    override fun initView() {
        super.initView()
        binding.llSaix.visibility = View.GONE
        binding.llLayout.visibility = View.GONE
    }

    override fun processLogic() {
        super.processLogic()

        loadFullReduceInfo()
    }

    private var fullReduceTimelimitInfoBinding: MallLayoutFullReduceTimelimitInfoBinding? = null

    internal fun initializeFullReduceView(bean: PromotionBean) {
        promotionBean = bean

        // The banner is attached to the discount container, so each call adds another banner.
        fullReduceTimelimitInfoBinding = MallLayoutFullReduceTimelimitInfoBinding.inflate(
            LayoutInflater.from(this),
            binding.layoutDiscountContainer,
            true
        )

        // Without an end time no countdown is started, and the banner shows only the text.
        val endTimeMillis = bean.activityEndTime?.let { BizUtils.string2MillisDefault(it) }

        fullReduceTimelimitInfoBinding?.let {
            it.tvFullReduceActivityInfo.text = getFullReduceText()

            endTimeMillis?.let(::startCountDown)
        }
    }

    private var promotionBean: PromotionBean? = null

    /**
     * For example, with isLimitLoop true and isTimelimit false the result is "限时促销：" + desc +
     * ",循环满送，上不封顶". It returns null before the promotion is loaded.
     */
    private fun getFullReduceText(): String? {
        return promotionBean?.let {
            StringBuilder().let { builder ->
                builder.append("限时促销：")
                builder.append(it.fullReduceDesc)
                builder.append(if (it.isLimitLoop) ",循环满送，上不封顶" else "")
                builder.append(if (it.isTimelimit) ",距结束还剩" else "")
                builder.toString()
            }
        }
    }

    private var countDownTimer: CountDownTimer? = null

    private fun startCountDown(endTime: Long) {
        //如果结束时间比当前时间小，则未有倒计时
        if (endTime <= System.currentTimeMillis()) return

        // The remaining time is measured again after the first check, so it must still be positive
        // here.
        val leftTime = endTime - System.currentTimeMillis()
        if (leftTime <= 0) return

        object : CountDownTimer(leftTime, 1_000) {
            override fun onTick(p0: Long) {
                updateTimeCountDown(p0)
            }

            override fun onFinish() {
                updateTimeCountDown(0)
            }

        }.also {
            countDownTimer = it
            it.start()
        }
    }

    /**
     * Restarting the timer runs its full original span again, which is harmless because the
     * display is recomputed from the end time.
     */
    override fun onResume() {
        super.onResume()
        countDownTimer?.start()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    /**
     * The tick value is ignored, and the hours, minutes and seconds are derived from the promotion
     * end time and the current time.
     */
    fun updateTimeCountDown(millisUntilFinished: Long) {
        lifecycleScope.safeLaunchIgnoreCanceledException {
            fullReduceTimelimitInfoBinding?.let {
                val endTimeMillis = BizUtils.string2MillisDefault(promotionBean?.activityEndTime ?: "")
                var array = BizUtils.getCountDownByNow(endTimeMillis)

                // The countdown block is made visible on the first tick, so it stays hidden when
                // no timer runs.
                it.layoutCountDown.visibility = View.VISIBLE
                it.tvHour.text = array[0]
                it.tvMin.text = array[1]
                it.tvSec.text = array[2]
            }

        }
    }

    private fun loadFullReduceInfo() {
        // The loading view tracks the request, and the banner is built only when the response
        // carries data.
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request {
                productRepository.getProductFullReduce(fullReduceId)
            }

            consumer { response ->
                response.data?.also {
                    initializeFullReduceView(it)
                }
            }
        }
    }

}
