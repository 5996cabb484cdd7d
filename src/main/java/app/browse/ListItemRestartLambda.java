package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.media.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ListItemKt.ListItem: runs it again with the captured arguments.
 */
public final class ListItemRestartLambda implements Function2 {
    public final MediaItem item;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onFocus;
    public final String subtitle;
    public final int flags;

    public ListItemRestartLambda(MediaItem item, Function0 onClick, Modifier modifier, Function0 onFocus, String subtitle, int flags) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onFocus = onFocus;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ListItemKt.ListItem(this.item, this.onClick, this.modifier, this.onFocus, this.subtitle, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
