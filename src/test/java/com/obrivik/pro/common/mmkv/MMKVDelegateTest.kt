/*
 * Binds three properties of a small store to MMKV keys through MMKVDelegate. It checks that unset
 * keys read their defaults, that written values come back from a fresh MMKV instance with the same
 * ID, and that another ID sees none of them.
 */
package com.obrivik.pro.common.mmkv

import android.app.Application
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MMKVDelegateTest {

    private class Store(mmkv: MMKV) {
        /**
         * Each delegate takes the store, a key and a default whose type sets the stored type:
         * string set, boolean and string.
         */
        var history by MMKVDelegate(mmkv, "search_history", emptySet<String>())
        var accepted by MMKVDelegate(mmkv, "isProtocolAccept", false)
        var domain by MMKVDelegate(mmkv, "selected_domain", "")
    }

    @Test
    fun readsDefaultUntilWrittenThenKeepsValueAcrossRestart() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val store = Store(MMKV.mmkvWithID("user-1"))
        assertEquals(emptySet<String>(), store.history)
        assertFalse(store.accepted)

        store.history = setOf("口罩", "酒精")
        store.accepted = true
        store.domain = "http://mall.test/"

        // A new start reads the store back from its file.
        MMKV.initialize(app)
        val reloaded = Store(MMKV.mmkvWithID("user-1"))
        assertEquals(setOf("口罩", "酒精"), reloaded.history)
        assertTrue(reloaded.accepted)
        assertEquals("http://mall.test/", reloaded.domain)
        // A different ID is a separate store, so it still reads the default.
        assertEquals(emptySet<String>(), Store(MMKV.mmkvWithID("user-2")).history)
    }
}
