/*
 * Failure handler that discards any Throwable it gets and leaves state and views unchanged.
 */
package com.pelvevik.villagedoctor.modules.user

// 加载失败时不做处理
internal object PurMerchantInfoError:(Throwable)->Unit{
    override fun invoke(p1: Throwable) {

    }
}
