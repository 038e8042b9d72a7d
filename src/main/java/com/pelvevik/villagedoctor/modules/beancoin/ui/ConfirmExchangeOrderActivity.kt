/*
 * Shows a confirmation screen for a bean-coin exchange order and submits it, using the
 * SubmitOrderResult passed in the launching intent. initView wires the address row and the submit
 * button, then draws the screen through updateSubmitOrderInfo, which redraws address, selected
 * items and total from the current submitOrderResult. Choosing a different address opens the
 * selection screen. A new id then sends a repository request, and the returned result replaces
 * submitOrderResult and redraws. Submitting saves the order, opens the success screen, posts a
 * balance-changed event and finishes this screen.
 */
package com.pelvevik.villagedoctor.modules.beancoin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.coroutines.showErrorMessageConsumer
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.intentcontact.StartActivityForResultLaunchCaller
import com.obrivik.base.net.project.ApiRequestException
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.ActivityConfirmConversionBinding
import com.pelvevik.villagedoctor.modules.fieldToBool
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.bean.ProductVo
import com.pelvevik.villagedoctor.modules.beancoin.data.BeancoinRepository
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinChangedEvent
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderResult
import com.pelvevik.villagedoctor.modules.order.ui.confirmorder.SelectAddressActivity
import com.pelvevik.villagedoctor.utitls.DialogUtil

class ConfirmExchangeOrderActivity : BaseTitleActivity() {

    companion object {
        fun start(context: Context, submitOrderResult: SubmitOrderResult) {
            val intent = Intent(context, ConfirmExchangeOrderActivity::class.java)
                .putExtras(
                    bundleOf(
                        EXTRA_SUBMIT_ORDER_RESULT to submitOrderResult
                    )
                )
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
            // while an Activity context keeps the new screen in the caller's task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        const val EXTRA_SUBMIT_ORDER_RESULT = "submit_order_result"
    }


    /**
     * Becomes true after an address change response arrives and is never reset here.
     * updateAddressInfo hides the address tag while it is true.
     */
    internal var isChangedAddress = false

    /**
     * Read from the intent extra, with an empty SubmitOrderResult as the default. It is reassigned
     * after an address change, so later redraws and the save request use the server's updated
     * result.
     */
    internal var submitOrderResult by extra(EXTRA_SUBMIT_ORDER_RESULT, SubmitOrderResult())

    /**
     * Created as a field so it exists for the activity's whole life. navigateSelectAddress
     * launches through it and receives the result in its callback.
     */
    private val startActivityForResultLaunchCaller = StartActivityForResultLaunchCaller(this)

    private val binding by getDataBinding<ActivityConfirmConversionBinding>()

    internal val beancoinRepository by lazyNone {
        RepositoryManager.getRepository(BeancoinRepository::class.java)
    }
    internal val orderRepository by lazyNone {
        RepositoryManager.getRepository(OrderRepository::class.java)
    }

    /**
     * Keeps only items whose selected code converts to true through fieldToBool. A null itemList
     * yields an empty list, so the product list shows nothing.
     */
    private fun getSelectedProductList(): List<SubmitOrderResult.Item> {
        return submitOrderResult.itemList?.filter {
            it.selected?.code.fieldToBool()
        } ?: emptyList()
    }

    override fun getLayoutContent(): Any {

        return R.layout.activity_confirm_conversion
    }

    override fun initView() {
        titleBar.setTitle("确认申领")
        binding.layoutAddress.root.bindClick {
            navigateSelectAddress()
        }
        binding.tvBtn.bindClick {
            saveExchangeOrder()
        }
        updateSubmitOrderInfo()
    }

    /**
     * Runs from initView and again after an address change. It rebuilds every bound view from
     * submitOrderResult, so it must run after that field is replaced.
     */
    internal fun updateSubmitOrderInfo() {
        updateAddressInfo()
        updateProductInfo(submitOrderResult, getSelectedProductList())
        binding.tvTotalBeancoin.text = "${submitOrderResult.totalOrderCureBean}医豆"

    }

    private fun updateProductInfo(
        submitOrderResult: SubmitOrderResult,
        list: List<SubmitOrderResult.Item>
    ) {
        // A fresh adapter is built on each call, so a redraw replaces the whole list instead of
        // updating the previous one.
        val adapter = BeancoinConfirmOrderProductAdapter()
        adapter.setList(list.map {
            toProductVo(it)
        })
        binding.recyclerview.adapter = adapter
    }

    /**
     * Maps a cart item to the ProductVo the adapter displays. beancoin is null when cureBean is
     * null, and brandName is always blank.
     */
    private fun toProductVo(item: SubmitOrderResult.Item): ProductVo {
        return ProductVo().also {
            it.price = item.salePrice
            it.productId = item.productId
            it.productName = item.productName
            it.productPicture = item.productPic
            it.productSpecDesc = item.spec
            it.manufacturer = item.manufacturer
            it.quantity = item.quantity
            it.beancoin = item.cureBean?.toString()
            it.brandName = ""

        }
    }

    private fun updateAddressInfo() {
        binding.layoutAddress.also {
            it.tvName.text = submitOrderResult.receiverName
            it.tvMoblie.text = submitOrderResult.receiverMobile
            // The tag stays visible only until an address change response arrives in this screen.
            it.tvAddressTag.visibility =
                if (isChangedAddress) View.GONE else View.VISIBLE
            // Parts are joined without separators, and a null part prints as the text "null" in a
            // Kotlin string template.
            it.tvAddress.text = submitOrderResult.run {
                "$province$city$district$receiverAddress"
            }
        }
    }

    private fun navigateSelectAddress() {
        startActivityForResultLaunchCaller.launch(
            SelectAddressActivity.buildSelectIntent(
                context = this,
                selectedAddressId = submitOrderResult.purMerchantReceiverAddrId
            )
        ) {
            // A cancelled selection, missing result data or a missing address_id extra leaves the
            // current address untouched.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val addressId =
                    it.data!!.getStringExtra("address_id")
                        ?: return@launch
                // Picking the address already on the order skips the network request.
                if (addressId == submitOrderResult.purMerchantReceiverAddrId) {
                    return@launch
                }
                changeReceivedAddress(addressId)
            }
        }
    }


    private fun changeReceivedAddress(addressId: String) {
        lifecycleScope.asyncReq(loadingView.asAsyncReqObserver()) {
            request {
                orderRepository.changeBeancoinOrderAddress(
                    addressId,
                    submitOrderResult.shoppingCartType?.code!!,
                    submitOrderResult.saleMerchantId!!
                )
            }
            consumer {
                // Set before data is checked, so the tag is hidden even when the response carries
                // no new result.
                isChangedAddress = true
                val data = it.data ?: return@consumer
                submitOrderResult = data
                updateSubmitOrderInfo()
            }
        }


    }


    /**
     * Cart type and merchant id fall back to empty strings when absent, whereas
     * changeReceivedAddress passes them with non-null assertions.
     */
    private fun saveExchangeOrder() {
        lifecycleScope.asyncReq(loadingView.asAsyncReqObserver()) {
            request {
                beancoinRepository.saveOrder(
                    cartType = submitOrderResult.shoppingCartType?.code ?: "",
                    saleMerchantId = submitOrderResult.saleMerchantId ?: ""
                )
            }
            // An ApiRequestException's message appears in a dialog whose button handlers do
            // nothing, so the user stays on this screen. Any other error goes to the shared
            // showErrorMessageConsumer.
            exceptionConsumer {
                if(it is ApiRequestException){
                    DialogUtil.showMsgDialogs(this@ConfirmExchangeOrderActivity, it.message ?: "", "好的",
                        object : DialogUtil.DialogBack {
                            override fun clickOK() {

                            }

                            override fun clickNO() {


                            }

                        })
                }else{
                    showErrorMessageConsumer.invoke(it)
                }

            }
            consumer {

                // When the response has no data, nothing happens and the screen stays open.
                val data = it.data ?: return@consumer
                ExchangeSuccessActivity.start(this@ConfirmExchangeOrderActivity,data.orderId)
                // Posted after the success screen is launched so listeners of the bean-coin total
                // can refresh. finish then removes this screen from the back stack.
                EventCenter.beancoinTotalChangedEventSource.post(BeancoinChangedEvent())
                finish()
            }
        }

    }
}
