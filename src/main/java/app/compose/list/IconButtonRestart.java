package app.compose.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ArtistScreenKt.ActionButton: runs it again with the captured arguments.
 */
public final class IconButtonRestart implements Function2 {
    public final int iconRes;
    public final String contentDescription;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean primary;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public IconButtonRestart(int iconRes, String contentDescription, Function0 onClick, Modifier modifier, boolean primary, int changedFlags, int defaultFlags, int kind) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.primary = primary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ArtistScreenKt.ActionButton(this.iconRes, this.contentDescription, this.onClick, this.modifier, this.primary, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
