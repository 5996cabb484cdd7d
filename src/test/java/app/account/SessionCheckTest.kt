package app.account

import app.mirerio.tv.AppTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Test
import repository.saveSession

/** J6: the stored token is checked at start; an invalid one leads to sign-in. */
class SessionCheckTest : AppTestSupport() {
    override fun beforeLaunch(test: String) {
        runBlocking { saveSession(app.container.playbackRepository.dependencies, "not-a-token", null, "09120001111", null) }
    }

    @Test
    fun anInvalidTokenLeadsToSignIn() {
        waitFor("Enter your phone number")
    }
}
