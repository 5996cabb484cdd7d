/*
 * Renders one of two fixed text items in a lazy list, chosen by kind. Kind 0 is a Playback header
 * in the headline style with the secondary text color. Any other kind is a note about DJ mixes and
 * repeat-one in the label style with the muted color. The two shared instances are built in the
 * static block and wrapped by CrossfadeTextStyles. Each branch reads the typography through
 * composer.consume during composition, so the style comes from whatever typography is provided
 * above this item.
 */
package crossfade;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;
import app.ui.interop.TextInterop;
import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements Function3 {
    /**
     * Kind 0, the body of CrossfadeTextStyles.primaryStyle.
     */
    public static final SettingsItemContent PLAYBACK_ITEM;
    /**
     * Kind 1, the body of CrossfadeTextStyles.secondaryStyle.
     */
    public static final SettingsItemContent DJ_ITEM;

    public final int kind;

    static {
        PLAYBACK_ITEM = new SettingsItemContent(0);
        DJ_ITEM = new SettingsItemContent(1);
    }

    public SettingsItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The item scope must be non-null, though the text does not use it.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The text is emitted unless changed & 17 is exactly 16 and composer.getSkipping() holds.
                // Only in that case does composer.skipToGroupEnd() run instead.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The header and the note read different style fields (headlineLarge and labelMedium) from the same
                    // value and use different colors.
                    TextStyle style = ((Typography) composer.consume(TextInterop.LocalTypography)).getHeadlineLarge();
                    long color = AppColors.textSecondary;
                    // Apart from the string, padding, color and style, every argument matches the
                    // note's text call below.
                    TextInterop.text("Playback", LayoutInterop.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 18, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextStyle style = ((Typography) composer.consume(TextInterop.LocalTypography)).getLabelMedium();
                    long color = AppColors.textMuted;
                    // Padding here passes 14 in the second value slot, while the header passes 18
                    // in the fourth, so the two items are spaced differently.
                    TextInterop.text("A DJ mix never crossfades, and neither does repeat-one.", LayoutInterop.padding(Modifier.Companion, 0.0F, 14, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
