/*
 * Handles what a user can do with an after-sales row: cancel a return request after confirming in
 * a dialog, open the logistics form, or open the details screen. Both adapters hold one presenter
 * and forward their clicks to it. A cancel goes from the dialog's confirm callback into an async
 * request on the given scope, with the loading view as its observer. When the request succeeds,
 * needRefresh is called so the caller can reload its list.
 */
package com.pelvevik.villagedoctor.modules.order.saleAfter

import android.content.Context

import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.ui.LoadingView
import com.obrivik.base.ui.LoadingViewFactory
import com.obrivik.base.component.mvvm.RepositoryManager
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.shoppingcart.base.ConfirmDialogView

import kotlinx.coroutines.CoroutineScope

class AfterSalesPresenter(
    val context: Context,
    val scope: CoroutineScope,
    val isRefund: Boolean,
    val needRefresh: (id:String, type:Int) -> Unit, // 刷新列表,请在回调中请求接口
) {

    // loading 状态view实例
    private val loadingView: LoadingView by lazyNone {
        LoadingViewFactory.createDefault(context)
    }

    /**
     * Looked up lazily, so the repository is only fetched when a cancel is first confirmed.
     */
    private val orderRepository:OrderRepository by lazyNone {
        RepositoryManager.getRepository(OrderRepository::class.java)
    }

    fun cancel(id: String) {
        // The dismiss lambda is empty, so only the trailing confirm lambda leads to requestCancel.
        ConfirmDialogView(context, "确认取消申请退货吗?","取消","确定",{}) {
            requestCancel(id, "")
        }.show()
    }

    private fun requestCancel(orderId: String, reason: String) {
        asyncReq(scope, loadingView.asAsyncReqObserver()) {
            request {
                orderRepository.cancelReturn(orderId, reason)
            }
            consumer{
                needRefresh(orderId, 0)
            }
        }
    }

    fun submitLogi(returnId:String) {
        FillLogisticsActivity.start(context, returnId)
    }

    fun modify(returnId:String) {

    }

    fun modifyLogi(returnId:String, logiName:String, logiNo:String) {
        // Passes the current carrier name and number along with the return id, whereas submitLogi
        // passes only the id.
        FillLogisticsActivity.start(context, returnId, logiName, logiNo)
    }

    fun navigateDetail(id: String) {
        AfterSalesDetailsActivity.startActivity(context, id, isRefund)

    }

}
