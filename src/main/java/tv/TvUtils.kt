@file:JvmName("TvUtils")

package tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRestorer
import app.ui.compose.RequestFocusOnChange
import app.ui.interop.composeWith

/**
 * Puts the focus on the first of [requesters] that takes it, whenever [key] changes (a page opened
 * for another item starts at its first control).
 */
@Composable
fun restoreFocus(requesters: Array<FocusRequester>, key: Any?) = RequestFocusOnChange(requesters, key)

/** Modifier.focusRestorer(): focus coming back into the group returns to the child that had it. */
@OptIn(ExperimentalComposeUiApi::class)
fun focusRestorer(composer: Composer, modifier: Modifier): Modifier = composeWith(composer) { modifier.focusRestorer() }
