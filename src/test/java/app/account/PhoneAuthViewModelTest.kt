/*
 * Tests the phone step's send errors by driving the view model directly and polling its state. The
 * first case uses a number the backend refuses; the second runs with the backend stopped.
 */
package app.account

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.mirerio.tv.MirerioApp
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stub.backend.StandInBackend
import java.net.URI

/** J4's send step: a refused number shows the server's message, an unreachable backend the network error. */
@RunWith(AndroidJUnit4::class)
class PhoneAuthViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<MirerioApp>()

    /**
     * Polls up to 200 times, idling the main looper and then sleeping 25 ms, so about 5 s in all.
     * It returns the first non-empty send error, or fails.
     */
    private fun sendError(viewModel: PhoneAuthViewModel): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.uiState.value.sendError.takeIf { it.isNotEmpty() }?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no send error")
    }

    @Test
    fun sendFailuresShowTheServerMessageOrTheNetworkError() {
        val viewModel = PhoneAuthViewModel(app.container.playbackRepository)
        viewModel.sendCode("0912", false)
        assertEquals("invalid phone number", sendError(viewModel))
        // After a refused number the screen stays on the phone step.
        assertEquals(LoginStep.Phone, viewModel.uiState.value.step)
        // The port is kept so the backend restarts on the same address. The finally block restarts
        // it even if the assertion fails, so later tests can still reach it.
        val port = URI(StandInBackend.baseUrl).port
        StandInBackend.stop()
        try {
            viewModel.sendCode("09121234567", false)
            assertEquals("Couldn't reach Reelbox", sendError(viewModel))
        } finally {
            StandInBackend.start(port)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Started once for the class, and the app is pointed at it before any test runs.
            StandInBackend.start()
            StandInBackend.pointAppHere()
        }
    }
}
