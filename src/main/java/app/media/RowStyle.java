package app.media;

/** A row of cards; circle cards for artists. */
public final class RowStyle extends RowMode {
    public final boolean circle;
    public final boolean showSubtitle;

    public RowStyle(boolean circle, boolean showSubtitle) {
        this.circle = circle;
        this.showSubtitle = showSubtitle;
    }

    // Set bits in mask select the default value of the matching argument: bit 1 circle (false),
    // bit 2 showSubtitle (true)
    public RowStyle(int mask, boolean showSubtitle) {
        this(false, (mask & 2) != 0 || showSubtitle);
    }
}
