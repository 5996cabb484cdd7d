package app.compose.list;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

/* Left out of the build (README): app.ui.text.ListContentKt.SectionHeading is in no file, and no caller builds mode 1.
import app.ui.text.ListContentKt;
*/

import kotlin.jvm.functions.Function2;

/**
 * Mode 0 draws ArtistNameHeader; any other mode draws SectionHeading. Both use the same text and
 * modifier.
 */
public final class ComposableDelegate implements Function2 {
    public final int mode;
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposableDelegate(String text, Modifier modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (currentMode) {
            case 0:
                // Only the captured flags with the lowest bit set reach the callee.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ArtistScreenKt.ArtistNameHeader(this.text, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                int headingFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
/* Left out of the build (README): app.ui.text.ListContentKt.SectionHeading is in no file, and no caller builds mode 1.
                ListContentKt.SectionHeading(this.text, this.modifier, composer, headingFlags);
*/
                return Unit.INSTANCE;
        }
    }
}
