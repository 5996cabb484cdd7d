/*
 * Applies one captured boolean to whatever receiver the mode expects: mode 0 dims a graphics
 * layer, mode 1 toggles focusability, and modes 2, 3 and any other mode return a copy of
 * CrossfadeSettings with one boolean replaced. The caller must pass the receiver type that matches
 * mode, or the cast fails.
 */
package app.account;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.playback.CrossfadeSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedStateUpdater implements Function1 {
    public final int mode;
    public final boolean flag;
    public SwitchedStateUpdater(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object it) {
        switch (mode) {
            case 0: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) it;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Disabled content is drawn at half opacity rather than hidden.
                graphicsLayer.setAlpha(this.flag ? 1.0f : 0.5f);
                return Unit.INSTANCE;
            }
            case 1: {
                FocusProperties focusProperties = (FocusProperties) it;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setCanFocus(this.flag);
                return Unit.INSTANCE;
            }
            case 2: {
                CrossfadeSettings it2 = (CrossfadeSettings) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                // flag is the sixth argument, and the mask 31 (0b011111) has bits set for the
                // first five positions only.
                return CrossfadeSettings.copy(it2, false, 0.0d, 0, 0, false, this.flag, 31);
            }
            case 3: {
                CrossfadeSettings it2 = (CrossfadeSettings) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                // flag sits fifth, and 47 (0b101111) clears only bit 4.
                return CrossfadeSettings.copy(it2, false, 0.0d, 0, 0, this.flag, false, 47);
            }
            default: {
                CrossfadeSettings it2 = (CrossfadeSettings) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                // flag sits first, and 62 (0b111110) clears only bit 0.
                return CrossfadeSettings.copy(it2, this.flag, 0.0d, 0, 0, false, false, 62);
            }
        }
    }
}
