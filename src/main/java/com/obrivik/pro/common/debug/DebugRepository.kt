/*
 * Exposes one string property backed by an MMKVDelegate over the default MMKV instance, keyed
 * "selected_domain".
 */
package com.obrivik.pro.common.debug

import com.obrivik.pro.common.mmkv.MMKVDelegate
import com.tencent.mmkv.MMKV

object DebugRepository {

    /**
     * 选中的服务域名
     */
    var selectedDomain by MMKVDelegate(MMKV.defaultMMKV(), "selected_domain", "")
}
