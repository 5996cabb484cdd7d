/*
 * Immutable record for one playable or browsable media entry. It holds identity, kind, display
 * text, artwork, a play link, a duration, an accent colour and optional metadata such as counts,
 * artist, year and an external link. The short constructor covers the common fields and delegates
 * to the full one with the rest set to null. hasPlayUrl decides whether there is a usable play
 * link. Equality, hashing and toString walk all fourteen fields in the same order.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaItem {
    public final String id;
    public final MediaType kind;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String playUrl;
    /**
     * A primitive, so it is compared with != in equals and folded into 32 bits in hashCode.
     */
    public final long durationMs;
    public final String accentColor;
    public final String description;
    public final Integer totalCount;
    public final String artistId;
    public final Integer releaseYear;
    public final String linkUrl;
    public final String linkLabel;

    // Set bits in mask select the default value of the matching argument
    public MediaItem(String id, MediaType kind, String title, String subtitle, String imageUrl, String playUrl, long durationMs, String accentColor, String description, Integer releaseYear, int mask) {
        // Bit 0x100 forces description to null and bit 0x800 forces releaseYear to null.
        // totalCount, artistId, linkUrl and linkLabel are always null from this constructor.
        // Example: mask 0x900 yields an item with neither description nor year, whatever was
        // passed.
        this(id, kind, title, subtitle, imageUrl, playUrl, durationMs, accentColor, (mask & 0x100) != 0 ? null : description, null, null, (mask & 0x800) != 0 ? null : releaseYear, null, null);
    }

    public MediaItem(String id, MediaType kind, String title, String subtitle, String imageUrl, String playUrl,long durationMs, String accentColor, String description, Integer totalCount, String artistId, Integer releaseYear, String linkUrl, String linkLabel) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.playUrl = playUrl;
        this.durationMs = durationMs;
        this.accentColor = accentColor;
        this.description = description;
        this.totalCount = totalCount;
        this.artistId = artistId;
        this.releaseYear = releaseYear;
        this.linkUrl = linkUrl;
        this.linkLabel = linkLabel;
    }

    public final String getAccentColor() {
        return this.accentColor;
    }

    /**
     * A null or whitespace-only playUrl counts as absent, e.g. "  " returns false and "x" returns
     * true.
     */
    public final boolean hasPlayUrl() {
        String url = this.playUrl;
        if (url != null) {
            if (StringsKt.isBlank(url)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaItem)) return false;
        MediaItem other = (MediaItem) obj;
        // Object fields go through Intrinsics.areEqual, which treats two nulls as equal. kind is
        // compared by identity since it is an enum constant.
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (kind != other.kind) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) return false;
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) return false;
        if (!Intrinsics.areEqual(playUrl, other.playUrl)) return false;
        if (durationMs != other.durationMs) return false;
        if (!Intrinsics.areEqual(accentColor, other.accentColor)) return false;
        if (!Intrinsics.areEqual(description, other.description)) return false;
        if (!Intrinsics.areEqual(totalCount, other.totalCount)) return false;
        if (!Intrinsics.areEqual(artistId, other.artistId)) return false;
        if (!Intrinsics.areEqual(releaseYear, other.releaseYear)) return false;
        if (!Intrinsics.areEqual(linkUrl, other.linkUrl)) return false;
        if (!Intrinsics.areEqual(linkLabel, other.linkLabel)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // id, kind, title, subtitle and imageUrl are hashed without null checks, so those five
        // must be non-null. The later nullable fields add 0 when null.
        int start = (((((((kind.hashCode() + id.hashCode() * 31) * 31) + title.hashCode()) * 31) + subtitle.hashCode()) * 31) + imageUrl.hashCode()) * 31;
        // The duration is folded as the upper 32 bits XOR the lower 32 bits, like Long.hashCode.
        // For example, 2^32 + 5 gives 1 ^ 5 = 4.
        return ((((((((start + 
                (playUrl == null ? 0 : playUrl.hashCode())) * 31 + 
                ((int) (durationMs ^ (durationMs >>> 32)))) * 31 + 
                (accentColor == null ? 0 : accentColor.hashCode())) * 31 + 
                (description == null ? 0 : description.hashCode())) * 31 + 
                (totalCount == null ? 0 : totalCount.hashCode())) * 31 + 
                (artistId == null ? 0 : artistId.hashCode())) * 31 + 
                (releaseYear == null ? 0 : releaseYear.hashCode())) * 31 + 
                (linkUrl == null ? 0 : linkUrl.hashCode())) * 31 + 
            (linkLabel == null ? 0 : linkLabel.hashCode());
    }

    @Override
    public final String toString() {
        // The accent colour is read through getAccentColor, which returns the field unchanged.
        return 
            (
                new StringBuilder("MediaItem(id=").append(
                    id).append(", kind=").append(kind).append(
                    ", title=").append(
                    title).append(", subtitle=").append(
                    subtitle).append(", imageUrl=").append(
                    imageUrl).append(", playUrl=").append(playUrl).append(
                    ", durationMs=").append(durationMs).append(
                    ", accentColor=").append(
                    getAccentColor()).append(", description=")
                    .append(description).append(", totalCount=").append(totalCount).append(", artistId=").append(artistId).append(
                    ", releaseYear=").append(
                    this.releaseYear).append(", linkUrl=").append(linkUrl)
            .append(", linkLabel=")).append(
                    linkLabel).append(")").toString();
    }
}
