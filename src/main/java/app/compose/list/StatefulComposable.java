/*
 * Restart lambda that replays ArtistScreenKt.ArtistScreen with the arguments captured by the first
 * constructor. The fields are typed Object because the two constructors store different kinds of
 * values in them. mode, set by the constructor alone, decides how invoke casts them back. The
 * incoming changed value is only unboxed; the replayed call uses the captured flags with the
 * lowest bit set.
 */
package app.compose.list;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.media.MediaType;

import app.ui.common.CommonComposables;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulComposable implements Function2 {
    public final int mode;
    public final Object payload;
    public final String label;
    public final Object extra;
    public final Function0 onAction;
    public final Object secondary;
    public final Object tertiary;
    public final int changedFlags;

    /**
     * Mode 0 layout: payload holds the MediaType, extra the Function1, secondary the content
     * Function2 and tertiary the Modifier, matching the casts in case 0.
     */
    public StatefulComposable(MediaType mediaType, String label, Function1 extra, Function0 onAction, Function2 secondary, Modifier modifier, int changedFlags) {
        this.mode = 0;
        this.payload = mediaType;
        this.label = label;
        this.extra = extra;
        this.onAction = onAction;
        this.secondary = secondary;
        this.tertiary = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // For example, captured flags 48 become 49 before updateChangedFlags, so the
                // lowest bit that blocks skipping is set.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String text = this.label;
                Function2 content = (Function2) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                ArtistScreenKt.ArtistScreen((MediaType) this.payload, text, (Function1) this.extra, this.onAction, content, modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer dialogComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String title = this.label;
/* Left out of the build (README): CommonComposables.ConfirmDialog is in no file, and no caller builds mode 1.
                CommonComposables.ConfirmDialog(title, (String) this.payload, (String) this.extra, (String) this.secondary, this.onAction, (Function0) this.tertiary, dialogComposer, dialogFlags);
*/
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 stores plain strings in payload, extra and secondary and a Function0 in tertiary. Its
     * mode keeps it out of case 0, whose casts to MediaType, Function1 and Modifier would fail on
     * these values.
     */
    public StatefulComposable(String label, String payload, String extra, String secondary, Function0 onAction, Function0 tertiary, int changedFlags) {
        this.mode = 1;
        this.label = label;
        this.payload = payload;
        this.extra = extra;
        this.secondary = secondary;
        this.onAction = onAction;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }
}
