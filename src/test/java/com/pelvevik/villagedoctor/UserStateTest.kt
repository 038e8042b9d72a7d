/*
 * Checks UserUtils' login state with no server. A stored user survives an emptied in-memory cache
 * once initUserInfo reloads it. interceptStatusError runs its block for a logged-in user with
 * purState "1". For a guest it skips the block and starts LoginActivity. The private login helper
 * stores a fake user with a chosen purState through setUserInfo.
 */
package com.pelvevik.villagedoctor

import com.blankj.utilcode.util.Utils
import com.pelvevik.villagedoctor.modules.bean.UserBean
import com.pelvevik.villagedoctor.modules.user.account.LoginActivity
import com.pelvevik.villagedoctor.modules.user.interceptStatusError
import com.pelvevik.villagedoctor.utitls.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserStateTest {

    private fun login(purState: String) =
        UserUtils.setUserInfo(UserBean().apply { token = "t-1"; userId = "u-1"; this.purState = purState })

    @Test
    fun tokenAndStatusSurviveRestart() {
        login("1")
        // a new process starts with nothing in memory
        UserUtils::class.java.getDeclaredField("cache").apply { isAccessible = true }.set(null, null)
        assertFalse(UserUtils.isLogin())

        UserUtils.initUserInfo()
        assertEquals("t-1", UserUtils.getUserInfo()?.token)
        // isUserStatusNormal is true for the purState "1" that login stored before the cache was
        // emptied.
        assertTrue(UserUtils.isUserStatusNormal())
    }

    @Test
    fun statusGateSendsGuestToLoginAndLetsNormalUserThrough() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        UserUtils.clearUserInfo()
        // utilcode keeps the first Application of the JVM; each Robolectric test has its own
        Utils.init(RuntimeEnvironment.getApplication())
        var ran = false
        interceptStatusError { ran = true }
        assertFalse(ran)
        // The guest's LoginActivity intent is read from the application's shadow, so it was
        // started through the application.
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component?.className)

        login("1")
        interceptStatusError { ran = true }
        assertTrue(ran)
        // The earlier call consumed the guest's intent, so null here means nothing was started for
        // the normal user.
        assertNull(app.nextStartedActivity)
    }
}
