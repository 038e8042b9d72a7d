/*
 * Screen where a user picks one feedback category from a grid, types the feedback and submits it
 * with a mobile number. initView wires the submit button and fills the grid. Grid taps keep
 * exactly one item selected, and submitFeedback reads that selection back from the adapter's data.
 * Submission checks the category, then non-empty content, then login, before sending a FeedbackDto
 * through UserRepository.
 */
package com.pelvevik.villagedoctor.modules.user

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.toast.toastCustom
import com.obrivik.pro.common.toast.toastSuccess
import com.obrivik.pro.common.utils.InputUtils
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.ActivityFeebackBinding
import com.pelvevik.villagedoctor.modules.adapter.FeedbackAdapter
import com.pelvevik.villagedoctor.modules.bean.FeedbackBean
import com.pelvevik.villagedoctor.modules.user.data.UserRepository
import com.pelvevik.villagedoctor.modules.user.model.FeedbackDto

class FeedbackActivity: BaseTitleActivity() {

    override fun getLayoutContent(): Any = R.layout.activity_feeback

    private val binding: ActivityFeebackBinding by getDataBinding()
    private var feedbackAdapter: FeedbackAdapter? = null
    override fun initView() {
        titleBar.setTitle("意见留言")
        binding.tvCommit.setOnClickListener {
            submitFeedback()
        }
        initRecyclerview()
    }

    private fun initRecyclerview() {
        val list = ArrayList<FeedbackBean>()
        list.add(FeedbackBean("PRODUCT_PROBLEM", "商品问题"))
        list.add(FeedbackBean("LOGISTICS", "物流运输"))
        list.add(FeedbackBean("REFUND", "退款/退货"))
        list.add(FeedbackBean("COMPLAINT", "投诉建议"))
        list.add(FeedbackBean("CUSTOMER_SERVICE", "客服服务"))
        list.add(FeedbackBean("OTHER", "其他"))
        feedbackAdapter = FeedbackAdapter(this, list)
        binding.gridview.adapter = feedbackAdapter
        // Each tap marks the tapped position selected and clears every other item, so at most one
        // item is selected; tapping position 2 leaves only REFUND selected.
        binding.gridview.setOnItemClickListener { adapterView, view, i, l ->
            feedbackAdapter?.datas?.forEachIndexed { index, feedbackBean ->
                feedbackBean.isSelect = i == index
            }
            feedbackAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * The repository is fetched on first use, which is the first submit that passes every check.
     */
    internal val userRepository by lazyNone {
        RepositoryManager.getRepository(UserRepository::class.java)
    }

    private fun submitFeedback() {
        // This is the code string of the selected item, such as "LOGISTICS", not its label; it is
        // null until the user taps a grid item.
        val type = feedbackAdapter?.datas?.firstOrNull { it.isSelect }?.type
        if (type == null) {
            toastCustom("请选择反馈类型")
            return
        }

        val s = binding.tvContent.text.toString()

        // Only an empty string is rejected; whitespace-only content passes and is sent untrimmed.
        if (s.isEmpty()) {
            toastCustom("请输入反馈内容")
            return

        }
        if (!UserService.INSTANCE.isLogin) {
            toastCustom("请先登录")
            return
        }
        val dto = FeedbackDto(type, s, InputUtils.stripMobilePadding(binding.tvMobile.text.toString()))
        // The request runs in the activity's lifecycleScope and is observed by loadingView; the
        // consumer block shows a toast and closes the screen.
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request {
                userRepository.submitFeedback(dto)
            }
            consumer {
                toastSuccess("提交成功")
                finish()
            }
        }

    }

    companion object {
        fun startActivity(context: Activity) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

}
