package com.pelvevik.villagedoctor

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import java.time.Duration
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelvevik.villagedoctor.modules.bean.UserBean
import com.pelvevik.villagedoctor.modules.user.UserService
import com.pelvevik.villagedoctor.utitls.UserUtils
import mallserver.MallServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Base of the jobs' tests: each test has its own mall server stand-in (fresh seed) that the app's
 * HTTP client is pointed at through `mall.server`, and starts logged out.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: MallServer

    @Before
    fun startServer() {
        server = MallServer.start(0)
        System.setProperty("mall.server", server.baseUrl())
        // utilcode keeps the first Application of the JVM; each Robolectric test has its own
        Utils.init(RuntimeEnvironment.getApplication())
        UserUtils.clearUserInfo()
        // UserService outlives a test and keeps its MMKV store: each test is a first run
        UserService.INSTANCE.isProtocolAccept = false
    }

    @After
    fun stopServer() {
        System.clearProperty("mall.server")
        server.stop()
    }

    /** Logs in as the seeded purchaser through the server's password login, stored as the app stores it. */
    fun login(account: String = "test01", password: String = "123456", grantType: String = "password"): UserBean {
        val json = post("api/oauth/anno/token", mapOf("account" to account, "password" to password, "grantType" to grantType))
        val user = Gson().fromJson(Gson().fromJson(json, Map::class.java)["data"]!!.let(Gson()::toJson), UserBean::class.java)
        UserUtils.setUserInfo(user)
        return user
    }

    /** Logs in by phone and SMS code; the first SMS login registers the phone (purState 5). */
    fun smsLogin(mobile: String): UserBean {
        post("api/msgs/verification/send", mapOf("mobile" to mobile))
        return login(mobile, server.lastSmsCode(mobile), "mobile_captcha")
    }

    private fun post(path: String, body: Map<String, String>): String {
        val request = Request.Builder().url(server.baseUrl() + path)
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().body!!.string()
    }

    /** Runs the main looper until [done] holds (network answers land on background threads). */
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** A user's tap: the click, then the main looper runs (ButterKnife's debounce re-arms there). */
    fun tap(view: View) {
        check(view.performClick()) { "not clickable" }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A tap on the shown view reading exactly [text] under [root] (or its nearest clickable parent). */
    fun tapText(root: View, text: String) {
        val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        val shown = found.first { it.isShown && (it as TextView).text.toString() == text }
        tap(generateSequence(shown) { it.parent as? View }.first { it.isClickable })
    }

    /** MainActivity opened on the tab [tabId] of its bottom navigation. */
    fun tab(tabId: Int): MainActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = tabId
        waitFor { true }
        return main
    }

    /**
     * Like [waitFor], with the main looper's clock moving on (a list's first load starts when its
     * pull-to-refresh animation ends), then a second more for the refresh header to settle.
     */
    fun waitTicking(done: () -> Boolean) {
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** What the server holds for the logged-in user (GET, or POST of [json]; the envelope's data as JSON). */
    fun api(path: String, json: String? = null): String? {
        val request = Request.Builder().url(server.baseUrl() + path)
            .apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }
            .header("token", "Bearer " + UserUtils.getUserInfo()!!.token).build()
        val body = OkHttpClient().newCall(request).execute().body!!.string()
        return Gson().fromJson(body, JsonObject::class.java)["data"]?.toString()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Launches the activity that [from] started last, as Android would. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        checkNotNull(intent) { "no activity started" }
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    fun texts(root: View): List<String> = when (root) {
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        is TextView -> if ((root.isShown || root.parent == null || root.rootView.parent == null) && root.text.isNotEmpty()) listOf(root.text.toString()) else emptyList()
        else -> emptyList()
    }

    fun screen(activity: Activity): String = texts(activity.window.decorView).joinToString("|")

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The latest toast's text, also when it is a custom view. */
    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString("|") }
}
