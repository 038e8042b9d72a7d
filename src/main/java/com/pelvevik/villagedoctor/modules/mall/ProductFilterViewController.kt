/*
 * A bottom dialog where the user picks product filters by prescription type, brand and dosage
 * form, sees how many products match, and passes the chosen ids back through onFilter. On
 * construction it requests the brand list. When that returns, it builds the filter groups, puts
 * them in the adapter and shows itself. Each checked-state change, and each reset, re-runs a
 * product search on the base query plus the selected filters and writes the total into the confirm
 * button. Confirm groups the selected ids by filterType, hands them to onFilter and hides the
 * dialog.
 */
package com.pelvevik.villagedoctor.modules.mall

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.ui.LoadingViewFactory
import com.obrivik.pro.common.notifyAllChanged
import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import com.pelvevik.villagedoctor.databinding.MallLayoutProductFilterBinding
import com.pelvevik.villagedoctor.modules.bean.SaixBean
import com.pelvevik.villagedoctor.modules.bean.SaixItemBean
import com.pelvevik.villagedoctor.modules.mall.data.ProductRepository
import com.pelvevik.villagedoctor.modules.mall.model.ProductQueryDto
import com.pelvevik.villagedoctor.modules.mall.model.appendFilters
import com.pelvevik.villagedoctor.modules.mall.ui.adapter.ProductFilterAdapter
import com.pelvevik.villagedoctor.modules.shoppingcart.weiget.BaseDialogView

class ProductFilterViewController(
    private val activity: AppCompatActivity,
    private val productQueryDto: ProductQueryDto,
    private val onFilter: (Map<Int, List<String>>) -> Unit // filterType -> List<checkId>
) : BaseDialogView(activity) {

    private val productRepository: ProductRepository by lazyNone {
        RepositoryManager.getRepository(ProductRepository::class.java)
    }

    private val productFilterAdapter: ProductFilterAdapter = ProductFilterAdapter().apply {
        onItemCheckedChangedListener = this@ProductFilterViewController::onCheckedItemChanged
    }
    /**
     * Set only in the brand consumer. Until then, show() starts a brand load instead of
     * displaying, and that load calls show() itself once the groups are filled.
     */
    var hasLoadBrand: Boolean = false
    private val binding: MallLayoutProductFilterBinding = MallLayoutProductFilterBinding.inflate(LayoutInflater.from(context))

    init {
        binding.apply {
            tvTagList.adapter = productFilterAdapter

            tvReset.bindClick {
                resetSelection()
            }

            tvConfirm.bindClick {
                confirmFilter()
            }
        }

        binding.ivClose.bindClick {
            hide()
        }

        // The first display comes from this request's consumer, which calls show() after filling
        // the adapter.
        loadProductBrand()
        initDialog(binding.root, Gravity.BOTTOM)
    }

    /**
     * 重置筛选项选中状态
     */
    private fun resetSelection() {
        // Clears every item in every group. The count is still refreshed afterwards because the
        // base query alone still matches products.
        productFilterAdapter.data.forEach {
            it.saixItemBeans.forEach { itemBean ->
                itemBean.isSelect = false
            }
        }
        productFilterAdapter.notifyAllChanged()
        onCheckedItemChanged()
    }

    /**
     * 筛选选中的标签数据改变的时触发，根据改变后的筛选条件去更新底部 "确定(*商品)"之中的 数量*
     */
    private fun onCheckedItemChanged() {
        // 因为有默认条件，即使筛选项均未选中，依然返回默认条件搜索出来的商品数量
        refreshSelectedTagProductQuantity()
    }

    /**
     * 组装checked的选中项
     */
    private fun assembleFilterData(): Map<Int, List<String>> {
        // Groups with no selected item are left out of the map instead of mapping to an empty
        // list. For example, checking OTC甲 and OTC乙 gives {1: ["A_OTC", "B_OTC"]} and no entries
        // for brand or form.
        return mutableMapOf<Int, List<String>>().apply {
            productFilterAdapter.data.forEach {
                it.saixItemBeans
                        .filter { itemBean ->  itemBean.isSelect }
                        .map { item -> item.id }
                        .ifEmpty { null }
                        ?.let { ids ->
                            put(it.filterType, ids)
                        }
            }
        }
    }

    private fun confirmFilter() {
        val filterData = assembleFilterData()
        onFilter.invoke(filterData)
        hide();
    }

    /**
     * 更新底部的确定按钮之中的数量
     */
    private fun updateProductQuantity(quantity: Int) {
        // Only totals strictly above 10000 collapse to "1万+". A total of exactly 10000 still
        // prints as 10000.
        val quantityDesc = if (quantity > 10000) {
            "1万+"
        } else {
            quantity.toString()
        }
        binding.tvConfirm.text = "确定(${quantityDesc}种商品)"
    }

    override fun show() {
        // Shows right away only once the groups are filled. Otherwise the brand load is retried,
        // and its consumer shows the dialog.
        if (!hasLoadBrand) {
            loadProductBrand()
        } else {
            super.show()
        }
    }

    private fun generateFilterTagList(): List<SaixBean> {
        val typeList = SaixBean("处方类型", listOf(
            SaixItemBean("RX"),
            SaixItemBean("OTC甲", "A_OTC"),
            SaixItemBean("OTC乙", "B_OTC"),
            SaixItemBean("其它", "OTHER"),
        )).apply { filterType = 1 }

        // Each dosage-form item is built from its label alone with the single-argument
        // constructor.
        val formList = SaixBean("剂型", "水针剂,粉针剂,输液剂,片剂,胶囊剂,颗粒剂,丸剂,口服液剂,糖浆剂,混悬剂,乳液剂,含漱剂,软(乳)膏剂,滴耳剂,栓剂,洗剂,滴鼻剂,滴眼剂,喷雾剂,气雾剂,冲剂,其它".split(",").map(::SaixItemBean)).apply { filterType = 3 }
        return listOf(
            typeList,
            formList
        )
    }

    private fun loadProductBrand() {
        val loadingView = LoadingViewFactory.createDefault(activity)
        activity.lifecycleScope.asyncReq(loadingView.asAsyncReqObserver()) {
            request {
                // A response without data gives an empty list, so the brand group is still added,
                // with no items.
                productRepository.pagingFetchBrand(PagingQueryDto.buildFirstLoadAll()).data?.list ?: emptyList()
            }
            consumer { brandList ->
                val brandBean = SaixBean("品牌", brandList.map {
                    SaixItemBean(it.brandName, it.id.toString())
                }).apply { filterType = 2 }

                hasLoadBrand = true

                productFilterAdapter.setList(generateFilterTagList().toMutableList().apply {
                    // Inserting at index 1 places brand (filterType 2) between prescription type
                    // (1) and dosage form (3).
                    add(1, brandBean)
                })
                show()
            }
        }
    }

    /**
     * 根据选中的筛选框重新生成ProductQueryDto
     */
    private fun assembleCurrentCheckedProductQueryDto(): ProductQueryDto {
        // Each refresh starts from copy() of the query passed in and appends only the currently
        // selected filters.
        return productQueryDto.copy().apply {
            appendFilters(assembleFilterData())
        }
    }

    private fun refreshSelectedTagProductQuantity() {
      activity.lifecycleScope.asyncReq {
          request {
              productRepository.pagingSearchProduct(assembleCurrentCheckedProductQueryDto())
          }

          consumer {
              // A response without data leaves the button text as it was. A missing total is shown
              // as 0.
              val data = it.data ?: return@consumer
              updateProductQuantity(data.total ?: 0)
          }

      }
    }
}
