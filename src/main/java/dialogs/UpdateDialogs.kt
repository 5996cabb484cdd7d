/*
 * AuthGate's update prompt (UpdateScreenContent kind 1 inside a dialog) and the "premium" route's
 * upgrade prompt (the link and its QR code, waiting for the purchase made on the phone).
 */
@file:JvmName("UpdateDialogs")

package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.account.ui.AccountPanelsKt
import app.account.UpdateScreenContent
import app.account.qrCode
import app.config.ConfigUpdate
import app.container.Providers
import app.ui.compose.RequestFocusOnChange
import app.ui.theme.AppColors

/** Shows [update]; a null [onDismiss] makes it required: no "Later" and Back does not close it. */
@Composable
fun UpdateDialog(update: ConfigUpdate, onDismiss: (() -> Unit)?, modifier: Modifier?) {
    // The collected install state is handed to the card and is also the key for the focus request
    // below.
    val manager = Providers.localAppContainer.current.cacheStore
    val installState = manager.updates.collectAsState()
    // Remembered so that the same requester survives recomposition and keeps pointing at the same
    // node.
    val focus = remember { FocusRequester() }
    // Clicking outside never closes the dialog. Back closes it only when onDismiss exists, and
    // then calls onDismiss. usePlatformDefaultWidth = false lets the content set its own width
    // instead of taking the platform dialog's width.
    Dialog(
        onDismissRequest = { onDismiss?.invoke() },
        properties = DialogProperties(
            dismissOnBackPress = onDismiss != null,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // A missing update link becomes an empty string. The card is built as a composable lambda
        // and invoked at once with the current composer.
        UpdateScreenContent(modifier ?: Modifier, update.updateLink ?: "", onDismiss, update, installState, manager, focus)
            .invoke(currentComposer, 0)
        RequestFocusOnChange(arrayOf(focus), installState.value)
    }
}

/** The upgrade prompt: the store link and its QR code; it says so once the purchase has gone through. */
@Composable
fun InfoScreen(modifier: Modifier?) {
    val container = Providers.localAppContainer.current
    // Collected as state, so the link and QR code follow the config's renew URL whenever the
    // config changes.
    val config by container.featureRepository.config.collectAsState()
    val link = config.store.renewUrl
    // Not saved across re-entry, so each visit starts locked until the wait below completes.
    val unlocked = remember { mutableStateOf(false) }
    // Keyed on Unit, so it runs once per entry into composition. It refreshes the config and then
    // suspends until awaitPremiumUnlock returns; only then does unlocked flip. Leaving the screen
    // cancels the wait.
    LaunchedEffect(Unit) {
        container.featureRepository.fetchConfig()
        container.awaitPremiumUnlock()
        unlocked.value = true
    }
    // The top padding clears the account panels' row height plus 24 dp.
    Row(
        (modifier ?: Modifier).fillMaxSize().padding(start = 64.dp, top = AccountPanelsKt.RowHeight.dp + 24.dp, end = 64.dp),
        horizontalArrangement = Arrangement.spacedBy(44.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Get Premium", color = AppColors.TextPrimary, style = MaterialTheme.typography.headlineMedium)
            // Once unlocked, the confirmation replaces both the explanation and the link, and the
            // QR code below is dropped as well.
            if (unlocked.value) {
                Text("Premium is active on this TV. Enjoy!", color = AppColors.Accent, style = MaterialTheme.typography.bodyLarge)
            } else {
                Text(
                    "No ads and no daily limits. Buy Premium on your phone: scan the code or open the link. " +
                        "This screen updates once your purchase goes through.",
                    color = AppColors.TextSecondary,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Text(link, color = AppColors.Accent, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // Encodes the same link the text shows, at size 240f.
        if (!unlocked.value) qrCode(link, null, 240f, currentComposer, 0, 2)
    }
}
