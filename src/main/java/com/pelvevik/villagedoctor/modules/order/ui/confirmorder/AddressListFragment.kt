/*
 * Shows a list of addresses for the user to pick from and hands the chosen one back to the calling
 * activity. The list loads as soon as it is shown. The adapter is told which address id came in,
 * and tapping a row sets an OK result with both the id and the whole address, then closes the
 * activity.
 */
package com.pelvevik.villagedoctor.modules.order.ui.confirmorder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.setOkResult
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.adapter.AddressManageAdapter
import com.pelvevik.villagedoctor.modules.bean.AddressManageBean

class AddressListFragment : AbstractFlowListFragment<AddressManageBean>() {

    init {
        isAutoLoad = true
    }

    override fun getBackgroundColor(): Int = requireContext().getColorCompat(R.color.pro_color_background_primary)

    /**
     * Read through extra under the key "address_id". It defaults to null, in which case the
     * adapter is given null as its selected id.
     */
    private val selectedAddressId by extra<String?>("address_id", null)

    /**
     * A new adapter is built each time this lambda runs, and its click listener looks the item up
     * by the tapped position.
     */
    override val adapterCreator: () -> BaseQuickAdapter<AddressManageBean, *> = {
        val adapter = AddressManageAdapter(true, selectedAddressId)
        adapter.setOnItemClickListener { _, _, position ->
            callSelectedAddress(adapter.getItem(position))
        }
        adapter
    }

    private fun callSelectedAddress(address: AddressManageBean) {
        // The result reuses the "address_id" key that this screen reads, so a caller can pass the
        // returned id straight back in on the next visit.
        requireActivity().setOkResult("address_id" to address.id, "address" to address)
        requireActivity().finish()
    }

}
