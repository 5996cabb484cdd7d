package app.media;

import java.util.Arrays;
import java.util.List;

/** Sorts of an artist's songs: the chip label and the server's sortBy. */
public enum CatalogueRequest {
    Recent("Recent", "addedAt"),
    Popular("Popular", "popularity"),
    Release("Release date", "releaseDate");

    public static final List<CatalogueRequest> requests = Arrays.asList(values());

    public final String label;
    public final String sortBy;

    CatalogueRequest(String label, String sortBy) {
        this.label = label;
        this.sortBy = sortBy;
    }
}
