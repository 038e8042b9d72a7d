/*
 * Walks a first launch through WelcomeActivity. The protocol notice dialog is accepted. Tapping
 * start without ticking iv_check only shows a toast. After ticking it and granting the phone-state
 * and storage permissions, start opens MainActivity. Its bottom navigation is then switched
 * through five tabs, each confirmed as selected.
 */
package com.pelvevik.villagedoctor

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun firstRunAcceptsProtocolTicksAndStartsMain() {
        val welcome = launch(WelcomeActivity::class.java)
        val notice = latestDialog()!!
        assertTrue(notice.isShowing)
        tap(notice.findViewById(R.id.btn_accept))
        tap(welcome.findViewById(R.id.tv_start))
        // Nothing is started by this tap; the toast is there right after it, with no wait.
        assertEquals("请阅读并同意《隐私政策》", latestToast())
        tap(welcome.findViewById(R.id.iv_check))
        // the user grants what the start asks for
        shadowOf(welcome.application).grantPermissions(READ_PHONE_STATE, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        tap(welcome.findViewById(R.id.tv_start))
        val main = next(welcome) as MainActivity
        val nav = main.findViewById<BottomNavigationView>(R.id.navigation)
        for (tab in listOf(R.id.tab_02, R.id.tab_03, R.id.tab_04, R.id.tab_05, R.id.tab_01)) {
            nav.selectedItemId = tab
            // waitFor { true } just runs the main looper once, so the selection's work is done
            // before the check.
            waitFor { true }
            assertEquals(tab, nav.selectedItemId)
        }
    }
}
