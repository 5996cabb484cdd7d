package app.account

import app.mirerio.tv.AppTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Test
import repository.saveSession
import stub.backend.StandInBackend
import java.net.URI

/** J6: the stored token is checked at start; an invalid one leads to sign-in, no answer keeps it. */
class SessionCheckTest : AppTestSupport() {
    private val port = URI(StandInBackend.baseUrl).port

    override fun beforeLaunch(test: String) {
        if (test == "aBackendOutOfReachKeepsTheSession") {
            signIn("09120001112")
            StandInBackend.stop()
        } else {
            runBlocking { saveSession(app.container.playbackRepository.dependencies, "not-a-token", null, "09120001111", null) }
        }
    }

    @Test
    fun anInvalidTokenLeadsToSignIn() {
        waitFor("Enter your phone number")
    }

    @Test
    fun aBackendOutOfReachKeepsTheSession() {
        try {
            waitFor("Library")
        } finally {
            StandInBackend.start(port)
        }
    }
}
