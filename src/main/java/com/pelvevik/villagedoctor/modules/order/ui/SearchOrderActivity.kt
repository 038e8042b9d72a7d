/*
 * Searches orders by order number, using the product search screen as its base. Keywords are kept
 * in the order repository's search history. Each page request fills the shared query object with
 * the page number and the current keyword, then maps the returned orders to their order numbers.
 * When launched as a callback search, choosing a keyword returns it to the caller and closes the
 * screen.
 */
package com.pelvevik.villagedoctor.modules.order.ui

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.ext.subListSafety
import com.pelvevik.villagedoctor.modules.mall.ProductSearchActivity
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.OrderQueryDto
import com.pelvevik.villagedoctor.modules.order.model.OrderQueryMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class SearchOrderActivity : ProductSearchActivity() {

    companion object {
        /**
         * 如果只需要搜索订单号，参考这里
         *
         * @param context 上下文
         */
        fun buildSearchIntent(
            context: Context,
            orderType: Int
        ): Intent {
            // Marks the launch as a callback action, so navigateSearchResult hands the keyword
            // back instead of doing nothing.
            return Intent(context, SearchOrderActivity::class.java)
                .putExtras(
                    bundleOf(
                        "order_type" to orderType,
                        "is_callback_action" to true
                    )
                )
        }
    }

    private val orderType by extra("order_type", 0)

    /**
     * Built on first use with page size 20 and order status 0, so orderType is read from the extra
     * at that moment. One instance is reused for every page.
     */
    private val orderQueryDto by lazyNone {
        OrderQueryDto(
            current = 1,
            20,
            model = OrderQueryMode(orderStatus = 0, orderType = orderType),
        )
    }

    private val orderRepository by lazyNone {
        RepositoryManager.getRepository(OrderRepository::class.java)
    }

    override fun initView() {
        super.initView()

        binding.etSearch.hint = "输入订单编号"
    }

    override fun loadSearchHistory(): List<String> {
        return orderRepository.orderSearchHistory.toList()
    }

    override fun clearSearchRecord() {
        orderRepository.updateSearchHistory { emptySet() }
    }

    /**
     * An existing keyword leaves the history unchanged and is not moved to the front. A new one is
     * put first and the list is cut with subListSafety(0, 10). For example, {a, b} plus c gives c,
     * a, b.
     */
    override fun saveSearchKeyword(keyword: String) {
        orderRepository.updateSearchHistory {
            if (it.contains(keyword)) {
                it
            } else {
                it.toMutableList()
                    .apply {
                        add(0, keyword)
                    }
                    .subListSafety(0, 10)
                    .toSet()
            }
        }
    }

    override suspend fun provideOptionData(page: Int): Flow<List<Option>> {
        // The suspend block runs once per collection and emits a single list. It changes the
        // shared query before fetching, so calls running at the same time would overwrite each
        // other's page and keyword.
        return suspend {

            orderQueryDto.current = page
            (orderQueryDto.model as? OrderQueryMode)?.orderNo = keyword

            val resp = orderRepository.fetchOrderPage(orderQueryDto)
            // A missing page or list gives an empty list, and a null order number shows as an
            // empty string.
            resp.data?.list?.map {
                Option(
                    content = it.orderNo ?: "",
                )
            } ?: emptyList()
        }.asFlow()
    }

    override fun navigateSearchResult(keyword: String) {
        // Without the callback flag, choosing a result does nothing here.
        if (isCallbackAction) {
            Intent().run {
                putExtra("keyword", keyword)
                setResult(RESULT_OK, this)
            }
            finish()
        }
    }
}
