/*
 * Supplies the two content lambdas that HeroArt's Crossfades render through PreviewLambdas. Kind 0
 * takes an image URL string and draws it with asyncImage, heroWidth wide and full height. Any
 * other kind takes a MediaItem and draws SongHeader. Each branch first folds its argument's change
 * state into the flags, then either skips or draws; a null argument, and for kind 0 a blank URL,
 * draws nothing.
 */
package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import app.ui.interop.LayoutInterop;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Unit;

import app.ui.interop.GraphicsInterop;

public final class ComposableLambda implements Function3 {
    /**
     * Both shared instances are wrapped once in PreviewLambdas; kind is the only state.
     */
    public static final ComposableLambda textPreview = new ComposableLambda(0);
    public static final ComposableLambda heroPreview = new ComposableLambda(1);
    public final int kind;

    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String imageUrl = (String) target;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Bits 1-2 (mask 6) hold the argument's change state; when the caller left
                    // them empty, composer.changed fills them with 4 if imageUrl differs from the
                    // last composition and 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(imageUrl) ? 4 : 2;
                    }
                    // Skips only when bits 1 and 4 are set and bit 0 is clear: changed 0x10 with
                    // an unchanged URL becomes 0x12 = 18 and may skip, while changed 0 becomes 2
                    // and always draws.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                        Alignment alignment = LayoutInterop.center;
                        GraphicsInterop.asyncImage(imageUrl, null,
                                LayoutInterop.width(LayoutInterop.fillWholeMaxHeight,
                                HeroCardKt.heroWidth), alignment, composer, changed & 0xe | 0x1b01b0, 3992);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    app.media.MediaItem item = (app.media.MediaItem) target;
                    Composer composer = (Composer) composerArg;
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
