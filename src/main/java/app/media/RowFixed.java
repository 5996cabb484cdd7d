package app.media;

/** One wide poster per item. */
public final class RowFixed extends RowMode {
    public static final RowFixed INSTANCE = new RowFixed();

    private RowFixed() {
    }
}
