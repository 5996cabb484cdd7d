package app.media;

/** Artist header above a ContentRow: eyebrow label, artist name and artwork URL. */
public final class ArtistHeader {
    public final String label;
    public final String title;
    public final String artwork;

    public ArtistHeader(String label, String title, String artwork) {
        this.label = label;
        this.title = title;
        this.artwork = artwork;
    }
}
