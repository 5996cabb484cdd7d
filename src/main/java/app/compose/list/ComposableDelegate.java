package app.compose.list;

import H.Composer;

import L3.Unit;

import T.Modifier;

import app.ui.text.ListContentKt;

import X3.Function2;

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
                int flags = H.d_2.Y(this.changedFlags | 1);
                ArtistScreenKt.ArtistNameHeader(this.text, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                int headingFlags = H.d_2.Y(this.changedFlags | 1);
                ListContentKt.SectionHeading(this.text, this.modifier, composer, headingFlags);
                return Unit.INSTANCE;
        }
    }
}
