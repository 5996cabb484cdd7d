/*
 * UI tests of browsing from a signed-in launch. Focus moves by D-pad keys sent to the root, and
 * each step is checked by the text it shows. The tests cover the home hero following focus,
 * opening an album and an artist, the song sort chips, the library, and recovering from a stopped
 * backend through Retry. The last test checks one equalizer bar's keyframe timing without
 * composing it.
 */
package app.browse

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.pressKey
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.VectorConverter
import app.compose.BarTrack
import app.compose.EqualizerKt
import app.mirerio.tv.AppTestSupport
import app.playback.PlayerUiLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.backend.StandInBackend
import java.net.URI

/** Home rows, opening an item, the detail page, an artist's songs and the library, from MainActivity. */
@OptIn(ExperimentalTestApi::class)
class BrowseJobsTest : AppTestSupport("09125550001") {
    /**
     * Each key is sent on its own, and the test waits for idle after it so the focus move finishes
     * before the next key.
     */
    private fun press(keys: List<Key>) = keys.forEach {
        compose.onRoot().performKeyInput { pressKey(it) }
        compose.waitForIdle()
    }

    /** The top of the screen: the y of the first node showing [text]. */
    private fun top(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().first().boundsInRoot.top

    @Test
    fun homeRowsShowTheSectionsAndTheHeroFollowsFocus() {
        // The hero text follows the focused card: Right moves to the album, and Left then Down
        // moves to the first card of the Top tracks row.
        waitFor("Featured")
        waitFor("Playlist  •  Our editors' favourites this week.")
        press(listOf(Key.DirectionRight))
        waitFor("Album  •  Nava Rahimi  •  3 songs")
        press(listOf(Key.DirectionLeft, Key.DirectionDown))
        waitFor("Top tracks")
        waitFor("Song  •  Nava Rahimi")
        press(listOf(Key.DirectionRight))
        waitFor("Song  •  Mehr Ensemble, Nava Rahimi")
    }

    @Test
    fun centerOnAnAlbumOpensItsPageWithItsTracks() {
        waitFor("Featured")
        // Right then Center opens the second Featured card, an album with three songs.
        press(listOf(Key.DirectionRight, Key.DirectionCenter))
        waitFor("Album • 3 songs")
        listOf("Glass Rivers", "Northern Windows", "Salt and Saffron").forEach(::waitFor)
        waitFor("Play")
    }

    @Test
    fun aFailingCallShowsTheErrorAndRetryRecovers() {
        waitFor("Featured")
        // The port is kept so the backend can come back on the same address. The open fails while
        // it is stopped, and Retry loads the page once it is back.
        val port = URI(StandInBackend.baseUrl).port
        StandInBackend.stop()
        press(listOf(Key.DirectionRight, Key.DirectionCenter))
        waitFor("Couldn't reach Reelbox")
        StandInBackend.start(port)
        click("Retry")
        waitFor("Salt and Saffron")
    }

    @Test
    fun anArtistsSongsSortByTheChosenChip() {
        waitFor("Featured")
        // Down through the rows until the hero shows an artist (the Artists row), then Kian Sadeghi.
        repeat(12) { if (compose.onAllNodes(hasText("Artist  •", substring = true)).fetchSemanticsNodes().isEmpty()) press(listOf(Key.DirectionDown)) }
        // Right then Center opens the second card of the Artists row.
        press(listOf(Key.DirectionRight, Key.DirectionCenter))
        waitFor("96,000 monthly listeners")
        // Scrolls the first scrollable container until Show all is laid out, so that it can be
        // clicked.
        compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText("Show all"))
        click("Show all")
        waitFor("All Songs")
        waitFor("Lost Signal")
        // The default order puts Lost Signal above Tehran at Dawn, and Popular must reverse them.
        assertTrue(top("Lost Signal") < top("Tehran at Dawn"))
        click("Popular")
        // This is polled because the re-sort lands later. top throws while a title is absent, and
        // runCatching turns that into false.
        compose.waitUntil(15_000) { runCatching { top("Tehran at Dawn") < top("Lost Signal") }.getOrDefault(false) }
    }

    @Test
    fun theLibraryShowsItsShelves() {
        waitFor("Featured")
        click("Library")
        listOf("Playlists", "Albums", "Road Trip").forEach(::waitFor)
    }

    @Test
    fun theLibrarysErrorShowsRetryAndRetryLoadsItOnceTheBackendIsBack() {
        waitFor("Featured")
        val port = URI(StandInBackend.baseUrl).port
        StandInBackend.stop()
        click("Library")
        waitFor("Retry")
        // Restarted on the same port, this time with fresh = false.
        StandInBackend.start(port, fresh = false)
        click("Retry")
        waitFor("Road Trip")
    }

    @Test
    fun equalizerBarsAnimateOverTheirTracksDurations() {
        // Takes the third bar's track and runs its keyframe builder on a new config, so the spec
        // can be checked without composing.
        val track = EqualizerKt.tracks[2] as BarTrack
        val keyframes = KeyframesSpec.KeyframesSpecConfig<Float>()
        PlayerUiLambda(2, track).invoke(keyframes)
        assertEquals(1850, keyframes.durationMillis)
        // The frame at 0.45 of the duration holds its height: 0.45 * 1850 = 832 ms.
        val bar = KeyframesSpec(keyframes).vectorize(Float.VectorConverter)
        // The keyframes are vectorised and sampled at 832 ms, starting from 6.4 and targeting 6.4
        // with zero velocity, and the value must be within 0.01 of 7.0.
        assertEquals(7.0f, bar.getValueFromNanos(832_000_000L, AnimationVector1D(6.4f), AnimationVector1D(6.4f), AnimationVector1D(0f)).value, 0.01f)
    }
}
