/*
 * Immutable model of a detail page. It combines a header MediaItem with description, track list,
 * extra sections, a tab label, a visibility flag, a header image, a verified flag and a listener
 * count. The mask constructor fills in defaults and delegates to the full constructor. copy builds
 * a new instance that changes only sections and tracksTab and shares every other field with the
 * source. Equality and hashing cover all nine fields.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MediaDetail {
    public final MediaItem header;
    public final String description;
    public final List tracks;
    public final List sections;
    public final String tracksTab;
    public final boolean tracksVisible;
    public final String headerImageUrl;
    public final boolean verified;
    public final Long monthlyListeners;

    /**
     * The lists are stored as given, without copying.
     */
    public MediaDetail(MediaItem header, String description, List tracks, List sections, String tracksTab, boolean tracksVisible, String headerImageUrl, boolean verified, Long monthlyListeners) {
        this.header = header;
        this.description = description;
        this.tracks = tracks;
        this.sections = sections;
        this.tracksTab = tracksTab;
        this.tracksVisible = tracksVisible;
        this.headerImageUrl = headerImageUrl;
        this.verified = verified;
        this.monthlyListeners = monthlyListeners;
    }

    // Set bits in mask select the default value of the matching argument
    public MediaDetail(MediaItem header, String description, List tracks, ArrayList sections, String headerImageUrl, boolean verified, Long monthlyListeners, int mask) {
        // Bit 8 swaps sections for Kotlin's shared empty list, and bits 0x40, 0x80 and 0x100 clear
        // the image, verified flag and listener count. tracksTab is always null, and tracksVisible
        // is true exactly when bit 0x20 is set. Example: mask 0x48 gives empty sections and a null
        // image and keeps the other arguments.
        this(header, description, tracks, (mask & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : sections, null, (mask & 0x20) != 0, (mask & 0x40) != 0 ? null : headerImageUrl, (mask & 0x80) != 0 ? false : verified, (mask & 0x100) != 0 ? null : monthlyListeners);
    }

    // Copies detail with new sections; bit 0x10 of mask keeps the old tracksTab
    public static MediaDetail copy(MediaDetail detail, List sections, String tracksTab, int mask) {
        // With mask 16 the old tab label survives. With mask 0 the given tracksTab is used even
        // when it is null.
        String newTracksTab = (mask & 16) != 0 ? detail.tracksTab : tracksTab;
        return new MediaDetail(detail.header, detail.description, detail.tracks, sections, newTracksTab, detail.tracksVisible, detail.headerImageUrl, detail.verified, detail.monthlyListeners);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaDetail)) return false;
        
        MediaDetail other = (MediaDetail) obj;
        if (!Intrinsics.areEqual(header, other.header)) return false;
        if (!Intrinsics.areEqual(description, other.description)) return false;
        // tracks and sections are compared through List.equals, element by element and in order.
        if (!Intrinsics.areEqual(tracks, other.tracks)) return false;
        if (!Intrinsics.areEqual(sections, other.sections)) return false;
        if (!Intrinsics.areEqual(tracksTab, other.tracksTab)) return false;
        if (tracksVisible != other.tracksVisible) return false;
        if (!Intrinsics.areEqual(headerImageUrl, other.headerImageUrl)) return false;
        if (verified != other.verified) return false;
        if (!Intrinsics.areEqual(monthlyListeners, other.monthlyListeners)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 or 1237, matching Boolean.hashCode, and each nullable field
        // contributes 0 when null. header, tracks and sections are dereferenced directly, so they
        // must be non-null.
        return (((((((header.hashCode() * 31
                + (description == null ? 0 : description.hashCode())) * 31
                + tracks.hashCode()) * 31
                + sections.hashCode()) * 31
                + (tracksTab == null ? 0 : tracksTab.hashCode())) * 31
                + (tracksVisible ? 1231 : 1237)) * 31
                + (headerImageUrl == null ? 0 : headerImageUrl.hashCode())) * 31
                + (verified ? 1231 : 1237)) * 31
                + (monthlyListeners == null ? 0 : monthlyListeners.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaDetail(header=" + 
                header + 
                ", description=" + 
                description + 
                ", tracks=" + 
                tracks + 
                ", sections=" + 
                sections + 
                ", tracksTab=" + 
                tracksTab + 
                ", tracksVisible=" + 
                tracksVisible + 
                ", headerImageUrl=" + 
                headerImageUrl + 
                ", verified=" + 
                verified + 
                ", monthlyListeners=" + 
                monthlyListeners + ")";
    }
}
