package app.mirerio.tv

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import androidx.media3.session.MediaSessionService
import app.mirerio.tv.player.PlaybackService
import data.SubscriptionRepository
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import repository.saveSession
import shared.PlaybackHolder
import stub.backend.StandInBackend

/**
 * The base of the screen tests: MainActivity under Robolectric on a TV screen, out of touch mode,
 * against the stand-in backend, which starts before Robolectric creates MirerioApp. A subclass that
 * passes [signedInPhone] starts signed in: the backend issues a token and the app's own session
 * store keeps it before the activity launches. [effectContext] is the screens' effect context:
 * Dispatchers.Main runs their coroutines on the main looper, as on a TV (the player's tests). The
 * companion's helpers serve the start command (RemoteDriver) too.
 */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
abstract class AppTestSupport(private val signedInPhone: String? = null, effectContext: CoroutineContext = EmptyCoroutineContext) {
    val compose = createAndroidComposeRule<MainActivity>(effectContext)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
                // The usage store outlives the test in this JVM: each test starts on a TV with no uses today.
                runBlocking { SubscriptionRepository(app).source.edit { it.clear() } }
                signedInPhone?.let { signIn(it) }
                beforeLaunch(description.methodName)
                base.evaluate()
            }
        }
    }).around(compose)

    /** Runs after MirerioApp is built and before MainActivity launches. */
    open fun beforeLaunch(test: String) {}

    /** Stores a session for [phone], as a sign-in does (token from the backend, user id, phone). */
    fun signIn(phone: String) = runBlocking {
        saveSession(app.container.playbackRepository.dependencies, StandInBackend.issueToken(phone), null, phone, StandInBackend.userId(phone))
    }

    /** Waits until a node shows [text] or has it as its description (a substring). */
    fun waitFor(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Clicks the first clickable node that shows exactly [text] or has it as its description. */
    fun click(text: String) {
        waitFor(text)
        compose.onAllNodes((hasText(text) or hasContentDescription(text)) and hasClickAction())[0].performClick()
    }

    companion object {
        val app: MirerioApp get() = ApplicationProvider.getApplicationContext()

        /** The host's part: Android would bind the app's controller (container.workManager) to PlaybackService. */
        fun bindPlaybackService(): ServiceController<PlaybackService> = Robolectric.buildService(PlaybackService::class.java).create().also {
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, PlaybackService::class.java), it.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
        }

        /** Brings the players' own threads up to the clock. */
        fun idlePlayers() {
            PlaybackHolder.crossfader?.let { for (deck in listOf(it.deckA, it.deckB, it.vocalDeck)) shadowOf(deck.playbackLooper).idle() }
        }

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            StandInBackend.start()
            StandInBackend.pointAppHere()
        }
    }
}
