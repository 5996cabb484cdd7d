package app.browse;

import base.Unit;

import images.Images;

/**
 * Content lambdas for the crossfades in HeroCardKt.HeroArt. Kind 0 draws the hero image from a URL
 * string; any other kind draws SongHeader for a MediaItem.
 */
public final class ComposableLambda implements functions.Function3 {
    public static final ComposableLambda textPreview = new ComposableLambda(0);
    public static final ComposableLambda heroPreview = new ComposableLambda(1);
    public final int kind;

    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function3
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String imageUrl = (String) target;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A zero argument slot means the caller did not know whether the argument
                    // changed, so the composer compares it. It then sets 4 for changed or 2 for
                    // same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(imageUrl) ? 4 : 2;
                    }
                    // 0x13 == 18 needs bits 1 and 4 set and bit 0 clear. Only then, and only if
                    // the composer allows it, is the body skipped.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (imageUrl != null && !strings.Strings.isBlank(imageUrl)) {
                        ui.Alignment alignment = ui.Alignments.center;
                        Images.networkImage(imageUrl, null,
                                androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.b,
                                HeroCardKt.heroWidth), alignment, composer, changed & 0xe | 0x1b01b0, 3992);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    app.media.MediaItem item = (app.media.MediaItem) target;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(item) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (item != null) {
                        HeroCardKt.SongHeader(item, composer, changed & 0xe);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
