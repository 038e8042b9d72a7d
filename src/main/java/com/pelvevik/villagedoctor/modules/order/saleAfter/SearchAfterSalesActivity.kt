/*
 * Search page for after-sales orders that reuses the product search screen but keeps its history
 * in OrderRepository and returns the chosen keyword to the caller instead of showing results
 * itself. buildSearchIntent always sets is_callback_action to true, and navigateSearchResult acts
 * only when isCallbackAction is set. The history overrides read, clear and rewrite the
 * repository's orderSearchHistory set.
 */
package com.pelvevik.villagedoctor.modules.order.saleAfter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.ext.subListSafety
import com.pelvevik.villagedoctor.modules.mall.ProductSearchActivity
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository

/**
 * 售后搜索页，回传搜索关键字
 */
class SearchAfterSalesActivity : ProductSearchActivity() {

    companion object {
        fun buildSearchIntent(context: Context, orderType: Int): Intent {
            return Intent(
                context,
                SearchAfterSalesActivity::class.java
            ).putExtras(
                bundleOf(
                    "order_type" to orderType,
                    "is_callback_action" to true
                )
            )
        }
    }

    private val orderRepository by lazyNone {
        RepositoryManager.getRepository(OrderRepository::class.java)
    }

    override fun loadSearchHistory(): List<String> {
        return orderRepository.orderSearchHistory.toList()
    }

    override fun clearSearchRecord() {
        orderRepository.updateSearchHistory { emptySet() }
    }

    /**
     * Example: history {a, b} plus keyword c gives the list [c, a, b], then a set that keeps that
     * order. If the keyword is already stored, the history comes back unchanged and is not moved
     * to the front.
     */
    override fun saveSearchKeyword(keyword: String) {
        orderRepository.updateSearchHistory { originSearchRecords ->
            if (originSearchRecords.contains(keyword)) {
                return@updateSearchHistory originSearchRecords
            }
            with(originSearchRecords.toMutableList()) {
                this.add(0, keyword)
                // The range 0 to 10 is taken after the new keyword sits at index 0, so the newest
                // entry stays in the result.
                this.subListSafety(0, 10).toSet()
            }
        }
    }

    override fun navigateSearchResult(keyword: String) {
        // When isCallbackAction is false this override does nothing, and the screen stays open.
        if (isCallbackAction) {
            val data = Intent()
            data.putExtra("keyword", keyword)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
