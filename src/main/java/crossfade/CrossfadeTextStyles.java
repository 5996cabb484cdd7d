/*
 * Creates two composable-lambda wrappers once, at class load: primaryStyle wraps the Playback
 * header item and secondaryStyle wraps the DJ note item from SettingsItemContent, each with its
 * own integer key.
 */
package crossfade;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CrossfadeTextStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        SettingsItemContent playbackItem = SettingsItemContent.PLAYBACK_ITEM;
        primaryStyle = ComposableLambdaKt.composableLambdaInstance(-585855960, false, playbackItem);
        SettingsItemContent djItem = SettingsItemContent.DJ_ITEM;
        secondaryStyle = ComposableLambdaKt.composableLambdaInstance(1674726418, false, djItem);
    }
}
