/*
 * Wraps the two shared ComposableLambda instances once, at class load, so HeroArt passes the same
 * objects to Crossfade on every composition: textPreviewLambda draws the artwork, and
 * heroPreviewLambda the header.
 */
package app.browse;
import app.ui.interop.RuntimeInterop;

public abstract class PreviewLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda textPreviewLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda heroPreviewLambda;

    static {
        final ComposableLambda composable = ComposableLambda.textPreview;
        textPreviewLambda = RuntimeInterop.composableLambda(-1783554877, composable, false);
        final ComposableLambda composable2 = ComposableLambda.heroPreview;
        heroPreviewLambda = RuntimeInterop.composableLambda(-2044756758, composable2, false);
    }
}
