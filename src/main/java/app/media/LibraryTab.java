package app.media;

/** The library's shelves, one chip each: every saved item, the favourites and the pinned ones. */
public enum LibraryTab {
    All("All"),
    Favorites("Favourites"),
    Pins("Pinned");

    public final String label;

    LibraryTab(String label) {
        this.label = label;
    }
}
