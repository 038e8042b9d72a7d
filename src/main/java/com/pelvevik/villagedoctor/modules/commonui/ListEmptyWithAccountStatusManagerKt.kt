/*
 * Builds a ListEmptyWithAccountStatusManager for list empty and error states, bound to the
 * receiver Context and the given lifecycle owner.
 */
package com.pelvevik.villagedoctor.modules.commonui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.pelvevik.villagedoctor.databinding.ProViewListErrorStatusBinding

/**
 * 列表异常处理：
 * 1.如果异常原因包含了token过期，用户过期等原因，会把错误信息显示在列表
 *
 *
 * @param includeAccountErrorStatus 错误列表是否包括账号相关的异常内容。
 * 例如特殊空列表接口在正常情况下也会返回账号异常，这种情况需要屏蔽掉。
 */
fun Context.initListEmptyWithAccountStatusManager(
    lifecycleOwner: LifecycleOwner,
    includeAccountErrorStatus: Boolean = true,
    initNormalEmpty: ProViewListErrorStatusBinding.() -> Unit = {}
): ListEmptyWithAccountStatusManager {
    // The receiver context, the account-error flag (true unless overridden) and the normal-empty
    // binding block go straight to the constructor in this order.
    return ListEmptyWithAccountStatusManager(
        this, lifecycleOwner, includeAccountErrorStatus, initNormalEmpty
    )
}
