/*
 * Runs order actions for a screen: paying through UnifyPay by a WeChat mini program or Alipay,
 * cancelling, confirming receipt and buying again. A payment stores a success callback for the
 * order, then launches the SDK and marks a payment as pending through isCallPay and
 * currentPayOrderId. When the SDK reports success, or the lifecycle owner resumes, checkPayResult
 * asks the server once whether the order is paid and then clears the pending state. The other
 * actions call OrderRepository under the shared loading view and post events on OrderBizPresenter
 * so other screens can refresh.
 */
package com.pelvevik.villagedoctor.modules.order.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chinaums.onlineservice.PayException
import com.chinaums.onlineservice.UnifyPayCallback
import com.chinaums.onlineservice.UnifyPayManager
import com.google.gson.reflect.TypeToken
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.jackpat.AutoRemoveLifecycleObserver
import com.obrivik.base.ui.LoadingViewFactory
import com.obrivik.base.utils.SerializeFuncs
import com.obrivik.pro.common.toast.toastWarning
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.modules.order.OrderBizPresenter
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.UnifyPayOrderDto
import com.pelvevik.villagedoctor.modules.order.model.event.BuyAgainEvent
import com.pelvevik.villagedoctor.modules.order.model.event.OrderStatusChangedEvent
import com.pelvevik.villagedoctor.modules.payment.AlipayAppPayRequest
import com.pelvevik.villagedoctor.modules.payment.UnityPayRespDto
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Type

class OrderPresenter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope = lifecycleOwner.lifecycleScope,
) {
    /**
     * Created on the first request and shared by every request this presenter starts.
     */
    private val loadingView by lazyNone { LoadingViewFactory.createDefault(context) }
    internal val orderRepository by lazyNone {
        RepositoryManager.getRepository(OrderRepository::class.java)
    }

    init {
        // The onResume check covers returning from the payment app when the SDK gives no callback.
        // onDestroy releases the UnifyPay manager together with the owner.
        lifecycleOwner.lifecycle.addObserver(object : AutoRemoveLifecycleObserver() {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                checkPayResult()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                UnifyPayManager.release(context)
            }
        })
    }

    /**
     * Only one payment can be pending, so starting another replaces this callback. The id check
     * keeps a result for a different order from running onSuccess.
     */
    private var currentPaySuccessCallback: ((orderId: String) -> Unit)? = null
    fun wechatPay(orderNo: String, orderId: String, onSuccess: () -> Unit) {
        currentPaySuccessCallback = {
            if (orderId == it) {
                onSuccess()
            }
        }
        openUnityPayCallWxPay(orderNo, orderId)
    }

    fun alipay(orderNo: String, orderId: String, onSuccess: () -> Unit) {
        currentPaySuccessCallback = {
            if (orderId == it) {
                onSuccess()
            }
        }
        scope.asyncReq(loadingView.asAsyncReqObserver()) {
            request {
                val respData =
                    orderRepository.createPayOrderInfo(
                        UnifyPayOrderDto("ALI_PAY", orderNo, orderId),
                    ).data!!

                // The TypeToken keeps the generic argument AlipayAppPayRequest at runtime so Gson
                // can build the nested request.
                val type: Type =
                    object : TypeToken<UnityPayRespDto<AlipayAppPayRequest>>() {}.type
                val payResponse =
                    SerializeFuncs.jsonToObject<UnityPayRespDto<AlipayAppPayRequest>>(
                        respData,
                        type,
                    )!!

                // Keep only the part after ':' of the second ';'-separated segment
                payResponse.appPayRequest?.run {
                    // For example "a;b:c;d" splits into a, b:c and d, keeps b:c and becomes c.
                    // With fewer than two segments it becomes null, and a segment without ':' is
                    // kept whole.
                    appScheme = appScheme?.split(";")?.getOrNull(1)?.substringAfter(":")
                }
                // The rewritten request is serialized again and handed to the consumer, which
                // launches the Alipay SDK with it.
                SerializeFuncs.objectToJson(payResponse.appPayRequest)
            }
            consumer { respData ->
                openUnityPayCallAlipay(orderNo, orderId, respData)
            }
        }
    }

    /**
     * True from an SDK launch until the first status check or a failure. It is cleared on failure
     * so the next resume sends no query.
     */
    private var isCallPay: Boolean = false
    internal var currentPayOrderId: String? = null
    internal fun openUnityPayCallAlipay(orderNo: String, orderId: String, data: String) {
        isCallPay = true
        currentPayOrderId = orderId
        UnifyPayManager.openUnityPayCallAlipay(
            context,
            data,
            object : UnifyPayCallback {
                override fun onFail(exception: PayException) {
                    // The fixed text is shown only when the exception has no message.
                    toastWarning(exception.message ?: "支付异常")
                    isCallPay = false
                }

                override fun onSuccess(params: Map<String, String>?) {
                    checkPayResult()
                }
            },
        )
    }

    private fun openUnityPayCallWxPay(orderNo: String, orderId: String) {
        isCallPay = true
        currentPayOrderId = orderId
        // The mini program page receives the order id and order number as query parameters.
        val requestData =
            "pages/appPayPage/index?orderid=$orderId&orderno=$orderNo&&app=android"
        UnifyPayManager.openWxMiniCallWxPay(
            context,
            requestData,
            object : UnifyPayCallback {
                override fun onFail(exception: PayException) {
                    isCallPay = false
                    toastWarning(exception.message ?: "支付异常")
                }

                override fun onSuccess(params: Map<String, String>?) {
                    checkPayResult()
                }
            },
        )
    }

    /**
     * Both the SDK success callback and onResume call this. The first caller clears the flag, so
     * the second call does nothing and the status is queried once per launch.
     */
    fun checkPayResult() {
        if (isCallPay) {
            isCallPay = false
            requestCheckPaymentStatus()
        }
    }

    private fun requestCheckPaymentStatus() {
        // Without a pending order there is nothing to check.
        val orderId = currentPayOrderId ?: return
        // Runs in the owner's lifecycleScope even when a different scope was passed to the
        // constructor.
        lifecycleOwner.lifecycleScope.asyncReq(loadingView.asAsyncReqObserver()) {
            request {
                orderRepository.checkOrderPaymentStatus(orderId)
            }

            consumer { resp ->
                if (resp.data == true) {
                    OrderBizPresenter.orderStatusChangedEventSource.post(
                        OrderStatusChangedEvent(orderId),
                    )
                    currentPaySuccessCallback?.invoke(orderId)
                }

                // The pending state is cleared whatever the result, so an unpaid answer ends the
                // payment without calling onSuccess.
                currentPaySuccessCallback = null
                currentPayOrderId = null
            }
        }
    }

    fun cancelOrder(orderId: String) {
        BottomOptionSelectView(
            context,
            onReasonSelected = { optionData ->
                requestCancelOrder(orderId, optionData)
            },
        ).show()
    }

    fun checkPackage(orderId: String, orderType: String) {
        DeliveryPackageActivity.start(context, orderId, orderType)
    }

    fun confirmReceivedPackage(orderId: String, orderType: String, onSuccess: () -> Unit) {
        scope.asyncReq(loadingView.asAsyncReqObserver()) {
            request {
                orderRepository.getOrderDeliveryInfo(orderId)
            }
            consumer { data ->
                if (data.isSinglePackage()) {
                    data.getSinglePackageId()?.let {
                        confirmReceiver(orderId, it, onSuccess)
                    }
                } else {
                    DeliveryPackageActivity.start(
                        context,
                        orderId,
                        orderType,
                    )
                }
            }
        }
    }

    /**
     * id is the package sent to the server, while orderId is used only for the posted event.
     */
    internal fun confirmReceiver(orderId: String, id: String, onSuccess: () -> Unit) {
        scope.asyncReq(loadingView.asAsyncReqObserver()) {
            request {
                orderRepository.confirmReceivePackage(id)
            }
            consumer {
                OrderBizPresenter.orderStatusChangedEventSource.post(
                    OrderStatusChangedEvent(orderId),
                )
                onSuccess()
            }
        }
    }

    fun buyAgain(orderId: String, orderNo: String) {
        scope.asyncReq(loadingView.asAsyncReqObserver()) {
            request {
                orderRepository.buyAgain(orderNo)
            }
            // After the server accepts the request, listeners are told first and then the shopping
            // cart tab opens.
            consumer {
                OrderBizPresenter.buyAgainEventSource.post(
                    BuyAgainEvent(),
                )
                MainActivity.openShoppingCartTab(context)
            }
        }
    }

    /**
     * reason is the option picked in the bottom sheet opened by cancelOrder.
     */
    private fun requestCancelOrder(orderId: String, reason: String) {
        scope.asyncReq(loadingView.asAsyncReqObserver()) {
            request {
                orderRepository.cancelOrder(orderId, reason)
            }
            consumer {
                OrderBizPresenter.orderStatusChangedEventSource.post(
                    OrderStatusChangedEvent(orderId),
                )
            }
        }
    }
}
