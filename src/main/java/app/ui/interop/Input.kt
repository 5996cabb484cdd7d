/*
 * Interop with compose ui focus and key input for hand-expanded Compose code: Key travels as its
 * key code (Key.keyCode). The README's build notes say how these wrappers are used.
 */
@file:JvmName("InputInterop")

package app.ui.interop

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.ImeAction

fun onFocusChanged(modifier: Modifier, onFocusChanged: (FocusState) -> Any?): Modifier =
    modifier.onFocusChanged { onFocusChanged(it) }

/** KeyEvent.nativeKeyEvent (unbox-impl) of a boxed compose KeyEvent. */
fun nativeKeyEvent(event: Any): android.view.KeyEvent = (event as KeyEvent).nativeKeyEvent

/** Key.Companion constants (getDirectionLeft-EK5gGoQ ...) as key codes. */
@JvmField val directionLeft: Long = Key.DirectionLeft.keyCode
@JvmField val directionRight: Long = Key.DirectionRight.keyCode
@JvmField val directionCenter: Long = Key.DirectionCenter.keyCode
@JvmField val enter: Long = Key.Enter.keyCode
@JvmField val back: Long = Key.Back.keyCode
@JvmField val numPadEnter: Long = Key.NumPadEnter.keyCode
@JvmField val mediaNext: Long = Key.MediaNext.keyCode
@JvmField val mediaPrevious: Long = Key.MediaPrevious.keyCode
@JvmField val mediaRewind: Long = Key.MediaRewind.keyCode
@JvmField val mediaFastForward: Long = Key.MediaFastForward.keyCode

/** The body of remember { FocusRequester() } once the remembered slot is found empty. */
fun rememberFocusRequester(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }

/**
 * KeyboardOptions$default with only the ImeAction given, as its int (mask bit 3 clear; the rest
 * take their defaults). An ImeAction's hash code is that int.
 */
fun keyboardOptions(imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    imeAction = if (defaults and 8 != 0) {
        ImeAction.Unspecified
    } else {
        listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
            .first { it.hashCode() == imeAction }
    },
)
