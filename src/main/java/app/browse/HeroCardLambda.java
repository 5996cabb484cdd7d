/*
 * Restart block that records the arguments of a composable call so Compose can rerun it when the
 * scope is invalidated. The MediaItem constructor sets kind 0, which replays HeroCardKt.HeroArt;
 * the String constructor sets kind 1. entity is typed Object so it can hold either argument. The
 * changedArg given at restart is only cast, and its value goes unused.
 */
package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HeroCardLambda implements Function2 {
    public final int kind;
    public final Object entity;
    public final Modifier modifier;
    public final float scale;
    public final int flags;

    public HeroCardLambda(final app.media.MediaItem item, final Modifier modifier, final float scale, final int flags) {
        this.kind = 0;
        this.entity = item;
        this.modifier = modifier;
        this.scale = scale;
        this.flags = flags;
    }

    public HeroCardLambda(final String entity, final float scale, final Modifier modifier, final int flags) {
        this.kind = 1;
        this.entity = entity;
        this.scale = scale;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // flags are the caller's original changed bits; OR-ing in 0x1 sets bit 0, which
                // HeroArt's skip test requires clear, so a restart recomposes the body instead of
                // skipping.
                HeroCardKt.HeroArt((app.media.MediaItem) this.entity, this.modifier, this.scale, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                break;
            default:
/* Left out of the build (README): geometry.Geometry.sizedText is in no file, and no caller builds this kind.
                geometry.Geometry.sizedText((String) this.entity, this.scale, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
*/
                break;
        }
        return Unit.INSTANCE;
    }
}
