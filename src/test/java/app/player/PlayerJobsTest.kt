package app.player

import android.os.Looper
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import app.media.MediaItem
import app.mirerio.tv.AppTestSupport
import app.mirerio.tv.player.PlaybackService
import app.playback.PacedAudioTrack
import app.playback.PlaybackUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import shared.PlaybackHolder
import stub.backend.StandInBackend
import java.time.Duration

/** J20-J23: the now-playing screen from MainActivity, playing the stand-in's tracks. */
@OptIn(ExperimentalTestApi::class)
@Config(shadows = [PacedAudioTrack::class], instrumentedPackages = ["androidx.media3.common.util"])
class PlayerJobsTest : AppTestSupport(null, Dispatchers.Main) {
    private lateinit var phone: String
    private lateinit var service: ServiceController<PlaybackService>
    private val playback get() = app.container.workManager
    private val ui get() = playback.state.value as PlaybackUiState

    /** The host's part: Android would bind the app's controller to the service. */
    override fun beforeLaunch(test: String) {
        // A user of its own for each test (its plays, favourites and quotas).
        phone = "0912555%04d".format(test.hashCode() and 0xFFF)
        signIn(phone)
        // The intro tests' intros, which the sign-in effect fetches on a TV: inside the test's effect
        // context DataStore's flow refuses the effect's switch to the IO dispatcher (the other tests
        // run without intros).
        if (test.contains("Intro")) runBlocking { app.container.sessionRepository.refresh() }
        service = bindPlaybackService()
    }

    @After
    fun stopService() {
        playback.controller?.release()
        service.destroy()
    }

    /** Runs the clocks until [condition] holds: 10 ms of the players' loopers and of the screen. */
    private fun until(condition: () -> Boolean) {
        repeat(3000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            idlePlayers()
            compose.mainClock.advanceTimeBy(10)
            Thread.sleep(3)
        }
        throw AssertionError("timed out: $ui")
    }

    private fun shows(text: String) =
        compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()

    /** The effects run on the main looper here (as on a TV), so waits step its clock too. */
    private fun tap(text: String) {
        until { shows(text) }
        compose.onAllNodes((hasText(text) or hasContentDescription(text)) and hasClickAction())[0].performClick()
    }

    private fun press(vararg keys: Long) = keys.forEach {
        compose.onRoot().performKeyInput { pressKey(Key(it)) }
        until { true }
    }

    /** Home, Top tracks, its first song: it plays and Now Playing opens on it. */
    private fun openFirstTopTrack() {
        until { shows("Featured") }
        press(Key.DirectionDown.keyCode)
        until { shows("Song  •  Nava Rahimi") }
        press(Key.DirectionCenter.keyCode)
        until { ui.current?.id == "t-nava-1" && shows("Glass Rivers") && ui.isPlaying }
    }

    @Test
    fun openingATrackShowsNowPlayingAndCenterOnNextPlaysTheNext() {
        openFirstTopTrack()
        until { shows("Pause") }
        press(Key.DirectionDown.keyCode, Key.DirectionRight.keyCode, Key.DirectionCenter.keyCode) // play/pause, then Previous, Next
        until { ui.current?.id == "t-nava-4" && shows("Paper Moon") }
        tap("Queue")
        until { shows("Tehran at Dawn") }
        tap("Tehran at Dawn")
        until { ui.current?.id == "t-kian-1" }
    }

    /** The compact summary (artwork and title at the bottom) shows while the controls are hidden. */
    private fun summaryShows() = compose.onAllNodes(hasText("Glass Rivers")).fetchSemanticsNodes().any { it.boundsInRoot.top > 350 }

    @Test
    fun remoteKeysSeekAndBringBackTheHiddenControls() {
        openFirstTopTrack()
        press(Key.DirectionRight.keyCode, Key.DirectionRight.keyCode) // to the seek bar, then ten seconds on
        until { playback.controller!!.currentPosition >= 10_000 }
        until { summaryShows() } // five idle seconds: the controls give way to the summary
        press(Key.DirectionUp.keyCode) // only brings them back
        until { !summaryShows() }
        assertTrue(playback.controller!!.currentPosition < 20_000)
    }

    @Test
    fun seventhLyricsUseInADayIsRefused() {
        openFirstTopTrack()
        tap("Lyrics")
        until { shows("Under the glass of the morning") }
        val queue = playback.tracks.map { (it as MediaItem).id }
        for (index in 1..5) { // five more tracks, each a use while the lyrics stay open
            // The first three end by themselves, the third into the ad break: the ads and that song again cost nothing.
            if (index <= 3) playback.seekTo(ui.durationMs - 1000) else playback.playQueueItem(index)
            if (index == 3) until { ui.isAd }
            until { ui.current?.id == queue[index] && !PlaybackHolder.crossfader!!.crossfading && !shows("Daily limit") && shows("Lyrics") }
        }
        playback.playQueueItem(6)
        until { shows("Daily limit reached") && shows("Lyrics is free 6 times a day") }
    }

    @Test
    fun seventhSkipInADayIsRefused() {
        openFirstTopTrack()
        val queue = playback.tracks.map { (it as MediaItem).id }
        for (index in 1..7) {
            press(Key.DirectionUp.keyCode) // brings back the controls if they hid
            tap("Next")
            if (index < 7) until { ui.current?.id == queue[index] && !PlaybackHolder.crossfader!!.crossfading }
        }
        until { shows("Skipping songs") }
    }

    private val heart = SemanticsMatcher("favourite") { it.config.getOrNull(SemanticsActions.OnClick)?.label?.endsWith("favorites") == true }
    private fun heartLabel() = compose.onAllNodes(heart).fetchSemanticsNodes().firstOrNull()?.config?.getOrNull(SemanticsActions.OnClick)?.label

    @Test
    fun favouriteTogglesAndSurvivesReopening() {
        openFirstTopTrack()
        until { heartLabel() == "Add to favorites" }
        press(Key.DirectionUp.keyCode, Key.DirectionCenter.keyCode)
        until { StandInBackend.favourites(phone) == listOf("t-nava-1") && heartLabel() == "Remove from favorites" }
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tap("Glass Rivers") // the top menu's now-playing card
        until { shows("Glass Rivers") && heartLabel() == "Remove from favorites" }
    }

    @Test
    fun singSwitchesToTheAccompaniment() {
        openFirstTopTrack()
        tap("Sing")
        until { shows("Vocals") }
        val crossfader = PlaybackHolder.crossfader!!
        assertTrue(crossfader.currentDeck.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/t-nava-1/accompaniment.wav"))
        assertEquals("t-nava-1", crossfader.currentDeck.currentMediaItem!!.mediaId)
        assertTrue(crossfader.vocalDeck.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/t-nava-1/vocal.wav"))
        tap("Turn off Sing")
        until { crossfader.currentDeck.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/t-nava-1.mp3") && !shows("Vocals") }
    }

    @Test
    fun nextWhileSingingStartsTheNextSongFromItsStart() {
        openFirstTopTrack()
        tap("Sing")
        until { shows("Vocals") }
        val crossfader = PlaybackHolder.crossfader!!
        playback.seekTo(10_000)
        until { crossfader.vocalDeck.currentPosition >= 10_000 } // the vocals follow the music
        tap("Next")
        until { ui.current?.id == "t-nava-4" && !crossfader.crossfading }
        assertTrue(playback.controller!!.currentPosition < 8_000)
    }

    /** J24: the crossfade chip's intro (the stand-in's catalogue) shows on the player and reports back. */
    @Test
    fun crossfadeIntroShowsAndBackDismissesIt() {
        openFirstTopTrack()
        until { shows("Blend the end of each song") && ("intro-crossfade" to "shown") in StandInBackend.introEvents(phone) }
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() } // the remote's Back
        until { ("intro-crossfade" to "dismissed") in StandInBackend.introEvents(phone) && !shows("Blend the end of each song") }
        assertTrue(shows("Glass Rivers")) // the player stays
    }

    @Test
    fun pressingTheChipUnderItsIntroRecordsEngaged() {
        openFirstTopTrack()
        until { shows("Blend the end of each song") }
        press(Key.DirectionCenter.keyCode) // focus moved to the anchor when the intro showed
        until { ("intro-crossfade" to "engaged") in StandInBackend.introEvents(phone) && !shows("Blend the end of each song") }
    }
}
