/*
 * Shows one beancoin product and lets the user choose a batch and quantity before a pre-exchange
 * request is sent. processLogic starts two separate requests. The detail request fills the banner
 * and the data-bound fields and stores its result in detailDto. The stock request only sets the
 * binding's stock text. The exchange button opens a bottom dialog only once detailDto is set, and
 * confirming there sends the chosen sku id and quantity, opening ConfirmExchangeOrderActivity when
 * data comes back.
 */
package com.pelvevik.villagedoctor.modules.beancoin.ui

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
import com.obrivik.base.ui.ImageLoader
import com.obrivik.pro.common.webview.bindLifecycle
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.BeancoinActyProductDetailsBinding
import com.pelvevik.villagedoctor.databinding.BeancoinLayoutConfirmExchangeBinding
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.adapter.BatchNumAdapter
import com.pelvevik.villagedoctor.modules.bean.MatchNumBean
import com.pelvevik.villagedoctor.modules.beancoin.data.BeancoinRepository
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto
import com.pelvevik.villagedoctor.modules.commonui.ShowPicActivity
import com.pelvevik.villagedoctor.modules.commonui.showBottomDialogView
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderDto
import com.pelvevik.villagedoctor.modules.shoppingcart.model.QuantityEditVo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

/**
 * Description: 兑换详情
 */
class BeancoinProductDetailsActivity : BaseTitleActivity() {

    /**
     * Filled by start under the same key; if the extra is missing it is an empty string, which is
     * still passed to both requests.
     */
    private val productId: String by extra("product_id", "")
    private val binding : BeancoinActyProductDetailsBinding by getDataBinding()
    private val beancoinRepository : BeancoinRepository by lazyNone {  RepositoryManager.getRepository(BeancoinRepository::class.java)}
    /**
     * Stays null until loadDetails gets data, so showExchangeView ignores taps that come before
     * the detail response.
     */
    private var detailDto : BeancoinProductDetailDto? = null

    override fun getLayoutContent(): Any {
        return R.layout.beancoin_acty_product_details
    }

    override fun initView() {
        super.initView()
        titleBar.setTitle("兑换详情")
        // Starts blank and keeps that value until loadStock returns.
        binding.stock = ""
        binding.webview.bindLifecycle(lifecycle)
        binding.includeBottomLayout.btnNext.bindClick {
            showExchangeView()
        }
    }

    override fun processLogic() {
        super.processLogic()
        loadDetails()
        loadStock()
    }

    private fun updateBannerView(bannerBeanList: List<String>) {
        binding.banner.adapter = object : BannerImageAdapter<String>(bannerBeanList) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                ImageLoader.INSTANCE.load(data, holder.imageView)
            }
        }
        // The counter starts at the first page, or shows 0/0 for an empty list; three pictures
        // give "1/3".
        binding.tvBannerNum.text = "${if (bannerBeanList.isNotEmpty()) 1 else 0}/${bannerBeanList.size}"

        // The layout's background stays only when there are no pictures to show.
        if (bannerBeanList.isNotEmpty()) {
            binding.banner.background = null
        }
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The position is zero-based, so the second page of three shows "2/3".
                binding.tvBannerNum.text = "${position + 1}/${bannerBeanList.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.banner.setOnBannerListener { data, position ->
            if (data is String) {
                // Passes the whole list and the tapped index so the viewer can open at that
                // picture.
                ShowPicActivity.startActivity(this, bannerBeanList, position)
            }
        }
    }

    private fun updateProductInfo(dto: BeancoinProductDetailDto) {
        detailDto = dto
        binding.vo = dto
    }

    private fun updateProductStock(stock : String) {
        binding.stock = stock
    }

    private fun showExchangeView() {
        val dto = detailDto ?: return
        showBottomDialogView(this, R.layout.beancoin_layout_confirm_exchange) { bd: BeancoinLayoutConfirmExchangeBinding, dialog ->
            bd.ivClose.bindClick {
                dialog.dismiss()
            }
            bd.vo = dto
            // When the limit is set but limitQuantity is null, the number is left out of the text.
            bd.tvNum.text = if (dto.isLimited) "限购${dto.limitQuantity ?: ""}份" else ""

            // Builds one bean per sku in the same order, so a grid position also indexes skuList;
            // a null batch gives an empty label.
            val numList = dto.skuList?.map { sku ->
                val bean = MatchNumBean(sku.batch ?: "")
                bean
            } ?: emptyList()
            // Marks the first batch so the grid matches selectSelect's starting value on the next
            // line.
            numList.firstOrNull()?.isSelect = true
            var selectSelect = dto.skuList?.firstOrNull()
            val batchNumAdapter = BatchNumAdapter(this, numList)
            bd.gridview.adapter = batchNumAdapter
            // Rebuilds the quantity limits from the selected sku's stock. It does nothing when no
            // sku is selected, so the quantity view keeps its earlier setup. A null stockQuantity
            // counts as 0 and shows "剩余0件".
            val calculateQuantityFun = {
                if (selectSelect != null) {
                    // 计算一下允许购买数量
                    val skuStockCount: Int = selectSelect?.stockQuantity ?: 0
                    val quantityEditVo = QuantityEditVo(
                        0,
                        1,
                        skuStockCount,
                        dto.isUnbundled,
                        dto.isLimited,
                        dto.limitQuantity ?: 0,
                        dto.midPackTotal ?: 1//最小起购量
                    )
                    BizUtils.setupQuantityView(
                        bd.quantityView,
                        quantityEditVo
                    )

                    bd.tvLeftQuantity.text = "剩余${skuStockCount}件"
                }
            }
            calculateQuantityFun()

            //选择批号
            bd.gridview.setOnItemClickListener { _, _, position, _ ->
                batchNumAdapter.notifyDataSetSelect(position)
                // getOrNull gives null for a position past skuList, and the recalculation below
                // then keeps the old limits.
                selectSelect = dto.skuList?.getOrNull(position)
                calculateQuantityFun()
            }

            bd.tvExchange.setOnClickListener {
                // The dialog closes before the checks, so a missing sku or sku id closes it
                // without sending a request.
                dialog.dismiss()
                val sku = selectSelect ?: return@setOnClickListener
                // The quantity is read from the quantity view at tap time, after BizUtils has set
                // its bounds.
                confirmExchange(sku.id ?: return@setOnClickListener, bd.quantityView.quantity)
            }

        }
    }

    private fun loadDetails() {
        // Shows the loading view while the request runs; the stock request below runs without one.
        lifecycleScope.asyncReq(loadingView.asAsyncReqObserver()) {
            request {
                beancoinRepository.getBeancoinProductDetail(productId)
            }
            consumer {
                val d = it.data ?: return@consumer
                // pictIdS is split on commas into banner URLs; when it is null the banner is never
                // given an adapter.
                d.pictIdS?.split(",")?.let { pics ->
                    updateBannerView(pics)
                }

                updateProductInfo(d)
            }
        }
    }

    private fun loadStock() {
        lifecycleScope.asyncReq {
            request {
                // A missing stock value becomes an empty string, the same as the text set in
                // initView.
                beancoinRepository.getProductStock(productId).data?.stockQuantity ?: ""
            }
            consumer {
                updateProductStock(it)
            }
        }
    }

    private fun confirmExchange(skuId: String, quantity: Int) {
        lifecycleScope.asyncReq(loadingView.asAsyncReqObserver()) {
            request {
                beancoinRepository.preExchangeProduct(SubmitOrderDto(quantity = quantity, skuId = skuId))
            }
            consumer {
                val d = it.data ?: return@consumer
                // Only a non-null response opens the order confirmation screen.
                ConfirmExchangeOrderActivity.start(this@BeancoinProductDetailsActivity, d)
            }
        }
    }

    companion object {
        fun start(context: Context, productId: String) {
            val intent = Intent(context, BeancoinProductDetailsActivity::class.java)
                    .putExtras(bundleOf("product_id" to productId))
            // Starting an activity from a context that is not an Activity needs a new task flag.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
