/*
 * Media kinds; UNKNOWN is the fallback for null or unrecognised type strings.
 */
package app.media;

public enum MediaType {
    TRACK,
    ALBUM,
    PLAYLIST,
    PLAYLIST_MIRERIO,
    ARTIST,
    PODCAST,
    SHOW,
    AD,
    UNKNOWN;

    public static final MediaTypeParser Companion = new MediaTypeParser();
}
