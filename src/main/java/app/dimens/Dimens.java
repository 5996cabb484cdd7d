package app.dimens;

/**
 * Screen dimensions shared by the screens: pages start below the top menu bar.
 */
public abstract class Dimens {
    /**
     * Height of the top menu bar, the row of menu entries (AccountPanelsKt.RowHeight). It is a
     * plain float with no unit attached here.
     */
    public static final float headerHeight = 88;
}
