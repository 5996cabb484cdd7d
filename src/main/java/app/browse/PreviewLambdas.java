package app.browse;

/**
 * Wraps the two ComposableLambda kinds once, in the static initialiser. HeroArt therefore passes
 * the same instances on every composition.
 */
public abstract class PreviewLambdas {
    public static final lambdas.ComposableLambdaImpl textPreviewLambda;
    public static final lambdas.ComposableLambdaImpl heroPreviewLambda;

    static {
        final ComposableLambda composable = ComposableLambda.textPreview;
        textPreviewLambda = new lambdas.ComposableLambdaImpl(-1783554877, composable, false);
        final ComposableLambda composable2 = ComposableLambda.heroPreview;
        heroPreviewLambda = new lambdas.ComposableLambdaImpl(-2044756758, composable2, false);
    }
}
