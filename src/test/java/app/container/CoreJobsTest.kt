package app.container

import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.Track
import app.mirerio.tv.MirerioApp
import app.mirerio.tv.core.update.InstallResultReceiver
import app.update.FailedEvent
import app.update.InstallUserActionRequired
import app.update.UpdateBus
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import repository.fetchUser
import repository.saveSession
import repository.validateUser
import repository.verifyOtp
import stub.backend.StandInBackend
import java.io.File

/** The start path, config and quotas, the self-update and the session check, against the stand-in backend. */
@RunWith(AndroidJUnit4::class)
class CoreJobsTest {
    /**
     * The container is read through a getter on every use, so each test sees the application's
     * current one.
     */
    private val app = ApplicationProvider.getApplicationContext<MirerioApp>()
    private val container get() = app.container

    /**
     * Polls up to 200 times, idling the main looper and then sleeping 25 ms, so about 5 s in all.
     * It returns the first non-null value, or fails with "timed out".
     */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** Signs [phone] in as the app does: OTP sent, code checked, user id fetched, session saved. */
    private fun signIn(phone: String): String = runBlocking {
        val session = container.playbackRepository
        // requestOtp must succeed and return the phone it sent the code to.
        assertEquals(phone, session.requestOtp(phone).getOrThrow())
        // !! fails the test if the backend recorded no code or verification gives no token.
        val token = session.verifyOtp(phone, StandInBackend.lastOtp(phone)!!)!!
        // The session is saved with the user fetched for the new token, and the token is returned
        // for later calls.
        saveSession(session.dependencies, token, null, phone, fetchUser(session, token))
        token
    }

    @Test
    fun containerBuiltAtStartLoadsTheConfig() {
        assertEquals("https://mirerio.example/premium", await { container.featureRepository.config.value.store.renewUrl.takeIf { it.startsWith("https://mirerio") } })
        // With no account signed in, the loaded config is not ad-free.
        assertFalse(container.featureRepository.config.value.isAdFree)
    }

    @Test
    fun adFreeRuleAndNewestConfigWins() = runBlocking {
        val configs = container.featureRepository
        signIn("09120000011")
        // A future expiry makes a signed-in account ad-free. A past expiry removes that, and the
        // same config still carries a lyrics limit of 6.
        StandInBackend.setAccount("09120000011", expirationDate = "2099-01-01")
        assertTrue(configs.fetchConfig())
        assertTrue(configs.config.value.isAdFree) // signed in, not expired
        StandInBackend.setAccount("09120000011", expirationDate = "2020-01-01")
        assertTrue(configs.fetchConfig())
        assertFalse(configs.config.value.isAdFree)
        assertEquals(6, configs.config.value.limits.lyricsPerDay)
        StandInBackend.setAccount("09120000011", adsExempt = true)
        // Started undispatched, the fetch runs until its first suspension. incrementCounter then
        // makes it stale, so it returns false and its result is dropped. isAdFree stays false
        // until a fresh fetch applies adsExempt.
        val stale = async(start = CoroutineStart.UNDISPATCHED) { configs.fetchConfig() }
        configs.incrementCounter()
        assertFalse(stale.await())
        assertFalse(configs.config.value.isAdFree)
        assertTrue(configs.fetchConfig())
        assertTrue(configs.config.value.isAdFree)
    }

    @Test
    fun dailyQuotaRefusesTheSeventhUse() = runBlocking {
        val limits = container.featureRepository
        // Six distinct tracks use up the six allowed. Repeating t5, the current track, costs
        // nothing, and a seventh distinct track is refused.
        repeat(6) { assertTrue(limits.setCurrentTrack("t$it")) }
        assertTrue(limits.setCurrentTrack("t5")) // the current track again costs nothing
        assertFalse(limits.setCurrentTrack("t6"))
        // Six skips are allowed. The first five leave isPremium false, the sixth succeeds and sets
        // it true, and the seventh is refused. RemoveVocals has its own quota, so it still passes.
        repeat(5) { assertTrue(limits.checkLimit(Track.SkipTrack)) }
        assertFalse(limits.isPremium.value)
        assertTrue(limits.checkLimit(Track.SkipTrack))
        assertTrue(limits.isPremium.value) // no skip left: the player shows skips as locked
        assertFalse(limits.checkLimit(Track.SkipTrack))
        assertTrue(limits.checkLimit(Track.RemoveVocals))
    }

    @Test
    fun updateDownloadsTheApkAndOpensAnInstallerSession() {
        runBlocking { container.featureRepository.fetchConfig() }
        // Downloads from the configured update link, then waits for the download job to complete.
        container.cacheStore.startDownload(container.featureRepository.config.value.update.updateLink)
        await { container.cacheStore.currentJob?.takeIf { it.isCompleted } }
        // The saved APK must be larger than 262144 bytes (256 KiB), and exactly one installer
        // session must be open.
        assertTrue(File(app.cacheDir, "update/reelbox.apk").length() > 262144L)
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)

        // Builds an intent carrying the status extras and hands it straight to the receiver, just
        // as an installer callback would.
        fun status(code: Int, message: String? = null) = InstallResultReceiver().onReceive(app,
            Intent().putExtra(PackageInstaller.EXTRA_STATUS, code).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message))
        // A blocked status maps to a user-action-required event, and an invalid status maps to a
        // failure that carries the installer's message.
        status(PackageInstaller.STATUS_FAILURE_BLOCKED)
        assertEquals(InstallUserActionRequired.INSTANCE, UpdateBus.stateFlow.value)
        status(PackageInstaller.STATUS_FAILURE_INVALID, "bad apk")
        assertEquals(FailedEvent("bad apk"), UpdateBus.stateFlow.value)
    }

    @Test
    fun validateUserSavesTheExpiryAndKeepsOfflineSessions() = runBlocking {
        val session = container.playbackRepository
        // With no session stored yet, validation returns false.
        assertFalse(session.validateUser())
        signIn("09120000012")
        // A valid signed-in session passes, and its expiry date is saved non-blank.
        assertTrue(session.validateUser())
        assertTrue(session.settings.first().expirationDate!!.isNotBlank())
        // An unchecked token is saved and the backend stopped; validation still returns true, so
        // the stored session is kept while offline.
        saveSession(session.dependencies, "unchecked-token", null, null)
        StandInBackend.stop()
        try {
            assertTrue(session.validateUser())
        } finally {
            // start is called here with no port, so the app is pointed at the backend again
            // afterwards.
            StandInBackend.start()
            StandInBackend.pointAppHere()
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
