// Stand-in for the Android system when the app is run by hand: on Robolectric it starts the manifest's
// launcher activity, follows every activity the app starts (a back stack) and every dialog or popup it
// shows, prints the topmost window as text and takes commands on stdin. The clock follows the wall clock.
// Run: mvn -q test-compile exec:exec@app -Dmall.server=http://127.0.0.1:8080/  (not a test: no *Test name)
package host

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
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
    private var toasts = 0

    @Test
    fun run() {
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli())
        ShadowChoreographer.setPaused(true) // frames come with the clock, not all at once (animations never end)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no MAIN/LAUNCHER activity")
        guard { start(launch, -1) }
        settle()
        val input = System.`in`.bufferedReader(Charsets.UTF_8)
        while (stack.isNotEmpty()) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val rest = line.substringAfter(' ', "").trim()
            when (line.substringBefore(' ')) {
                "quit", "exit" -> break
                "show", "" -> {}
                "tap" -> guard { tap(rest) }
                "type" -> guard { type(rest.substringBefore(' '), rest.substringAfter(' ', "").removeSurrounding("\"")) }
                "back" -> guard { back() }
                else -> { println("commands: show | tap <id-name> | tap \"<text>\" | type <id-name> <text> | back | quit"); continue }
            }
            settle()
        }
        if (stack.isEmpty()) println("(the app has no activity left)")
        while (stack.isNotEmpty()) close(stack.last())
    }

    private fun guard(action: () -> Unit) = runCatching(action).onFailure { println("(the app threw $it)"); it.printStackTrace(System.out) }

    // Android's part between two inputs: time passes, the main thread runs what is due (the network threads'
    // answers too), started activities come up, finished ones go, permission requests are granted; until the
    // screen has stayed the same for a moment with no call in flight (at most 6 s). Then the screen is printed.
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.nanoTime() + 6_000_000_000
        var quietSince = System.nanoTime()
        var last: String? = null
        while (System.nanoTime() < end && System.nanoTime() - quietSince < 800_000_000) {
            Thread.sleep(50)
            val now = Instant.now().toEpochMilli()
            guard {
                looper.idleFor(Duration.ofMillis((now - SystemClock.uptimeMillis()).coerceIn(0, 5_000)))
                SystemClock.setCurrentTimeMillis(now)
                looper.idle()
                while (follow()) looper.idle()
            }
            val shown = screen()
            if (shown != last || shown.isEmpty() || backgroundBusy()) quietSince = System.nanoTime()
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
        val name = intent.component?.className ?: info?.name ?: return println("(system: nothing here opens $intent)")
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

    private fun close(e: Entry) {
        if (e === stack.last()) e.controller.pause().stop()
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
            } ?: ""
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

    // A quoted argument is a text; otherwise an id name, then a text.
    private fun find(what: String): View? {
        val views = visibleViews(window() ?: return null)
        val text = what.removeSurrounding("\"")
        return (if (what.startsWith("\"")) null else views.firstOrNull { idName(it) == what })
            ?: views.firstOrNull { (it as? TextView)?.text?.toString()?.trim() == text }
            ?: views.firstOrNull { (it as? TextView)?.text?.contains(text) == true }
    }

    // A bottom navigation item by its id name; else the view, or the nearest one around it that takes the click
    // (a list row).
    private fun tap(what: String) {
        val itemId = app.resources.getIdentifier(what, "id", app.packageName)
        val nav = window()?.let { r -> visibleViews(r).filterIsInstance<BottomNavigationView>().firstOrNull { itemId != 0 && it.menu.findItem(itemId) != null } }
        if (nav != null) { nav.selectedItemId = itemId; return }
        val view = find(what) ?: return println("(nothing to tap: $what)")
        var v: View? = view
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) {
            val parent = v.parent
            if (parent is AdapterView<*>) { val at = parent.getPositionForView(v); parent.performItemClick(v, at, parent.getItemIdAtPosition(at)); return }
            v = parent as? View
        }
        (v ?: view).performClick()
    }

    private fun type(id: String, text: String) {
        val field = find(id) as? EditText ?: return println("(no text field: $id)")
        field.requestFocus()
        field.setText(text)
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
