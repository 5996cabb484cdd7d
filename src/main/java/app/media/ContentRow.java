package app.media;

import java.util.List;

/** One titled row of media items. */
public final class ContentRow {
    public final String id;
    public final String title;
    public final String subtitle;
    public final RowMode layout;
    public final List<MediaItem> items;
    public final ArtistHeader header;
    public final String tab;
    public final String link;

    public ContentRow(String id, String title, String subtitle, RowMode layout, List<MediaItem> items, ArtistHeader header, String tab, String link) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.layout = layout;
        this.items = items;
        this.header = header;
        this.tab = tab;
        this.link = link;
    }

    // Set bits in mask select the default (null) of header (0x20), tab (0x40) and link (0x80)
    public ContentRow(String id, String title, String subtitle, RowMode layout, List<MediaItem> items, ArtistHeader header, String tab, String link, int mask) {
        this(id, title, subtitle, layout, items, (mask & 0x20) != 0 ? null : header, (mask & 0x40) != 0 ? null : tab, (mask & 0x80) != 0 ? null : link);
    }
}
