/*
 * Shows the transfer record only when the response carries data; otherwise nothing changes.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

import com.obrivik.base.net.project.BaseResp
import com.pelvevik.villagedoctor.modules.order.model.TransferRecord

internal fun OrderDetailsActivity.applyTransferRecord(resp: BaseResp<TransferRecord>) {
    resp.data?.let { updateTransferInfo(it) }
}
