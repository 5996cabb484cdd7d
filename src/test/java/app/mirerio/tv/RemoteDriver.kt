package app.mirerio.tv

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.hardware.input.InputManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.Gravity
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewRootImpl
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import app.mirerio.tv.AppTestSupport.Companion.app
import app.mirerio.tv.AppTestSupport.Companion.bindPlaybackService
import app.mirerio.tv.AppTestSupport.Companion.idlePlayers
import app.mirerio.tv.player.PlaybackService
import app.playback.PacedAudioTrack
import java.io.File
import java.net.URI
import java.time.Duration
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowViewRootImpl
import stub.backend.StandInBackend

/**
 * The start command: runs the app signed out, against the stand-in backend, and drives it like a TV
 * remote from the steps file in -Dsteps (nothing happens without it):
 *   mvn -B -q test -Dtest=RemoteDriver -Dsteps=/abs/steps.txt -Dscreens.dir=/abs/out [-Dupdate=optional|forced]
 * One step a line: UP DOWN LEFT RIGHT CENTER BACK ENTER DIGIT_0..DIGIT_9, `text:abc` (typed as keys),
 * `wait:ms`, `otp` (the code the backend last sent), `restart`, `offline`, `online`; blank and # lines are
 * skipped. After each step the semantics tree goes to stdout and step-N.txt, and the windows to step-N.png
 * (step 0: after launch). It hosts MainActivity as a TV does: launched from the launcher (Robolectric's
 * activity controller, Compose's own Recomposer on the main looper), PlaybackService bound as Android binds
 * it, one clock for the main looper and the players' loopers, keys to the focused window.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", shadows = [PacedAudioTrack::class], instrumentedPackages = ["androidx.media3.common.util"])
class RemoteDriver {
    private var activity: ActivityController<MainActivity>? = null
    private var service: ServiceController<PlaybackService>? = null
    private val main get() = shadowOf(Looper.getMainLooper())
    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)!!
    private var network: NetworkInfo? = null
    private var port = 0

    @After
    fun stopApp() {
        activity?.pause()?.stop()?.destroy()
        app.container.workManager.controller?.release()
        service?.destroy()
    }

    /** The remote: a registered, non-virtual D-pad device (Compose lets D-pad keys leave a text field only for one). */
    private val remote: InputDevice by lazy {
        InputDevice.Builder().setId(7).setName("tv-remote").setDescriptor("tv-remote")
            .setSources(InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD)
            .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC)
            .setKeyCharacterMap(KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)).setExternal(true).build()
            .also { shadowOf(app.getSystemService(InputManager::class.java)!!).addInputDevice(it) }
    }

    @Test
    fun drive() {
        val stepsFile = System.getProperty("steps")?.takeIf { it.isNotBlank() } ?: return
        val steps = File(stepsFile).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        val out = File(System.getProperty("screens.dir") ?: "target/screens").apply { mkdirs() }
        println("== ${steps.size} steps from $stepsFile, screens in ${out.absolutePath}")
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // Frames come with the clock, every 15 ms, as a display's vsync does; Robolectric hands each vsync to the first
        // choreographer that asks, so the main thread's is made before the players' (their video parts have one each).
        ShadowChoreographer.setPaused(true)
        Choreographer.getInstance()
        service = bindPlaybackService()
        launch()
        snapshot(out, 0, "(launch)")
        steps.forEachIndexed { i, step ->
            perform(step)
            snapshot(out, i + 1, step)
        }
    }

    /** MainActivity from the TV's launcher. */
    private fun launch() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setClass(app, MainActivity::class.java)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        windows()
    }

    private fun perform(step: String) {
        when {
            step.startsWith("text:") -> type(step.removePrefix("text:"))
            step.startsWith("wait:") -> advance(step.removePrefix("wait:").trim().toLong())
            step == "otp" -> type(checkNotNull(StandInBackend.lastOtp()) { "the backend has sent no code" })
            // the task closed (its activity finished) and the app opened again from the launcher, in the same process
            step == "restart" -> {
                activity!!.get().finish()
                activity!!.pause().stop().destroy()
                main.idle()
                launch()
            }
            step == "offline" -> {
                port = URI(StandInBackend.baseUrl).port
                StandInBackend.stop()
                network = connectivity.activeNetworkInfo
                val lost = connectivity.activeNetwork!!
                shadowOf(connectivity).setActiveNetworkInfo(null)
                shadowOf(connectivity).networkCallbacks.forEach { it.onLost(lost) }
            }
            step == "online" -> {
                check(port != 0) { "online comes after offline" }
                StandInBackend.start(port, fresh = false)
                shadowOf(connectivity).setActiveNetworkInfo(network)
                shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
            }
            else -> press(when (val key = step.uppercase()) {
                "UP" -> KeyEvent.KEYCODE_DPAD_UP
                "DOWN" -> KeyEvent.KEYCODE_DPAD_DOWN
                "LEFT" -> KeyEvent.KEYCODE_DPAD_LEFT
                "RIGHT" -> KeyEvent.KEYCODE_DPAD_RIGHT
                "CENTER" -> KeyEvent.KEYCODE_DPAD_CENTER
                "BACK" -> KeyEvent.KEYCODE_BACK
                "ENTER" -> KeyEvent.KEYCODE_ENTER
                in (0..9).map { "DIGIT_$it" } -> KeyEvent.KEYCODE_0 + key.last().digitToInt()
                else -> throw IllegalArgumentException("unknown step '$step'")
            })
        }
    }

    /** One press (DOWN then UP) from the remote. */
    private fun press(code: Int) {
        val now = SystemClock.uptimeMillis()
        val down = KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0, 0, remote.id, 0, 0, InputDevice.SOURCE_DPAD)
        val up = KeyEvent.changeTimeRepeat(KeyEvent.changeAction(down, KeyEvent.ACTION_UP), now, 0)
        shadowOf(down).setDevice(remote); shadowOf(up).setDevice(remote)
        dispatch(down, up)
    }

    /** Into the focused window's view root, as Android's input pipeline does. */
    private fun dispatch(vararg events: KeyEvent) {
        val root = focusTop()
        events.forEach { root.dispatchInputEvent(it) }
        main.idle()
    }

    /** Each character as the keys a keyboard sends for it; else (no keys for it) into the focused text field. */
    private fun type(text: String) {
        val events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())
        if (events != null) return events.forEach { dispatch(it) }
        val field = composeRoots(focusTop().view).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
            .first { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.InsertTextAtCursor in it.config }
        field.config[SemanticsActions.InsertTextAtCursor].action!!(AnnotatedString(text))
        main.idle()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** Moves the one clock [ms] on, 10 ms at a time: the main looper (screens, frames, effects) and the players' loopers. */
    private fun advance(ms: Long) = repeat((ms / 10).toInt()) {
        windows()
        awaitWorkers()
        main.idleFor(Duration.ofMillis(10))
        idlePlayers()
    }

    /** The app's work on other threads (coroutine workers, HTTP calls, media loads) and the stand-in's answers take no
     *  time on the clock: the host lets them finish before it moves the clock on (2 s of real time at most). */
    private fun awaitWorkers() {
        val end = System.nanoTime() + 2_000_000_000
        while (System.nanoTime() < end && threads().any { it.state == Thread.State.RUNNABLE && workers.any(it.name::startsWith) }) Thread.sleep(1)
    }

    private val workers = listOf("DefaultDispatcher-worker", "OkHttp", "ExoPlayer:Loader", "stand-in-backend")

    private fun threads(): List<Thread> {
        val root = generateSequence(Thread.currentThread().threadGroup) { it.parent }.last()
        val all = arrayOfNulls<Thread>(root.activeCount() + 32)
        return all.take(root.enumerate(all)).filterNotNull()
    }

    /** The app's windows, bottom first (the activity's, then dialogs): WindowManagerGlobal's view roots. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<ViewRootImpl> = WindowManagerGlobal::class.java.getDeclaredField("mRoots")
        .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()).let { (it as List<ViewRootImpl>).toList() }
        .onEach { if (shown.add(it.view)) it.view.viewTreeObserver.addOnPreDrawListener(Display(it.view)) }

    private val shown = mutableSetOf<View>()

    /** The display's part, which Robolectric leaves out (its windows have no surface): a window draws in each frame's
     *  traversal that needs it, so Compose measures and lays out its content there, as on a TV. */
    private class Display(val view: View) : ViewTreeObserver.OnPreDrawListener {
        private var frame: Canvas? = null
        override fun onPreDraw(): Boolean {
            if (view.width > 0 && view.height > 0) view.draw(frame ?: Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)).also { frame = it })
            return true
        }
    }

    /** Gives window focus to the top window that can take it, as the window manager does when a dialog opens or closes. */
    private fun focusTop(): ViewRootImpl {
        val roots = windows()
        val top = roots.last { ((it.view.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 }
        roots.filter { it.view.hasWindowFocus() != (it === top) }.sortedBy { it === top }
            .forEach { Shadow.extract<ShadowViewRootImpl>(it).callWindowFocusChanged(it === top) }
        return top
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the screen settle: the app's background work finishes; while frames are asked for the clock moves on,
     *  0.5 s at most (animations need not end); done when the tree stays the same for five rounds. */
    private fun settle(): String {
        var last = ""; var same = 0; var moved = 0
        while (same < 5) {
            focusTop()
            Thread.sleep(2)
            awaitWorkers()
            main.idle(); idlePlayers()
            val frames = moved < 500 && ShadowChoreographer.getNextVsyncTime() != 0L
            if (frames) { advance(10); moved += 10 }
            val tree = tree()
            same = if (tree == last && !frames) same + 1 else 0
            last = tree
        }
        return last
    }

    private fun tree(): String = StringBuilder().also { sb ->
        windows().flatMap { composeRoots(it.view) }.forEach { dump(it.semanticsOwner.rootSemanticsNode, 0, sb) }
    }.toString()

    private fun dump(node: SemanticsNode, depth: Int, sb: StringBuilder) {
        val c = node.config
        val parts = listOfNotNull(
            c.getOrNull(SemanticsProperties.Role)?.let { "<$it>" },
            c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { "\"${it.text}\"" },
            c.getOrNull(SemanticsProperties.EditableText)?.let { "edit=\"$it\"" },
            c.getOrNull(SemanticsProperties.ContentDescription)?.let { "desc=" + it.joinToString() },
            c.getOrNull(SemanticsProperties.Focused)?.let { if (it) "FOCUSED" else "focusable" },
        )
        val b = node.boundsInWindow
        sb.append("  ".repeat(depth)).append((parts + "@${b.left.toInt()},${b.top.toInt()} ${b.width.toInt()}x${b.height.toInt()}").joinToString(" ")).append('\n')
        node.children.forEach { dump(it, depth + 1, sb) }
    }

    /** The tree after the step, and every window drawn where the window manager puts it, top one last (over a dialog's dim). */
    private fun snapshot(out: File, n: Int, step: String) {
        val text = "== step $n: $step\n" + settle()
        print(text)
        File(out, "step-$n.txt").writeText(text)
        val roots = windows()
        val bitmap = Bitmap.createBitmap(roots[0].view.width, roots[0].view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEach {
            val params = it.view.layoutParams as WindowManager.LayoutParams
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb(params.dimAmount, 0f, 0f, 0f))
            val at = Rect().also { r -> Gravity.apply(params.gravity, it.view.width, it.view.height, Rect(0, 0, bitmap.width, bitmap.height), params.x, params.y, r) }
            canvas.save(); canvas.translate(at.left.toFloat(), at.top.toFloat()); it.view.draw(canvas); canvas.restore()
        }
        File(out, "step-$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** The stand-in, and with -Dupdate=optional or forced a newer app version (9.9.9) it publishes. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AppTestSupport.startBackend()
            // The screens' delays (kotlinx's default delay) on the main looper's clock, as the host's one clock.
            if (System.getProperty("steps") != null) System.setProperty("kotlinx.coroutines.main.delay", "true")
            when (System.getProperty("update")) {
                "optional" -> StandInBackend.publishVersion("9.9.9", "0.0.0")
                "forced" -> StandInBackend.publishVersion("9.9.9", "9.9.9")
            }
        }
    }
}
