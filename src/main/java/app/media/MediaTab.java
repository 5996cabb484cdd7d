package app.media;

/** The browse tabs; key is the sections page. */
public enum MediaTab {
    Home("home"),
    New("new");

    public final String key;

    MediaTab(String key) {
        this.key = key;
    }
}
