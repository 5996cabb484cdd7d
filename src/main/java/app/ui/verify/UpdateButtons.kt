/*
 * The update card's button rows (UpdateScreenContent kind 1 hands them to ActionButtons). The
 * first button takes the card's focus; "Later" shows only when the update may be dismissed.
 */
package app.ui.verify

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.playback.PlaybackAction
import app.ui.helpers.pillButton
import app.update.UpdateManager

/** The install permission is missing: open the system settings for it (PlaybackAction kind 17). */
class PermissionSettingsLambda(
    private val manager: UpdateManager,
    private val focus: FocusRequester,
    private val onDismiss: (() -> Unit)?,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val openSettings = PlaybackAction(0, manager, UpdateManager::class.java, "openInstallSettings", "openInstallSettings()V", 0, 17)
        pillButton("Open settings", { openSettings.invoke() }, Modifier.focusRequester(focus), null, true, composer, 0, 24)
        if (onDismiss != null) pillButton("Later", onDismiss, null, null, true, composer, 0, 28)
    }
}

/** Download the APK at [apkUrl] and install it: first try ("Update now") or after a failure ("Try again"). */
class VerificationScreenLambda private constructor(
    private val focus: FocusRequester,
    private val manager: UpdateManager,
    private val apkUrl: String,
    private val onDismiss: (() -> Unit)?,
    private val retry: Boolean,
) : (RowScope, Composer, Int) -> Unit {
    /** After a failed download or install. */
    constructor(manager: UpdateManager, apkUrl: String, focus: FocusRequester, onDismiss: (() -> Unit)?) :
        this(focus, manager, apkUrl, onDismiss, true)

    /** Nothing started yet. */
    constructor(focus: FocusRequester, manager: UpdateManager, apkUrl: String, onDismiss: (() -> Unit)?) :
        this(focus, manager, apkUrl, onDismiss, false)

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        pillButton(
            if (retry) "Try again" else "Update now", { manager.startDownload(apkUrl) },
            Modifier.focusRequester(focus), null, true, composer, 0, 24,
        )
        if (onDismiss != null) pillButton("Later", onDismiss, null, null, true, composer, 0, 28)
    }
}
