/*
 * Restart callback that re-invokes ComposeContentKt.FlagContent with the captured flag, modifier
 * and content slot when the Compose runtime calls it with a Composer.
 */
package app.account;

import android.support.v4.media.session.ComposeContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import content.ContentSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagContentLambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final ContentSlot content;
    public final int changedBits;
    /**
     * Passed unchanged as FlagContent's last argument, while changedBits gets its lowest bit set
     * and goes through updateChangedFlags first.
     */
    public final int defaultBits;
    public FlagContentLambda(boolean value, Modifier modifier2, ContentSlot content2, int changed, int defaultBits2) {
        this.enabled = value;
        this.modifier = modifier2;
        this.content = content2;
        this.changedBits = changed;
        this.defaultBits = defaultBits2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ContentSlot content2 = this.content;
        int defaultBits2 = this.defaultBits;
        ComposeContentKt.FlagContent(this.enabled, this.modifier, content2, $composer, changed, defaultBits2);
        return Unit.INSTANCE;
    }
}
