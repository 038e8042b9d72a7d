/*
 * Loads the merchant's return addresses for an after-sale request through the address picker it
 * extends, replacing only how the list is fetched. Callers start it with buildSelectIntent, whose
 * "merchantId" extra is read back by the merchantId property.
 */
package com.pelvevik.villagedoctor.modules.order.saleAfter

import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf

import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.pelvevik.villagedoctor.modules.bean.AddressManageBean
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.ui.confirmorder.SelectAddressActivity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 * 售后申请，寄回地址选择界面。商品寄到哪里去
 */
class SelectReturnAddressActivity : SelectAddressActivity() {

    /**
     * Empty string when the extra is missing, and that value is still passed to the repository.
     */
    private val merchantId: String by extra("merchantId", "")

    private val orderRepository by lazyNone {
        RepositoryManager.getRepository(OrderRepository::class.java)
    }

    /**
     * Ignores page, so each request yields the whole list; null data becomes an empty list, which
     * the flow emits once as a single value.
     */
    override suspend fun fetchAddressListData(page: Int): Flow<List<AddressManageBean>> {
        return suspend {
            orderRepository.listDeliveryAddressByMerchantId(merchantId).data ?: emptyList()
        }.asFlow()
    }

    companion object {
        fun buildSelectIntent(
            context: Context,
            merchantId: String,
            selectedAddressId: String?
        ): Intent {
            return Intent(context, SelectReturnAddressActivity::class.java)
                .putExtras(
                    bundleOf(
                        "address_id" to selectedAddressId,
                        "merchantId" to merchantId
                    )
                )
        }
    }

}
