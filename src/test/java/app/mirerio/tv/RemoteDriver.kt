package app.mirerio.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.input.InputManager
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTextInput
import app.mirerio.tv.player.PlaybackService
import app.playback.PacedAudioTrack
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.backend.StandInBackend

/**
 * The start command: runs the app signed out, against the stand-in backend, and drives it like a TV
 * remote from the steps file in -Dsteps (nothing happens without it):
 *   mvn -B -q test -Dtest=RemoteDriver -Dsteps=/abs/steps.txt -Dscreens.dir=/abs/out
 * One step a line: UP DOWN LEFT RIGHT CENTER BACK ENTER DIGIT_0..DIGIT_9, `text:abc` (typed as keys),
 * `wait:ms`, `otp` (the code the backend last sent); blank and # lines are skipped. After each step the
 * semantics tree goes to stdout and step-N.txt, and the window to step-N.png (step 0: after launch).
 * It does the host's part for playback: PlaybackService is bound as Android binds it, and waits step the players' loopers.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PacedAudioTrack::class], instrumentedPackages = ["androidx.media3.common.util"])
class RemoteDriver : AppTestSupport() {
    private lateinit var service: ServiceController<PlaybackService>

    override fun beforeLaunch(test: String) { service = bindPlaybackService() }

    @After
    fun stopService() {
        app.container.workManager.controller?.release()
        service.destroy()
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
        snapshot(out, 0, "(launch)")
        steps.forEachIndexed { i, step ->
            perform(step)
            snapshot(out, i + 1, step)
        }
    }

    private fun perform(step: String) {
        when {
            step.startsWith("text:") -> type(step.removePrefix("text:"))
            step.startsWith("wait:") -> advance(step.removePrefix("wait:").trim().toLong())
            step == "otp" -> type(checkNotNull(StandInBackend.lastOtp()) { "the backend has sent no code" })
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

    /** One press (DOWN then UP) from the remote, into the window's view root as Android's input pipeline does. */
    private fun press(code: Int) {
        val now = SystemClock.uptimeMillis()
        val down = KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0, 0, remote.id, 0, 0, InputDevice.SOURCE_DPAD)
        val up = KeyEvent.changeTimeRepeat(KeyEvent.changeAction(down, KeyEvent.ACTION_UP), now + 50, 0)
        shadowOf(down).setDevice(remote); shadowOf(up).setDevice(remote)
        dispatch(down, up)
    }

    private fun dispatch(vararg events: KeyEvent) = compose.runOnUiThread {
        val root = compose.activity.window.decorView.viewRootImpl
        events.forEach { root.dispatchInputEvent(it) }
    }

    /** Each character as the keys a keyboard sends for it; else (no keys for it) into the focused text field. */
    private fun type(text: String) {
        val events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())
        if (events != null) events.forEach { dispatch(it) }
        else compose.onNode(isFocused()).performTextInput(text)
    }

    /** Moves the screen's clock, the main looper and the players' loopers [ms] on, 10 ms at a time. */
    private fun advance(ms: Long) = repeat((ms / 10).toInt()) {
        compose.mainClock.advanceTimeBy(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        idlePlayers()
    }

    /** Lets the screen settle: the clocks follow real time (network answers) until the tree stays the same for 0.5 s, at most 10 s. */
    private fun settle(): String {
        var last = ""; var same = 0
        repeat(100) {
            compose.waitForIdle()
            val tree = tree()
            if (tree == last && ++same >= 5) return tree
            if (tree != last) same = 0
            last = tree
            Thread.sleep(100)
            advance(100)
        }
        return last
    }

    private fun tree(): String = StringBuilder().also { sb ->
        compose.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { dump(it, 0, sb) }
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

    private fun snapshot(out: File, n: Int, step: String) {
        val text = "== step $n: $step\n" + settle()
        print(text)
        File(out, "step-$n.txt").writeText(text)
        val decor = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File(out, "step-$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
