/*
 * Holds one FocusRequester, created once per ContainerHolder instance.
 */
package app.container;

import androidx.compose.ui.focus.FocusRequester;

public final class ContainerHolder {
    public final FocusRequester containerStore = new FocusRequester();
}
