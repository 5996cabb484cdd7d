package app.account

import app.mirerio.tv.AppTestSupport
import org.junit.Test
import stub.backend.StandInBackend

/** J6, J7, J8: a stored session opens main navigation; the account screen; sign out. */
class AccountTest : AppTestSupport("09125550001") {
    @Test
    fun accountScreenShowsThePlanAndSignOutReturnsToSignIn() {
        waitFor("Library")
        click("Account")
        waitFor("Plan")
        waitFor("Signed in on")
        // The phone number passed to AppTestSupport must appear on the account screen.
        waitFor("09125550001")
        click("Sign out")
        waitFor("Enter your phone number")
    }

    @Test
    fun upgradePromptShowsTheLinkAndQrAndWaitsForThePurchase() {
        click("Account")
        waitFor("FREE \u00b7 NOT ACTIVE")
        waitFor("Expired on")
        click("Upgrade")
        waitFor("Get Premium")
        waitFor("QR code: https://")
        // Making the account premium on the backend mid-test checks that the open prompt notices
        // the purchase with no further input.
        StandInBackend.setAccount("09125550001", premium = true, expirationDate = "2099-01-01")
        waitFor("Premium is active")
    }

    @Test
    fun playbackButtonOpensTheCrossfadeSettings() {
        click("Account")
        click("Playback")
        waitFor("Crossfade")
    }
}
