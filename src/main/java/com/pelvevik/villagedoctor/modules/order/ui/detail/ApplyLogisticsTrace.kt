package com.pelvevik.villagedoctor.modules.order.ui.detail

import com.obrivik.base.net.project.BaseResp
import com.pelvevik.villagedoctor.modules.order.model.LogisTrace

/**
 * Only the first trace entry is passed on; the rest are dropped.
 */
internal fun OrderDetailsActivity.applyLogisticsTrace(
    resp: BaseResp<List<LogisTrace>>,
    onSuccess: (LogisTrace?) -> Unit
) {
    // Called with null when there is no trace data
    onSuccess(resp.data?.firstOrNull())
}
