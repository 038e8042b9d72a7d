// Stand-in for the Android system when the app is run by hand: on Robolectric it starts the manifest's
// launcher activity, follows every activity the app starts (a back stack) and every dialog or popup it
// shows, prints the topmost window as text and takes commands on stdin. The clock follows the wall clock.
// What nothing here opens belongs to another app (the dialler, a browser, the payment app, the system's
// file picker): the app goes to the background and comes back, with the file the user picks for a picker.
// Run: mvn -q test-compile exec:exec@app -Dmall.server=http://127.0.0.1:8080/  (not a test: no *Test name); the
// commands come from stdin, or from the file -Dcommands names, whose end ends the run as `quit` does.
package host

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.Html
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import java.time.Duration
import java.time.Instant
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class AppHost {
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int) {
        val activity: Activity get() = controller.get()
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Entry>()
    private var answered: Any? = null
    private var picking: Pair<Entry, Intent>? = null // a file asked of the system's picker, until `pick`
    private var toasts = 0

    @Test
    fun run() {
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli())
        ShadowChoreographer.setPaused(true) // frames come with the clock, not all at once (animations never end)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no MAIN/LAUNCHER activity")
        guard { start(launch, -1) }
        settle()
        val file = System.getProperty("commands").orEmpty() // a command file's commands are printed as they run
        val input = (if (file.isEmpty()) System.`in` else File(file).inputStream()).bufferedReader(Charsets.UTF_8)
        while (stack.isNotEmpty()) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim()?.also { if (file.isNotEmpty()) println(it) } ?: break
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            when (command) {
                "quit", "exit" -> break
                "show", "" -> {}
                "tap" -> guard { tap(rest) }
                "type" -> guard { type(rest.substringBefore(' '), rest.substringAfter(' ', "").removeSurrounding("\"")) }
                "enter" -> guard { enter(rest) }
                "scroll" -> guard { scroll(rest) }
                "pick" -> guard { pick(rest.removeSurrounding("\"")) }
                "back" -> guard { if (picking != null) pick("") else back() }
                "relaunch" -> guard { while (stack.isNotEmpty()) close(stack.last()); start(launch, -1) }
                else -> { println("commands: show | tap <id-name>[@n] | tap \"<text>\"[@n] | type <id-name>[@n] <text> | enter <id-name> | scroll [<id-name>] [up] | pick [<file>] | back | relaunch | quit"); continue }
            }
            settle(if (command == "type") 1_500 else 800) // typed text may be taken after a pause (a quantity field waits 1 s)
        }
        if (stack.isEmpty()) println("(the app has no activity left)")
        while (stack.isNotEmpty()) close(stack.last())
    }

    private fun guard(action: () -> Unit) = runCatching(action).onFailure { println("(the app threw $it)"); it.printStackTrace(System.out) }

    // Android's part between two inputs: time passes, the main thread runs what is due (the network threads'
    // answers too), started activities come up, finished ones go, permission requests are granted; until the
    // screen has stayed the same for [quietMs] with no call or list refresh under way (at most 6 s). Then the
    // screen is printed.
    private fun settle(quietMs: Long = 800) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.nanoTime() + 6_000_000_000
        var quietSince = System.nanoTime()
        var last: String? = null
        while (System.nanoTime() < end && System.nanoTime() - quietSince < quietMs * 1_000_000) {
            Thread.sleep(50)
            val now = Instant.now().toEpochMilli()
            guard {
                looper.idleFor(Duration.ofMillis((now - SystemClock.uptimeMillis()).coerceIn(0, 5_000)))
                SystemClock.setCurrentTimeMillis(now)
                looper.idle()
                while (follow()) looper.idle()
                window()?.let { r -> visibleViews(r).forEach { it.computeScroll() } } // the drawing's part: scrolls under way (a pager's) go on
            }
            val shown = screen()
            val refreshing = window()?.let { r -> visibleViews(r).any { it is SmartRefreshLayout && it.state != RefreshState.None } } == true
            if (shown != last || shown.isEmpty() || refreshing || backgroundBusy()) quietSince = System.nanoTime()
            last = shown
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("(toast: ${ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { v -> visibleViews(v).mapNotNull { (it as? TextView)?.text }.joinToString(" ") }})")
        }
        print(last ?: "")
    }

    // A call in flight: OkHttp names its thread after the request while it runs; a coroutine IO worker runs.
    private fun backgroundBusy() = Thread.getAllStackTraces().keys.any {
        it.name.startsWith("OkHttp http") || (it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE)
    }

    private fun follow(): Boolean {
        var changed = false
        for (intent in generateSequence { shadowOf(app).nextStartedActivity }) {
            val forResult = stack.lastOrNull()?.let { shadowOf(it.activity).nextStartedActivityForResult }
            if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) continue // answered below
            start(intent, forResult?.requestCode ?: -1)
            changed = true
        }
        for (e in stack.filter { it.activity.isFinishing }.asReversed()) {
            changed = true
            val wasTop = e === stack.last()
            close(e)
            val below = stack.lastOrNull()?.takeIf { wasTop } ?: continue
            below.controller.restart()
            if (e.requestCode >= 0) shadowOf(below.activity).receiveResult(e.intent, shadowOf(e.activity).resultCode, shadowOf(e.activity).resultIntent)
            below.controller.resume()
        }
        val top = stack.lastOrNull() ?: return changed
        val request = shadowOf(top.activity).lastRequestedPermission
        if (request != null && request !== answered) { // the user allows what the app asks for
            answered = request
            println("(system: permissions granted: ${request.requestedPermissions.joinToString { it.substringAfterLast('.') }})")
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            top.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            changed = true
        }
        return changed
    }

    // The manifest's launch mode and the intent's flags decide whether an activity of the stack gets the
    // intent (onNewIntent) or a new one comes on top.
    private fun start(intent: Intent, requestCode: Int) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        val name = intent.component?.className ?: info?.name ?: return away(intent, requestCode)
        val mode = info?.launchMode ?: ActivityInfo.LAUNCH_MULTIPLE
        fun flag(f: Int) = intent.flags and f != 0
        if (flag(Intent.FLAG_ACTIVITY_CLEAR_TASK)) while (stack.isNotEmpty()) close(stack.last())
        val at = stack.indexOfLast { it.activity.javaClass.name == name }
        val onTop = at >= 0 && at == stack.size - 1
        if (at >= 0 && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE ||
                (onTop && (mode == ActivityInfo.LAUNCH_SINGLE_TOP || flag(Intent.FLAG_ACTIVITY_SINGLE_TOP))) ||
                (flag(Intent.FLAG_ACTIVITY_CLEAR_TOP) && flag(Intent.FLAG_ACTIVITY_SINGLE_TOP)))) {
            while (stack.size > at + 1) close(stack.last())
            stack.last().controller.apply { if (onTop) pause(); newIntent(intent); if (!onTop) restart(); resume() }
            return
        }
        if (at >= 0 && flag(Intent.FLAG_ACTIVITY_CLEAR_TOP)) while (stack.size > at) close(stack.last())
        val previous = stack.lastOrNull()?.controller?.pause()
        stack += Entry(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent), intent, requestCode)
        stack.last().controller.setup()
        previous?.stop()
    }

    // Another app comes on top and the user comes back from it (an answer asked for is "cancelled"), but from
    // the system's picker only with `pick`.
    private fun away(intent: Intent, requestCode: Int) {
        val top = stack.lastOrNull() ?: return
        top.controller.pause().stop()
        if (intent.action == Intent.ACTION_GET_CONTENT) {
            picking = top to intent
            return println("(system: the picker asks for ${intent.type}: `pick <file>` answers with that file, `pick` alone cancels)")
        }
        val shown = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: intent
        println("(system: another app opens ${shown.action} ${shown.dataString ?: ""}; the user comes back)")
        comeBack(top, intent, requestCode >= 0, Activity.RESULT_CANCELED, null)
    }

    private fun comeBack(e: Entry, intent: Intent, result: Boolean, code: Int, data: Intent?) {
        e.controller.restart()
        if (result) shadowOf(e.activity).receiveResult(intent, code, data)
        e.controller.resume()
    }

    private fun pick(path: String) {
        val (e, intent) = picking ?: return println("(nothing asks for a file)")
        val file = File(path).absoluteFile
        if (path.isNotEmpty() && !file.isFile) return println("(no such file: $file)")
        picking = null
        comeBack(e, intent, true, if (path.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)).takeIf { path.isNotEmpty() })
    }

    private fun close(e: Entry) {
        if (e === stack.last() && picking?.first !== e) e.controller.pause().stop()
        if (picking?.first === e) picking = null
        stack.remove(e)
        e.controller.destroy()
    }

    private fun owner(c: Context?): Activity? = when (c) { is Activity -> c; is ContextWrapper -> owner(c.baseContext); else -> null }

    // The topmost window of the top activity: its own, or the dialog or popup it showed last (by window type, as
    // Android stacks them: an activity's own window lies under its dialogs, dialogs under popups).
    private fun window(): View? {
        val activity = stack.lastOrNull()?.activity ?: return null
        return WindowManagerGlobal.getInstance().windowViews
            .filter { it.isAttachedToWindow && it.visibility == View.VISIBLE && (it === activity.window.decorView || owner(it.context) === activity) }
            .sortedBy { (it.layoutParams as? WindowManager.LayoutParams)?.type ?: 0 }.lastOrNull()
    }

    private fun idName(v: View): String =
        if (v.id == View.NO_ID || v.id ushr 24 == 0) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")

    // Visible views in drawing order, leaving out those scrolled off sideways (other pages of a pager).
    private fun visibleViews(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            val x = IntArray(2).also { v.getLocationInWindow(it) }[0]
            if (root.width > 0 && v.width > 0 && (x >= root.width || x + v.width <= 0)) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    // The topmost window as text: one line per visible view that has an id, a text or menu items.
    private fun screen(): String {
        val root = window() ?: return ""
        val activity = stack.last().activity
        val what = if (root === activity.window.decorView) activity.javaClass.simpleName + " (title: ${activity.title})"
            else (dialogOf(root)?.let { "dialog " + it.javaClass.simpleName } ?: "popup") + " over " + activity.javaClass.simpleName
        val out = StringBuilder("---- $what  [stack: ${stack.joinToString(" > ") { it.activity.javaClass.simpleName }}] ----\n")
        val depths = HashMap<View, Int>()
        for (v in visibleViews(root)) {
            val parents = generateSequence(v.parent) { it.parent }
            if (parents.any { it is BottomNavigationView }) continue
            val id = idName(v).let { if (it.isEmpty()) "" else " #$it" }
            val text = (v as? TextView)?.let { t ->
                if (t.text.isNotEmpty()) " \"${t.text}\"" else if (t is EditText && !t.hint.isNullOrEmpty()) " (hint \"${t.hint}\")" else ""
            } ?: (v as? WebView)?.let { w -> shadowOf(w).run { lastLoadDataWithBaseURL?.data ?: lastLoadData?.data } }?.let { " \"${Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT).trim()}\"" } ?: ""
            val nav = (v as? BottomNavigationView)?.menu?.let { m ->
                (0 until m.size()).joinToString(" | ", " [", "]") { i -> m.getItem(i).let { (if (it.isChecked) "*" else "") + runCatching { v.resources.getResourceEntryName(it.itemId) }.getOrDefault("${it.title}") } }
            } ?: ""
            if (id.isEmpty() && text.isEmpty() && nav.isEmpty()) continue
            val state = (if (v is Checkable && v.isChecked) " [checked]" else "") + (if (v.isSelected) " [selected]" else "") + (if (!v.isEnabled) " [disabled]" else "")
            val depth = parents.firstNotNullOfOrNull { depths[it as? View] }?.plus(1) ?: 0
            depths[v] = depth
            out.append("  ".repeat(depth)).append(v.javaClass.simpleName + id + text + nav + state).append('\n')
        }
        return out.toString()
    }

    // A quoted argument is a text; otherwise an id name, then a text, then a field's hint. `@n` after it: the n-th of those.
    private fun find(what: String): View? {
        val views = visibleViews(window() ?: return null)
        val n = what.substringAfterLast('@', "").toIntOrNull() ?: 1
        val key = if (what.endsWith("@$n")) what.removeSuffix("@$n") else what
        val text = key.removeSurrounding("\"")
        return listOf<(View) -> Boolean>({ !key.startsWith("\"") && idName(it) == key }, { (it as? TextView)?.text?.toString()?.trim() == text },
            { (it as? TextView)?.text?.contains(text) == true }, { (it as? EditText)?.hint?.toString() == text }).firstNotNullOfOrNull { views.filter(it).getOrNull(n - 1) }
    }

    // A bottom navigation item by its id name; a link inside a text by its words; else the view, or the nearest
    // one around it that is clickable (a list row), or else the first one inside it that is (a banner's page).
    // A disabled view takes no tap.
    private fun tap(what: String) {
        val itemId = app.resources.getIdentifier(what, "id", app.packageName)
        val nav = window()?.let { r -> visibleViews(r).filterIsInstance<BottomNavigationView>().firstOrNull { itemId != 0 && it.menu.findItem(itemId) != null } }
        if (nav != null) { nav.selectedItemId = itemId; return }
        val view = find(what) ?: return println("(nothing to tap: $what)")
        val spans = (view as? TextView)?.text as? Spanned
        val link = spans?.getSpans(0, spans.length, ClickableSpan::class.java)?.firstOrNull { spans.substring(spans.getSpanStart(it), spans.getSpanEnd(it)).contains(what.removeSurrounding("\"")) }
        if (link != null) return link.onClick(view)
        var v: View? = view
        while (v != null && !v.isClickable) {
            val parent = v.parent
            if (parent is AdapterView<*>) { val at = parent.getPositionForView(v); parent.performItemClick(v, at, parent.getItemIdAtPosition(at)); return }
            v = parent as? View
        }
        val target = v ?: visibleViews(view).firstOrNull { it.isClickable } ?: return println("(nothing there takes a tap)")
        if (!target.isEnabled) return println("(disabled: the tap does nothing)")
        target.performClick()
    }

    private fun type(id: String, text: String) {
        val field = find(id) as? EditText ?: return println("(no text field: $id)")
        field.requestFocus()
        field.setText(text)
    }

    // The keyboard's action key (search, done...) on a field; a plain enter key where it has none.
    private fun enter(id: String) {
        val field = find(id) as? EditText ?: return println("(no text field: $id)")
        val action = field.imeOptions and EditorInfo.IME_MASK_ACTION
        if (action > EditorInfo.IME_ACTION_NONE) field.onEditorAction(action)
        else for (a in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) field.dispatchKeyEvent(KeyEvent(a, KeyEvent.KEYCODE_ENTER))
    }

    // A list or scroll view moves by its height (a finger's swipe), down or `up`; without a name the first that can.
    private fun scroll(what: String) {
        val up = what.split(' ').last() == "up"
        val name = what.split(' ').first().takeUnless { it.isEmpty() || it == "up" }
        val v = (if (name == null) visibleViews(window() ?: return).firstOrNull { it.canScrollVertically(if (up) -1 else 1) } else find(name))
            ?: return println("(nothing to scroll)")
        val dy = if (up) -v.height else v.height
        if (v is AbsListView) v.scrollListBy(dy) else v.scrollBy(0, dy)
    }

    private fun dialogOf(root: View) = ShadowDialog.getShownDialogs().lastOrNull { it.window?.decorView === root }

    private fun back() {
        val root = window() ?: return
        val dialog = dialogOf(root)
        when {
            root === stack.last().activity.window.decorView -> stack.last().activity.onBackPressed()
            dialog != null -> dialog.onBackPressed()
            else -> for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) root.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setOut(PrintStream(FileOutputStream(FileDescriptor.out), true, Charsets.UTF_8))
            val result = JUnitCore().run(AppHost::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
