/*
 * Opens a fresh MMKV handle on each access: a store named by the current user ID, falling back to
 * the shared "global" store when no ID is set; the global store itself; and an encrypted
 * single-process store opened with a crypt key argument.
 */
package com.pelvevik.villagedoctor.common

import com.pelvevik.villagedoctor.modules.user.UserService
import com.tencent.mmkv.MMKV

class MMKVExt {
    companion object {
        val currentUserMMKV: MMKV
            get() {
                val userId = UserService.INSTANCE.userId ?: "global"
                return MMKV.mmkvWithID(userId)
            }

        val globalMMKV: MMKV
            get() {
                return MMKV.mmkvWithID("global")
            }

        val globalEncryptMMKV: MMKV
            get() {
                return MMKV.mmkvWithID("encrypt_mmkv", MMKV.SINGLE_PROCESS_MODE, "mmkv_encrypt")
            }
    }

}
