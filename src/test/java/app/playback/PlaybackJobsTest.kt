package app.playback

import android.content.ComponentName
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import crossfade.CrossfadeSection
import crossfade.CrossfadeSettingsViewModel
import crossfade.CrossfadeSliders
import crossfade.CrossfadeTextStyles
import crossfade.FadeAdjustAction
import crossfade.ToggleAction
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaItem
import app.media.MediaType
import app.mirerio.tv.MirerioApp
import app.mirerio.tv.player.PlaybackService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.fetchUser
import repository.saveSession
import shared.PlaybackHolder
import stub.backend.StandInBackend
import java.time.Duration

/**
 * Playback through the app's own controller (AppContainer.workManager) bound to PlaybackService,
 * ExoPlayer playing the stand-in's WAV media (audio output paced by PacedAudioTrack).
 */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [PacedAudioTrack::class], instrumentedPackages = ["androidx.media3.common.util"])
class PlaybackJobsTest {
    private val app = ApplicationProvider.getApplicationContext<MirerioApp>()
    private val container get() = app.container
    /**
     * These are getters, so every read goes back through the application's container and
     * PlaybackHolder; the !! on crossfader throws if no crossfader has been set yet.
     */
    private val playback get() = container.workManager
    /**
     * The service is built along with the test instance, so each test gets its own service, and
     * stopService destroys it.
     */
    private val serviceController = Robolectric.buildService(PlaybackService::class.java).create()
    private val service: PlaybackService = serviceController.get()
    private val crossfader get() = PlaybackHolder.crossfader!!
    private val ui get() = playback.state.value as PlaybackUiState

    /** 10 ms of the test clock, with the players' own threads brought up to it. */
    private fun step() {
        // Advances the shared clock by 10 ms and runs whatever the main looper has due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // Each deck has its own playback looper, and idling those loopers runs their work up to
        // the same clock time.
        for (deck in listOf(crossfader.deckA, crossfader.deckB)) shadowOf(deck.playbackLooper).idle()
        // Main is idled a second time to pick up what the decks posted while they ran, so ui
        // reflects this step.
        shadowOf(Looper.getMainLooper()).idle()
        // One millisecond of real time lets threads that no looper here controls make progress.
        Thread.sleep(1)
    }

    /**
     * Returns the number of steps taken before condition first held, so 200 means about 2 s of
     * test clock; the default 3000 steps is 30 s. On timeout it throws with the UI state and, for
     * each deck, its state, index, position, playWhenReady and item count, plus whether deck A is
     * current.
     */
    private fun until(maxSteps: Int = 3000, condition: () -> Boolean): Int {
        repeat(maxSteps) { if (condition()) return it; step() }
        val decks = listOf(crossfader.deckA, crossfader.deckB).map { "${it.playbackState}/${it.currentMediaItemIndex}/${it.currentPosition}/${it.playWhenReady}/${it.mediaItemCount}" }
        throw AssertionError("timed out: $ui $decks ${crossfader.currentDeck === crossfader.deckA}")
    }

    private fun tracks(vararg ids: String) = ids.map {
        MediaItem(it, MediaType.TRACK, it, "artist", "", StandInBackend.baseUrl + "api/mp3/$it.mp3", 0L, null, null, null, 0)
    }

    /** The stored settings (one store per process, so each test sets the ones it needs). */
    private fun saveCrossfade(settings: CrossfadeSettings, autoplay: Boolean = false) {
        // autoplay is written through setLooping into the same preferences store as the crossfade
        // settings.
        runBlocking { container.preferences.setCrossfadeSettings(settings); container.preferences.setLooping(autoplay) }
        // The service picks the store up asynchronously, so the test waits, and it compares
        // against settings.normalized() rather than the raw value.
        until { service.crossfadeSettings.value == settings.normalized() }
    }

    private fun signIn(phone: String) = runBlocking {
        val token = StandInBackend.issueToken(phone)
        saveSession(container.playbackRepository.dependencies, token, null, phone, fetchUser(container.playbackRepository, token))
    }

    /** Starts [ids] as a queue and holds it paused on its first track. */
    private fun queuePaused(vararg ids: String) {
        playback.setQueue(0, "Test", tracks(*ids))
        // The controller appears only after setQueue, and the test waits for it before invoking
        // anything on it.
        until { playback.controller != null }
        PlaybackAction(playback, 8).invoke()
        // 3 is Player.STATE_READY: the first track is loaded.
        until { playback.controller!!.playbackState == 3 }
    }

    /**
     * Each element is cast to MediaItem, so any other element type throws.
     */
    private fun ids(items: List<*>) = items.map { (it as MediaItem).id }

    @Before
    fun bindService() {
        // The host's part: Android would bind the controller to the service.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java), service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
        PlaybackState.isPlaying = false // the flags are per process; each test starts as a new one
        PlaybackState.isPaused = false
    }

    @After
    fun stopService() {
        // The controller is released before the service it is bound to is destroyed.
        playback.controller?.release()
        serviceController.destroy()
    }

    @Test
    fun queuePlaysAndTheTransportMovesThroughIt() {
        saveCrossfade(CrossfadeSettings(false, 6.0, 0, 0, true, true))
        queuePaused("t-nava-1", "t-nava-2", "t-nava-3")
        until { ids(ui.upNext) == listOf("t-nava-2", "t-nava-3") }
        playback.next(); until { ui.current?.id == "t-nava-2" }
        playback.previous(); until { ui.current?.id == "t-nava-1" }
        playback.playQueueItem(2); until { ui.current?.id == "t-nava-3" }
        PlaybackAction(playback, 10).invoke(); until { ui.repeat == RepeatMode.All }
        // The current track is t-nava-3, so repeat-all wraps the list to t-nava-1, t-nava-2,
        // t-nava-3 and then starts again.
        assertEquals(listOf("t-nava-1", "t-nava-2", "t-nava-3", "t-nava-1"), ids(ui.upNext).take(4))
        PlaybackAction(playback, 9).invoke(); until { ui.shuffle }
        val shuffled = ids(ui.upNext) // one shuffled round of the whole queue, again and again
        assertEquals(setOf("t-nava-1", "t-nava-2", "t-nava-3"), shuffled.take(3).toSet())
        assertEquals(shuffled.take(3), shuffled.drop(3).take(3))
        PlaybackAction(playback, 9).invoke(); until { !ui.shuffle }
        PlaybackAction(playback, 10).invoke(); until { ui.repeat == RepeatMode.One }
        assertEquals(emptyList<String>(), ids(ui.upNext)) // repeat-one lists what follows without repeating
        PlaybackAction(playback, 10).invoke(); until { ui.repeat == RepeatMode.Off }
        playback.playQueueItem(0); until { ui.current?.id == "t-nava-1" }
        // Playing on: the end of the track moves to the next one by itself.
        PlaybackAction(playback, 8).invoke()
        playback.seekTo(23_000); until { ui.current?.id == "t-nava-2" && ui.isPlaying }
    }

    @Test
    fun crossfadeLengthFollowsTheSettingAndSkipsWhereItShouldNot() {
        saveCrossfade(CrossfadeSettings(true, 2.0, 0, 0, true, true))
        queuePaused("t-nava-1", "t-nava-2", "t-nava-3")
        playback.next()
        until { crossfader.crossfading }
        assertEquals("t-nava-2", ui.current?.id) // the session follows the incoming deck at once
        val short = until { !crossfader.crossfading }
        // With the length changed to 5 s, playQueueItem(0) goes back from t-nava-2 to t-nava-1 and
        // should fade at the new length.
        saveCrossfade(CrossfadeSettings(true, 5.0, 0, 0, true, true))
        playback.playQueueItem(0)
        until { crossfader.crossfading }
        val long = until { !crossfader.crossfading }
        // Counts are in 10 ms steps: a 2 s fade is about 200 steps and a 5 s fade about 500, each
        // allowed 20 steps either way.
        assertTrue("$short $long", short in 180..220 && long in 480..520)
        saveCrossfade(CrossfadeSettings(true, 5.0, 0, 0, false, true))
        playback.next(); until { ui.current?.id == "t-nava-2" }
        assertFalse(crossfader.crossfading) // skips don't fade when "Next / Previous" is off
    }

    @Test
    fun skipsDuringAFadeMoveOnFromTheIncomingTrack() {
        saveCrossfade(CrossfadeSettings(true, 5.0, 0, 0, true, true))
        queuePaused("t-nava-1", "t-nava-2", "t-nava-3")
        // Trace: starting from index 0, next fades toward 1, and the second next, a second in,
        // lands on 2. From 2, previous fades toward 1, and the second previous lands on 0.
        for ((skip, index) in listOf(playback::next to 2, playback::previous to 0)) {
            skip(); until { crossfader.crossfading }
            repeat(100) { step() } // a second into the fade, the incoming track is the one shown
            // 800 steps is 8 s, longer than the 5 s fade.
            skip(); until(800) { !crossfader.crossfading && crossfader.currentDeck.currentMediaItemIndex == index }
        }
        until { ui.current?.id == "t-nava-1" }
    }

    @Test
    fun aFadePausedHalfwayWaitsForPlay() {
        saveCrossfade(CrossfadeSettings(true, 2.0, 0, 0, true, true))
        queuePaused("t-nava-1", "t-nava-2", "t-nava-3")
        playback.next(); until { crossfader.crossfading }
        // 100 steps is 1 s, half of the 2 s fade.
        repeat(100) { step() }
        PlaybackAction(playback, 8).invoke(); until { !ui.isPlaying }
        repeat(300) { step() } // longer than the whole fade
        assertTrue(crossfader.crossfading)
        PlaybackAction(playback, 8).invoke()
        // After play resumes, the fade should need only about the remaining 100 steps, not the
        // whole 200.
        val rest = until { !crossfader.crossfading }
        assertTrue("$rest", rest in 80..130) // the second that was left
    }

    @Test
    fun aQueueSetDuringAFadePlaysFromItsStart() {
        saveCrossfade(CrossfadeSettings(true, 5.0, 0, 0, true, true))
        queuePaused("t-nava-1", "t-nava-2", "t-nava-3")
        playback.next(); until { crossfader.crossfading }
        repeat(100) { step() }
        // The new queue replaces the old one while the fade toward t-nava-2 is under way.
        playback.setQueue(0, "Other", tracks("t-kian-1", "t-kian-2"))
        until { ui.current?.id == "t-kian-1" && ui.isPlaying }
        repeat(500) { step() } // past the end of the fade that was cut short
        assertTrue("$ui", ui.isPlaying && crossfader.currentDeck.isPlaying)
        assertEquals("t-kian-1", crossfader.currentDeck.currentMediaItem?.mediaId)
    }

    @Test
    fun naturalEndCrossfadesIntoTheNextTrack() {
        saveCrossfade(CrossfadeSettings(true, 3.0, 0, 0, true, true))
        queuePaused("t-nava-1", "t-nava-2")
        // The track starts 18 s in with a 3 s fade, so the fade should begin when about 3 s are
        // left.
        playback.seekTo(18_000)
        PlaybackAction(playback, 8).invoke()
        until { crossfader.crossfading }
        val left = crossfader.currentDeck.duration - crossfader.currentDeck.currentPosition
        assertTrue("$left", left in 2500..3100) // 3 s before the end, not at it
        until { ui.current?.id == "t-nava-2" && !crossfader.crossfading }
    }

    @Test
    fun repeatAndShuffleStayThroughACrossfade() {
        saveCrossfade(CrossfadeSettings(true, 1.0, 0, 0, true, true))
        queuePaused("t-nava-1", "t-nava-2", "t-nava-3", "t-nava-4", "t-kian-1")
        PlaybackAction(playback, 10).invoke(); PlaybackAction(playback, 9).invoke()
        until { ui.repeat == RepeatMode.All && ui.shuffle }
        // With five tracks, take(5) is one full shuffled round; after one crossfaded skip, the
        // next four should be that same round without its first track.
        val round = ids(ui.upNext).take(5)
        playback.next(); until { crossfader.crossfading }; until { !crossfader.crossfading }
        assertTrue("$ui", ui.repeat == RepeatMode.All && ui.shuffle) // the incoming deck has them too
        assertEquals(round.drop(1), ids(ui.upNext).take(4)) // and the same shuffle order
    }

    @Test
    fun queueEndFetchesTheNextContinuePage() {
        // Default crossfade settings with autoplay on, so a two-track queue gets more tracks from
        // the backend.
        saveCrossfade(CrossfadeSettings(), autoplay = true)
        queuePaused("t-nava-1", "t-nava-2")
        until { playback.tracks.size > 2 }
        val added = ids(playback.tracks).drop(2)
        assertTrue(added.none { it.startsWith("t-nava-1") || it.startsWith("t-nava-2") })
        // playback.tracks grows first, and the controller's item count has to catch up to it.
        until { playback.controller!!.mediaItemCount == playback.tracks.size }
    }

    @Test
    fun adBreakComesAfterThreeTracksForUsersWhoAreNotAdFree() {
        signIn("09120000031")
        saveCrossfade(CrossfadeSettings(false, 6.0, 0, 0, true, true))
        queuePaused("t-nava-1", "t-nava-2", "t-nava-3", "t-nava-4")
        PlaybackAction(playback, 8).invoke()
        playback.controller!!.repeatMode = Player.REPEAT_MODE_ALL // the ads still end, and the queue keeps it
        for (next in listOf("t-nava-2", "t-nava-3")) {
            // Seeking to 500 ms before the end lets each track end within a few steps; the first
            // two of these ends bring no ad.
            playback.seekTo(ui.durationMs - 500); until { ui.current?.id == next }
            assertFalse(ui.isAd)
        }
        playback.controller!!.shuffleModeEnabled = true; until { ui.shuffle } // the ads still play in order, and the queue keeps it
        // The track due after the break, read before the break starts, so the test can check that
        // the queue resumes there.
        val after = ids(ui.upNext).first()
        // This is the third track ending, which is where the break comes for this account.
        playback.seekTo(ui.durationMs - 500)
        until { ui.isAd }
        assertEquals("Advertisement", ui.contextTitle)
        assertFalse(crossfader.currentDeck.shuffleModeEnabled)
        until { crossfader.currentDeck.isPlaying }
        // Skip and seek during the ad, then 200 ms of clock.
        playback.next(); playback.seekTo(3000); repeat(20) { step() }
        // No skipping or seeking while the ad plays (the player keeps it; the controller may show
        // its own guess until the player reports again).
        assertEquals("ad-premium", crossfader.currentDeck.currentMediaItem?.mediaId)
        // Under 1 s after only 200 ms shows that the seek to 3000 ms was not applied.
        assertTrue(crossfader.currentDeck.currentPosition < 1000)
        until { !ui.isAd }
        assertEquals(after, ui.current?.id)
        assertEquals("Test", ui.contextTitle)
        // Both the repeat mode and shuffle set before the break are back on the controller.
        assertEquals(Player.REPEAT_MODE_ALL, playback.controller!!.repeatMode)
        assertTrue(playback.controller!!.shuffleModeEnabled)
    }

    @Test
    fun naturalCrossfadesCountOnceAndAnAutoplayPageStaysOutOfTheAdBreak() {
        signIn("09120000034")
        saveCrossfade(CrossfadeSettings(true, 2.0, 0, 0, true, true))
        queuePaused("t-nava-1", "t-nava-2", "t-nava-3", "t-nava-4")
        PlaybackAction(playback, 8).invoke()
        for (next in listOf("t-nava-2", "t-nava-3")) {
            // Seeking to 1.5 s before the end with a 2 s fade puts the deck inside the fade window
            // at once; the wait also covers the fade finishing.
            playback.seekTo(ui.durationMs - 1500); until { ui.current?.id == next && !crossfader.crossfading }
            assertFalse(ui.isAd)
            // The outgoing deck stopped at the end of its song instead of playing into the next.
            assertEquals(crossfader.currentDeck.currentMediaItemIndex - 1, crossfader.getInactiveDeck().currentMediaItemIndex)
        }
        // The break comes on the third track end, as without fading, so each natural crossfade
        // counted once.
        playback.seekTo(ui.durationMs - 1500); until { ui.isAd }
        // The autoplay request sent as t-nava-4 began comes back during the break.
        runBlocking { container.preferences.setLooping(true) }
        playback.lastCrossfadeKey = Triple(playback.queueKey, 3, 4)
        // The request runs directly, and afterwards tracks still hold only the two ads: the
        // returned page is not added to the break.
        runBlocking { AutoplayRequestTask(playback.queueKey, playback, 0, playback.analytics, listOf("t-nava-4"), listOf(), "track")(this) }
        assertEquals(listOf("ad-premium", "ad-cafe"), ids(playback.tracks))
        until { !ui.isAd }
        assertEquals("t-nava-4", ui.current?.id)
        until { playback.tracks.size > 4 } // asked again once the queue is back
    }

    @Test
    fun adFreeUsersGetNoAdBreak() {
        signIn("09120000032")
        // With adsExempt set on the account, four track ends pass without an ad, one more than the
        // three that bring a break in the test above.
        StandInBackend.setAccount("09120000032", adsExempt = true)
        saveCrossfade(CrossfadeSettings(false, 6.0, 0, 0, true, true))
        queuePaused("t-nava-1", "t-nava-2", "t-nava-3", "t-nava-4", "t-kian-1")
        PlaybackAction(playback, 8).invoke()
        for (next in listOf("t-nava-2", "t-nava-3", "t-nava-4", "t-kian-1")) {
            playback.seekTo(ui.durationMs - 500); until { ui.current?.id == next }
            assertFalse(ui.isAd)
        }
    }

    @Test
    fun missingMediaAsksTheServerForTheTrackAndFocusLossPauses() {
        signIn("09120000033")
        saveCrossfade(CrossfadeSettings(false, 6.0, 0, 0, true, true))
        playback.setQueue(0, "Test", tracks("t-kian-4"))
        until { StandInBackend.downloadRequests("09120000033").isNotEmpty() }
        assertEquals(listOf("spotify:track:t-kian-4"), StandInBackend.downloadRequests("09120000033"))

        queuePaused("t-nava-1")
        PlaybackAction(playback, 8).invoke(); until { ui.isPlaying }
        // The listener the player registered for audio focus, taken from Robolectric's
        // AudioManager shadow, is called here as the system would call it.
        val focus = shadowOf(app.getSystemService(AudioManager::class.java)).lastAudioFocusRequest
        // A transient loss should pause playback, and a later gain should resume it.
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT); until { !ui.isPlaying }
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN); until { ui.isPlaying }
    }

    @Test
    fun crossfadeSettingsScreenEditsWhatTheCrossfaderUses() {
        saveCrossfade(CrossfadeSettings(true, 2.0, 0, 0, true, true))
        // The settings screen is composed directly from its row composables; each press calls an
        // action object and then waits until both the screen's state and the service's settings
        // match the expected value.
        val model = CrossfadeSettingsViewModel(container.preferences)
        lateinit var shown: State<CrossfadeSettings>
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            shown = model.state.collectAsState()
            val focus = remember { FocusRequester() }
            LazyColumn { // the rows in the order the settings route lists them
                item { CrossfadeTextStyles.primaryStyle.invoke(this, currentComposer, 0) }
                item { CrossfadeSection(model, shown, focus).invoke(this, currentComposer, 0) }
                for (kind in 0..4) item { CrossfadeSliders(model, shown, kind).invoke(this, currentComposer, 0) }
                item { CrossfadeTextStyles.secondaryStyle.invoke(this, currentComposer, 0) }
            }
        }
        fun press(action: () -> Any?, expected: CrossfadeSettings) {
            action()
            until { shown.value == expected && service.crossfadeSettings.value == expected }
        }
        // A first press of FadeAdjustAction 0 takes the length from 2.0 s to 1.0 s.
        press(FadeAdjustAction(model, 0)::invoke, CrossfadeSettings(true, 1.0, 0, 0, true, true))
        press(FadeAdjustAction(model, 0)::invoke, CrossfadeSettings(true, 1.0, 0, 0, true, true)) // 1 s at least
        // Actions 3 and 5 set the third and fourth fields to 10, and ToggleActions 1, 2 and 0
        // clear the fifth, sixth and first fields in turn.
        press(FadeAdjustAction(model, 3)::invoke, CrossfadeSettings(true, 1.0, 10, 0, true, true))
        press(FadeAdjustAction(model, 5)::invoke, CrossfadeSettings(true, 1.0, 10, 10, true, true))
        press(ToggleAction(model, shown, 1)::invoke, CrossfadeSettings(true, 1.0, 10, 10, false, true))
        press(ToggleAction(model, shown, 2)::invoke, CrossfadeSettings(true, 1.0, 10, 10, false, false))
        press(ToggleAction(model, shown, 0)::invoke, CrossfadeSettings(false, 1.0, 10, 10, false, false))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Runs once per class, so one server serves every test, and accounts set up in one
            // test carry over to later ones.
            StandInBackend.start()
            StandInBackend.pointAppHere()
        }
    }
}
