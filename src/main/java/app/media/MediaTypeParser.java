/*
 * Turns a free-form type string into a MediaType. Several spellings map to one kind, e.g.
 * "single", "ep" and "compilation" all give ALBUM.
 */
package app.media;

import java.util.Locale;

public final class MediaTypeParser {
    public static MediaType parseMediaType(String str) {
        // Lowercasing with Locale.ROOT keeps the match independent of the device locale, so "EP"
        // gives "ep" and then ALBUM. Null input gives UNKNOWN before the switch, because a switch
        // on a null string would throw.
        String lower = str == null ? null : str.toLowerCase(Locale.ROOT);
        if (lower == null) return MediaType.UNKNOWN;
        switch (lower) {
            case "track":
            case "song": return MediaType.TRACK;
            case "playlist": return MediaType.PLAYLIST;
            case "playlistcassett": return MediaType.PLAYLIST_MIRERIO;
            case "album":
            case "single":
            case "ep":
            case "compilation": return MediaType.ALBUM;
            case "artist": return MediaType.ARTIST;
            case "podcast":
            case "persianpodcast": return MediaType.PODCAST;
            case "show": return MediaType.SHOW;
            case "ad": return MediaType.AD;
            default: return MediaType.UNKNOWN;
        }
    }
}
