package app.account

import android.os.Looper
import androidx.compose.ui.test.hasText
import app.mirerio.tv.AppTestSupport
import app.update.IdleUpdateEvent
import app.update.UpdateBus
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stub.backend.StandInBackend
import java.time.Duration

/** J3's prompt: a required update shows without "Later", and its button starts the download. */
class UpdatePromptTest : AppTestSupport() {
    @Test
    fun aRequiredUpdateCannotBeDismissedAndItsButtonStartsTheDownload() {
        // The start-up load may be dropped by the signed-out state AuthGate settles on; its retry
        // comes five seconds later on the main looper's clock.
        compose.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(hasText("Update required")).fetchSemanticsNodes().isNotEmpty()
        }
        waitFor("Version 9.9.9")
        assertTrue(compose.onAllNodes(hasText("Later")).fetchSemanticsNodes().isEmpty())
        click("Update now")
        compose.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idle()
            UpdateBus.updates.value != IdleUpdateEvent.INSTANCE
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun publishRequiredUpdate() = StandInBackend.publishVersion("9.9.9", "9.9.9")
    }
}
