/*
 * Focus helpers of the TV screens, called with the Composer passed by hand: the focus highlight
 * (a slight growth of the focused control) and the initial focus request.
 */
@file:JvmName("FocusUtilsKt")

package app.tv

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import app.ui.compose.RequestFocusOnChange
import app.ui.interop.composeWith

/** [modifier] growing a little while it holds focus. */
fun focusHighlight(composer: Composer, modifier: Modifier): Modifier = composeWith(composer) {
    var focused by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(if (focused) 1.05f else 1f, label = "focusHighlight")
    modifier
        .onFocusChanged { focused = it.hasFocus }
        .graphicsLayer {
            scaleX = scale
            scaleY = scale
        }
}

/** Moves focus to the first of [requesters] each time [key] changes (AppUtilsKt.RequestFocusOnChange). */
fun RequestFocus(requesters: Array<FocusRequester>, key: Any?, composer: Composer, changed: Int) =
    composeWith(composer) { RequestFocusOnChange(requesters, key) }
