/*
 * Screen hosting two paged after-sales list fragments in a tab pager: the first is created with
 * refund off and the second with refund on. A search field writes keyword, whose setter ignores a
 * repeated value and otherwise hands the new keyword to every fragment before reloading only the
 * page now shown. Because mFragments is filled in initView, a search can only be dispatched after
 * that setup has run.
 */
package com.pelvevik.villagedoctor.modules.order.saleAfter

import android.app.Activity
import android.content.Intent
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.ext.observeSearchAction
import com.obrivik.base.weight.SimpleFragmentStatePagerAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.ActivitySaleAfterListBinding

class AfterSalesActivity : BaseTitleActivity() {

    private val binding: ActivitySaleAfterListBinding by getDataBinding()
    private var keyword: String? = null
        set(value) {
            // An equal value skips dispatch, so submitting the same search twice does not reload.
            if (field != value) {
                field = value
                dispatchKeywordChanged(value)
            }
        }

    private val mFragments = ArrayList<AfterSalesFragment>()
    /**
     * Titles pair with fragments by index, so this order must match the adds below.
     */
    private val mTitles = arrayOf("退货","退款")

    companion object {
        @JvmStatic
        fun startActivity(context: Activity) {
            val intent = Intent(context, AfterSalesActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun getLayoutContent(): Any {
        return R.layout.activity_sale_after_list
    }

    override fun initView() {
        super.initView()
        titleBar.setTitle("退款/售后")
        titleBar.setElevation(0f)

        binding.etSearchContent.observeSearchAction {
            keyword = text.toString()
        }

        mFragments.add(AfterSalesFragment.create(false))
        mFragments.add(AfterSalesFragment.create(true))
        binding.viewpager.adapter = SimpleFragmentStatePagerAdapter(supportFragmentManager, mFragments)
        binding.tab.setViewPager(binding.viewpager, mTitles)
    }



    private fun dispatchKeywordChanged(keyword: String?) {
        // Every fragment stores the keyword, so hidden pages apply it whenever they next load.
        mFragments.forEach {
            it.refundNo = keyword
        }
        // Only the visible page reloads right away
        mFragments[binding.viewpager.currentItem].startLoad()
    }

    private fun navigateSearchOrder() {
    }
}
