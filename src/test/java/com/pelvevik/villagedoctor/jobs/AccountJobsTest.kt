/*
 * Drives account flows end to end: real activities run under Robolectric and are tapped and typed
 * into through AppTest's helpers. They run against the per-test MallServer, whose state is then
 * read back to confirm the effect: SMS codes, passwords, versions, tokens and user ids. Each
 * following screen is reached with next(), which launches whatever the previous activity started.
 * waitFor, latestToast and latestDialog cover replies that arrive from the network later. smsLogin
 * and changePassword are shared walks through multi-screen flows. serverLogin checks a password
 * directly against the server, leaving the app's stored user alone.
 */
package com.pelvevik.villagedoctor.jobs

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.WelcomeActivity
import com.pelvevik.villagedoctor.modules.user.UserService
import com.pelvevik.villagedoctor.modules.user.account.ChangePasswordSuccessActivity
import com.pelvevik.villagedoctor.modules.user.account.LoginActivity
import com.pelvevik.villagedoctor.modules.user.account.SetAccountAndPasswordActivity
import com.pelvevik.villagedoctor.utitls.UserUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

class AccountJobsTest : AppTest() {

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** What the server answers to a password login: 0 when it accepts it. */
    private fun serverLogin(account: String, password: String): Int {
        val body = Gson().toJson(mapOf("account" to account, "password" to password, "grantType" to "password"))
        val request = Request.Builder().url(server.baseUrl() + "api/oauth/anno/token")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val json = OkHttpClient().newCall(request).execute().body!!.string()
        // Gson reads every JSON number into a Map as a Double, hence the cast before toInt; any
        // non-zero code means the server refused the login.
        return (Gson().fromJson(json, Map::class.java)["code"] as Double).toInt()
    }

    private fun webText(dialog: Dialog): String? =
        shadowOf(dialog.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL?.data

    /** Logs in by SMS on the login screen; returns the code-entry screen. */
    private fun smsLogin(login: Activity, mobile: String, code: (String) -> String = { it }): Activity {
        // layout_check1 is ticked first; the password form likewise refuses to send anything until
        // its own box, layout_check2, is ticked.
        tap(login.findViewById(R.id.layout_check1))
        type(login, R.id.et_mobile, mobile)
        tap(login.findViewById(R.id.tv_getVC))
        // The code screen opens only once the server has answered the send request, so the helper
        // waits for a started activity before calling next.
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val gvc = next(login)
        // The code is read only once the server has recorded it for this phone, which may happen
        // after the screen opens.
        waitFor { server.lastSmsCode(mobile) != null }
        // code maps the real code to what gets typed; the default types it unchanged. No button is
        // tapped here, so callers wait on the returned screen for the outcome.
        type(gvc, R.id.phoneCode, code(server.lastSmsCode(mobile)))
        return gvc
    }

    @Test
    fun laterRunsGoStraightToMain() {
        // With the protocol already accepted, no notice dialog is shown and the welcome screen
        // finishes straight into MainActivity.
        UserService.INSTANCE.isProtocolAccept = true
        val welcome = launch(WelcomeActivity::class.java)
        assertNull(latestDialog())
        assertTrue(welcome.isFinishing)
        assertTrue(next(welcome) is MainActivity)
    }

    @Test
    fun readPrivacyPolicyAndUserAgreement() {
        val welcome = launch(WelcomeActivity::class.java)
        val notice = latestDialog()!!
        val content = notice.findViewById<TextView>(R.id.tv_notice_content)
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)[0].onClick(content)
        val agreement = latestDialog()!!
        waitFor { webText(agreement)?.contains("用户服务协议") == true }
        agreement.dismiss()
        // tv_protocol on the welcome screen opens another web dialog, checked for its own content.
        tap(welcome.findViewById(R.id.tv_protocol))
        waitFor { webText(latestDialog()!!)?.contains("不会向第三方出售您的信息") == true }
    }

    @Test
    fun upgradeCheckedAtStartAndFromMe() {
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.layout_app_upgrade))
        // Before any version is published the server reports nothing newer, so the manual check
        // only shows a toast.
        waitFor { latestToast() == "当前已是最新版本" }
        server.publishVersion("1.1.0", "修复已知问题")
        // A fresh MainActivity checks for updates when it starts, now finds 1.1.0, and shows the
        // upgrade dialog.
        val later = launch(MainActivity::class.java)
        waitFor { latestDialog()?.isShowing == true }
        val dialog = latestDialog()!!
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("发现新版本V1.1.0", "修复已知问题")))
        tap(dialog.findViewById(R.id.btn_upgrade))
        // The upgrade goes out as a chooser that wraps an intent whose data is the APK's URL under
        // the server's files path.
        val chooser = shadowOf(later).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Uri.parse(server.baseUrl() + "files/app-release.apk"),
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data)
    }

    @Test
    fun smsLoginOpensMainAndClosesLogin() {
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.ll_un_login))
        val login = next(main)
        // 13800000000 is the phone of the seeded test01 account, so this SMS login signs in as
        // test01.
        val gvc = smsLogin(login, "13800000000")
        waitFor { gvc.isFinishing }
        assertTrue(login.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(gvc).nextStartedActivity.component!!.className)
        assertEquals("test01", UserUtils.getUserInfo()!!.account)
        // The MainActivity that was already open shows the new user name without being relaunched.
        waitFor { main.findViewById<TextView>(R.id.tv_userName).text == "test01" }
    }

    @Test
    fun smsLoginRefusesUnregisteredNumberAndWrongCode() {
        val login = launch(LoginActivity::class.java)
        // If the real code is 000000 the typed code is 111111, and otherwise it is 000000, so the
        // code typed is always wrong.
        smsLogin(login, "13800000000") { if (it == "000000") "111111" else "000000" }
        waitFor { latestToast() == "验证码错误" }
        assertFalse(UserUtils.isLogin())
        // An empty code for a number the seed does not hold is answered with an AlertDialog rather
        // than a toast; its negative button closes the code screen.
        val other = smsLogin(launch(LoginActivity::class.java), "13900000001") { "" }
        waitFor { (latestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = latestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains("该手机号尚未注册"))
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
        assertTrue(other.isFinishing)
    }

    @Test
    fun passwordLoginOpensMain() {
        val login = launch(LoginActivity::class.java, Intent().putExtra("type", LoginActivity.NORMAL))
        // ll_vp switches the login screen to the account-and-password form.
        tap(login.findViewById(R.id.ll_vp))
        tap(login.findViewById(R.id.layout_check2))
        type(login, R.id.et_account, "test01")
        type(login, R.id.et_password, "123456")
        tap(login.findViewById(R.id.tv_getVP))
        waitFor { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // purMerchantName comes from the seeded test01 user in the server's token reply.
        assertEquals("阳光社区诊所", UserUtils.getUserInfo()!!.purMerchantName)
    }

    @Test
    fun passwordLoginNeedsAgreementAndShowsServersMessage() {
        val login = launch(LoginActivity::class.java)
        tap(login.findViewById(R.id.ll_vp))
        type(login, R.id.et_account, "test01")
        type(login, R.id.et_password, "654321")
        tap(login.findViewById(R.id.tv_getVP))
        // With layout_check2 unticked the login is refused on the client, so the toast is checked
        // right away with no wait.
        assertEquals("请先阅读并同意\n《注册协议》《隐私政策》", latestToast())
        tap(login.findViewById(R.id.layout_check2))
        tap(login.findViewById(R.id.tv_getVP))
        // Once the box is ticked the wrong password reaches the server, and the server's message
        // becomes the toast.
        waitFor { latestToast() == "账号或密码错误" }
        assertFalse(UserUtils.isLogin())
    }

    @Test
    fun forgottenPasswordIsResetBySms() {
        val login = launch(LoginActivity::class.java)
        tap(login.findViewById(R.id.tv_forget))
        val forget = next(login)
        type(forget, R.id.et_mobile, "13800000000")
        tap(forget.findViewById(R.id.tv_code))
        // The reset takes two screens: the SMS code sent to the phone, then the new password.
        waitFor { server.lastSmsCode("13800000000") != null }
        type(forget, R.id.et_code, server.lastSmsCode("13800000000"))
        tap(forget.findViewById(R.id.tv_next))
        waitFor { forget.isFinishing }
        val forget2 = next(forget)
        type(forget2, R.id.et_password, "abc12345")
        tap(forget2.findViewById(R.id.tv_complete))
        waitFor { forget2.isFinishing }
        val success = next(forget2)
        tap(success.findViewById(R.id.tv_complete))
        // The success screen's LoginActivity intent is read from the application's shadow, so it
        // was started through the application context.
        assertEquals(LoginActivity::class.java.name, shadowOf(success.application).nextStartedActivity.component!!.className)
        // On the server the new password now works and the old one is refused.
        assertEquals(0, serverLogin("test01", "abc12345"))
        assertTrue(serverLogin("test01", "123456") != 0)
    }

    @Test
    fun accountAndPasswordSetAfterSmsRegistration() {
        // the phone was registered by an earlier SMS login and has no login account yet
        smsLogin(launch(LoginActivity::class.java), "13900000002").let {
            // The first login registers the phone; the activities it started are cleared so that
            // next() finds only what the second login starts.
            waitFor { it.isFinishing }
            shadowOf(it.application).clearNextStartedActivities()
        }
        // Logging out makes the second SMS login a fresh one, for a phone that now exists on the
        // server but has no account name.
        UserUtils.clearUserInfo()
        val gvc = smsLogin(launch(LoginActivity::class.java), "13900000002")
        waitFor { gvc.isFinishing }
        val set = next(gvc) as SetAccountAndPasswordActivity
        // The skip option is shown, so setting an account on this screen can be passed over.
        assertTrue(set.findViewById<View>(R.id.tv_skip).isShown)
        type(set, R.id.et_account, "clinic02")
        type(set, R.id.et_password, "pass2024")
        tap(set.findViewById(R.id.tv_complete))
        waitFor { latestToast() == "设置账号密码成功!" }
        // the screen moves on half a second after the toast
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(set.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(set).nextStartedActivity.component!!.className)
        // The server's password login accepts the new account name and password.
        assertEquals(0, serverLogin("clinic02", "pass2024"))
    }

    /** Security centre -> change password -> the given way; returns the new-password screen. */
    private fun changePassword(way: Int, verify: (Activity) -> Unit): Activity {
        // Logs in test01 by password through AppTest, so every change below applies to that
        // account.
        login()
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.rl_tab_06))
        val safe = next(main)
        tap(safe.findViewById(R.id.ll_update_password))
        val select = next(safe)
        // way is the view id of the chosen check: ll_mobile_check for an SMS code,
        // ll_account_check for the old password.
        tap(select.findViewById(way))
        val check = next(select)
        // verify fills in and submits the check screen; the walk waits for that screen to close
        // before reading the next one.
        verify(check)
        waitFor { check.isFinishing }
        val set = next(check)
        // Every way sets the same new password, newpass1, which the callers then check with
        // serverLogin.
        type(set, R.id.et_password, "newpass1")
        tap(set.findViewById(R.id.tv_complete))
        waitFor { set.isFinishing }
        return next(set)
    }

    @Test
    fun passwordChangedBySmsToBoundPhone() {
        val success = changePassword(R.id.ll_mobile_check) {
            tap(it.findViewById(R.id.tv_code))
            // The code goes to 13800000000, the phone already bound to test01.
            waitFor { server.lastSmsCode("13800000000") != null }
            type(it, R.id.et_code, server.lastSmsCode("13800000000"))
            tap(it.findViewById(R.id.tv_next))
        }
        assertTrue(success is ChangePasswordSuccessActivity)
        tap(success.findViewById(R.id.tv_complete))
        // Completing the change logs the app out and sends the user back to LoginActivity.
        assertFalse(UserUtils.isLogin())
        assertEquals(LoginActivity::class.java.name, shadowOf(success.application).nextStartedActivity.component!!.className)
        assertEquals(0, serverLogin("test01", "newpass1"))
    }

    @Test
    fun passwordChangedByOldPassword() {
        val success = changePassword(R.id.ll_account_check) {
            type(it, R.id.et_password, "123456")
            tap(it.findViewById(R.id.tv_next))
        }
        // the header's back button also leads to logging in again
        tap(success.findViewById(R.id.header_btn_left))
        assertFalse(UserUtils.isLogin())
        assertEquals(LoginActivity::class.java.name, shadowOf(success.application).nextStartedActivity.component!!.className)
        // The old-password check leads to the same server-side change as the SMS way.
        assertEquals(0, serverLogin("test01", "newpass1"))
    }

    @Test
    fun boundPhoneChanged() {
        login()
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.rl_tab_06))
        val safe = next(main)
        tap(safe.findViewById(R.id.ll_mobile))
        val verify = next(safe)
        // Changing the phone takes two SMS codes: one to the current phone to verify it, then one
        // to the new phone to bind it.
        tap(verify.findViewById(R.id.tv_code))
        waitFor { server.lastSmsCode("13800000000") != null }
        type(verify, R.id.et_code, server.lastSmsCode("13800000000"))
        tap(verify.findViewById(R.id.tv_next))
        waitFor { verify.isFinishing }
        val bind = next(verify)
        type(bind, R.id.et_mobile, "13900000003")
        tap(bind.findViewById(R.id.tv_code))
        waitFor { server.lastSmsCode("13900000003") != null }
        type(bind, R.id.et_code, server.lastSmsCode("13900000003"))
        tap(bind.findViewById(R.id.tv_next))
        waitFor { bind.isFinishing }
        assertEquals("绑定成功", latestToast())
        assertEquals("13900000003", UserUtils.getUserInfo()!!.mobile)
        // The still-open security screen shows the new number masked: 13900000003 becomes
        // 139****0003.
        assertEquals("139****0003", safe.findViewById<TextView>(R.id.tv_mobile).text.toString())
        // Both login names map to one server user id, so the phone was rebound to test01 rather
        // than a new user being made.
        assertEquals(server.userId("test01"), server.userId("13900000003"))
    }

    @Test
    fun avatarPickedUploadedAndSaved() {
        login()
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.iv_head))
        val picker = next(main)
        // Tapping the avatar opens a picker screen, which in turn asks for content with
        // ACTION_GET_CONTENT for a result.
        val pick = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A small file in the cache dir is handed back as the picked image, by its file URI.
        val photo = File(main.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Upload and save happen asynchronously; the stored avatar becomes a server URL under
        // /files/u once both are done.
        waitFor { UserUtils.getUserInfo()!!.avatar?.contains("/files/u") == true }
        val url = UserUtils.getUserInfo()!!.avatar!!
        // The server's own user info must hold the same URL, so the avatar was saved on the server
        // and not only in the app.
        assertEquals(url, Gson().fromJson(OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/oauth/user/getLoginUserInfo")
            .header("token", "Bearer " + UserUtils.getUserInfo()!!.token).build()).execute().body!!.string(), Map::class.java)
            .let { (it["data"] as Map<*, *>)["avatar"] })
    }

    @Test
    fun logOut() {
        login()
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.ll_exit_login))
        val confirm = latestDialog()!!
        // No wait follows this tap: the toast and the logged-out state are checked straight after
        // it.
        tap(confirm.findViewById(R.id.tv_pos))
        assertEquals("退出登录成功!", latestToast())
        assertFalse(UserUtils.isLogin())
        // The open tab now shows ll_un_login and hides ll_exit_login.
        assertTrue(main.findViewById<View>(R.id.ll_un_login).isShown)
        assertFalse(main.findViewById<View>(R.id.ll_exit_login).isShown)
    }

    @Test
    fun rejectedTokenLeadsToLogin() {
        login()
        // Dropping test01's tokens on the server makes the app's stored token fail on its next
        // request.
        server.dropTokens("test01")
        val main = tab(R.id.tab_05)
        // The rejection comes from requests the tab makes by itself; once the dialog shows, the
        // stored login has already been cleared.
        waitFor { (latestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = latestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains("登录已失效，请重新登录"))
        assertFalse(UserUtils.isLogin())
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The positive button starts LoginActivity from the MainActivity itself.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
