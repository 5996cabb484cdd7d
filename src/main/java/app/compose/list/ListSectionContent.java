/*
 * Restart lambda that replays one ArtistScreenKt.ArtistInfo call with the arguments captured at
 * construction. The incoming changed argument is only checked to be an Integer; the replayed call
 * uses the captured flags instead.
 */
package app.compose.list;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.media.MediaDetail;

public final class ListSectionContent implements Function2 {
    public final MediaDetail model;
    public final boolean showHeader;
    public final FocusRequester modifier;
    public final Function0 onAction;
    public final Function0 onRetry;
    public final Modifier padding;
    public final int changedFlags;

    public ListSectionContent(MediaDetail model, boolean showHeader, FocusRequester modifier, Function0 onAction, Function0 onRetry, Modifier padding, int changedFlags) {
        this.model = model;
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing 1 sets the lowest bit, the same bit whose presence blocks the skip checks in this
        // package. For example, captured flags 6 become 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 retry = this.onRetry;
        Modifier paddingModifier = this.padding;
        ArtistScreenKt.ArtistInfo(this.model, this.showHeader, this.modifier, this.onAction, retry, paddingModifier, composer, flags);
        return Unit.INSTANCE;
    }
}
