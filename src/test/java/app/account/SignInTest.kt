package app.account

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import app.mirerio.tv.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import stub.backend.StandInBackend

/** J4, J5: the phone step and the code step of the sign-in screen, from MainActivity. */
class SignInTest : AppTestSupport() {
    /**
     * Each character is clicked as the keypad button with that label, so the string must hold only
     * digits.
     */
    private fun type(digits: String) = digits.forEach { click(it.toString()) }

    /**
     * Fills in and submits the phone, then waits for the code step; each test uses its own phone
     * number.
     */
    private fun sendCode(phone: String) {
        waitFor("Enter your phone number")
        type(phone)
        click("Continue")
        waitFor("Verify your number")
    }

    @Test
    fun phoneChecksShowTheirMessages() {
        waitFor("Enter your phone number")
        // The checks come in order: empty gives "required", 1234 gives "must start with 09", and
        // 0912 gives "must be 11 digits".
        click("Continue")
        waitFor("Phone number is required")
        type("1234")
        click("Continue")
        waitFor("Phone number must start with 09")
        // Clear empties the field, so 0912 is not appended to 1234.
        click("Clear")
        type("0912")
        click("Continue")
        waitFor("Phone number must be 11 digits")
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun remoteNumberKeysTypeAndDeleteDigits() {
        waitFor("Enter your phone number")
        // The 1 key must already hold focus, since the key input is sent to the focused node.
        val focused = compose.onNode(hasText("1") and hasClickAction()).assertIsFocused()
        focused.performKeyInput {
            // 0, 9, 1 and 2 followed by Backspace leave 091 in the field.
            listOf(Key.Zero, Key.Nine, Key.One, Key.Two, Key.Backspace).forEach { pressKey(it) }
        }
        waitFor("091")
        click("Continue")
        waitFor("Phone number must be 11 digits")
    }

    @Test
    fun theCodeTheBackendSentSignsIn() {
        sendCode("09121110001")
        // lastOtp returns the code the backend generated for this phone; !! fails the test if no
        // code was sent.
        type(StandInBackend.lastOtp("09121110001")!!)
        waitFor("You're signed in")
        waitFor("Library")
        // first() reads the session as it is stored now.
        val session = runBlocking { app.container.playbackRepository.settings.first() }
        assertEquals("09121110001", session.name)
        assertEquals(StandInBackend.userId("09121110001"), session.userId)
    }

    @Test
    fun aWrongCodeShowsTheErrorAndEditNumberGoesBack() {
        sendCode("09121110002")
        val code = StandInBackend.lastOtp("09121110002")!!
        // Chooses a code that always differs from the real one.
        type(if (code == "11111") "22222" else "11111")
        waitFor("Wrong code")
        click("Edit number")
        waitFor("Enter your phone number")
    }
}
