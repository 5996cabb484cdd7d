package app.container;

/** A load still running. */
public final class Loading implements Result {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
