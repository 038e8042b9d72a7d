/*
 * Shows an order's delivery packages in a list fragment, with a status line above it counting
 * shipped packages when the order was split. The fragment's data source calls the repository and,
 * on each result, updates two state flows whose collectors set the status TextView's visibility
 * and text.
 */
package com.pelvevik.villagedoctor.modules.order.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.coroutines.collectIn
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.ui.BaseTitleFragmentActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.toPackageList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach

/**
 * 展示订单下的所有包裹。
 */
class DeliveryPackageActivity : BaseTitleFragmentActivity<DeliveryPackageListFragment>() {
    companion object {
        fun start(context: Context, orderId: String, orderType: String) {
            val intent = Intent(context, DeliveryPackageActivity::class.java)
                .putExtras(
                    bundleOf(
                        "order_id" to orderId,
                        "order_type" to orderType
                    )
                )
            // Starting an activity from a non-Activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val orderId by extra("order_id", "")
    private val orderRepository by lazyNone { RepositoryManager.getRepository(OrderRepository::class.java) }
    /**
     * Written by the data source and read by the collectors in initializeView; the status line
     * stays hidden until a load returns more than one package.
     */
    private val isMultiPackage = MutableStateFlow(false)
    private val deliveredPackage = MutableStateFlow("")

    override fun getLayoutContent(): Any {
        return R.layout.order_acty_delivery_package
    }

    override fun initializeView(fragment: DeliveryPackageListFragment) {
        titleBar.setTitle("我的包裹")
        val wuliuStatus = findViewById<TextView>(R.id.tv_wuliu_status)
        isMultiPackage.collectIn(lifecycleScope) {
            wuliuStatus.isVisible = it
        }
        deliveredPackage.collectIn(lifecycleScope) {
            wuliuStatus.text = "当前订单已拆分成多个包裹，${it}个已发出"
        }
        // Each call builds a flow that emits the list from a single repository request, and onEach
        // updates both flows before the list passes on; for example, three packages with two
        // delivered show the line ending in 2个已发出.
        fragment.dataSourceProvider2 = {
            suspend {
                orderRepository.getOrderDeliveryInfo(orderId).toPackageList()
            }.asFlow().onEach {
                isMultiPackage.value = it.size > 1
                val count = it.count {
                    it.isDelivered
                }
                deliveredPackage.value = "$count"
            }
        }
    }
}
