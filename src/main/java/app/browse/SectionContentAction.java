/*
 * Keeps every argument of one SectionUi.section call and repeats that call on each invoke with the
 * Composer it receives. The second invoke argument must be a non-null Integer, which getClass
 * checks, and is otherwise ignored. Only the change flags are adjusted before the call.
 */
package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import app.media.ContentRow;

/**
 * Captures every argument of SectionUi.section, so the same call can be repeated with identical
 * values each time h runs.
 */
public final class SectionContentAction implements Function2 {
    public final ContentRow row;
    public final Function1 onItemClick;
    public final Function3 onPlayQueue;
    public final String title;
    public final boolean showHeader;
    public final Modifier modifier;
    public final Function1 onItemLongClick;
    public final FocusRequester focusRequester;
    public final Function0 onMore;
    /**
     * Change flags of the recorded call, adjusted on each invoke before they are forwarded.
     */
    public final int changedFlags;
    /**
     * Default-argument flags of the recorded call, forwarded without change.
     */
    public final int defaultFlags;

    public SectionContentAction(ContentRow row, Function1 onItemClick, Function3 onPlayQueue, String title, boolean showHeader, Modifier modifier, Function1 onItemLongClick, FocusRequester focusRequester, Function0 onMore, int changedFlags, int defaultFlags) {
        this.row = row;
        this.onItemClick = onItemClick;
        this.onPlayQueue = onPlayQueue;
        this.title = title;
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.onItemLongClick = onItemLongClick;
        this.focusRequester = focusRequester;
        this.onMore = onMore;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the flags reach RecomposeScopeImplKt.updateChangedFlags; for example, changedFlags 6 is passed
        // as 7. defaultFlags is passed through unchanged.
        int intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments are forwarded in constructor order, with the composer placed before the two
        // flag values.
        SectionUi.section(this.row, this.onItemClick, this.onPlayQueue, this.title, this.showHeader, this.modifier, this.onItemLongClick, this.focusRequester, this.onMore, composer, intValue, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
