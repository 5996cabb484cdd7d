/*
 * Converts remote DTOs into app media models: catalogue items, detail screens, feature intro
 * banners, and library and related content rows. toMediaItem does most of the work. It takes the
 * id from spotifyId, then picks a type, title, artist (via artistLine), cover and play URL (via
 * absoluteUrl), year (via parseYear) and ad links. It returns null when the id or the title is
 * missing. toMediaItems drops those nulls, and toDetailModel, toLibrarySections and toRelatedRow
 * all build on it. Every member is static, and the only shared state is the constant albumTypes
 * set.
 */
package api;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.Triple;

import app.media.CalloutAlign;
import app.media.CalloutPlacement;
import app.media.FeatureIntro;
import app.media.IntroTrigger;
import app.media.MediaDetail;
import app.media.MediaItem;
import app.media.MediaType;
import app.media.MediaTypeParser;
import app.media.ContentRow;
import app.media.RowMode;
import app.media.RowSort;
import app.media.RowStyle;
import app.media.PlayerSetting;

import app.mirerio.tv.data.remote.ArtistRefDto;
import app.mirerio.tv.data.remote.DetailResponse;
import app.mirerio.tv.data.remote.FeatureIntroDto;
import app.mirerio.tv.data.remote.LibrarySectionsDto;
import app.mirerio.tv.data.remote.MediaItemDto;
import app.mirerio.tv.data.remote.OwnerDto;
import app.mirerio.tv.data.remote.ProfileDto;
import app.mirerio.tv.data.remote.RelatedItemsResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class MediaMapper {

    /**
     * Trims the input and returns it unchanged if it starts with "http" (case-sensitive, so
     * "https" also passes). A value starting with "/" gets the base from the mirerio.media.url
     * system property as a prefix. Null, blank or any other form gives null. For example " /a.jpg
     * " becomes base + "/a.jpg", while "a.jpg" gives null.
     */
    public static final String absoluteUrl(String s) {
        String s2 = null;
        // Trimming comes first because leading spaces would otherwise fail both prefix tests.
        if (s != null)
            s = StringsKt.trim(s).toString();
        if (s == null)
            s = "";
        if (s.length() != 0) {
            if (StringsKt.startsWith(s, "http", false))
                s2 = s;
            else if (StringsKt.startsWith(s, "/", false))
                s2 = System.getProperty("mirerio.media.url", "https://media.example") + s;
        }
        return s2;
    }

    /**
     * Builds the display artist line. A non-blank artistNames wins. Otherwise it joins names from
     * the artists list, taking each reference's profile name and then its own name, and skipping
     * references with neither. The last fallback is the owner's name, or "" when there is none.
     * The result is never null, but an owner name is returned as given, even if blank.
     */
    public static final String artistLine(MediaItemDto dto) {
        String artistName = dto.artistNames;
        if (artistName != null) {
            if (StringsKt.isBlank(artistName))
                artistName = null;
            if (artistName != null)
                return artistName;
        }
        Iterable artists = dto.artists;
        if (artists == null)
            artists = EmptyList.INSTANCE;
        ArrayList list = new ArrayList<>();
        for (ArtistRefDto artistRef : (Iterable<ArtistRefDto>) artists) {
            ProfileDto profile = artistRef.profile;
            String name = null;
            if (profile != null) {
                name = profile.name;
                if (name != null && StringsKt.isBlank(name))
                    name = null;
            }
            // Fall back to the reference's own name when the profile has none
            if (name == null) {
                name = artistRef.name;
                if (name != null && StringsKt.isBlank(name))
                    name = null;
            }
            if (name != null)
                list.add(name);
        }
        if (!list.isEmpty())
            return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
        OwnerDto owner = dto.owner;
        String ownerName = null;
        if (owner != null)
            ownerName = owner.name;
        if (ownerName == null)
            ownerName = "";
        return ownerName;
    }

    /**
     * Reads the year from the first four characters of the trimmed string, so "2021-05-03" gives
     * 2021. It returns null for null input, a non-numeric prefix, or a year outside 1900..2200.
     * Short input such as "99" parses to 99 and is then rejected by the range check.
     */
    public static final Integer parseYear(String s) {
        Integer integer = null;
        if (s != null) {
            String trimmed = StringsKt.trim(s).toString();
            Integer intOrNull = StringsKt.toIntOrNull(StringsKt.take(trimmed, 4));
            if (intOrNull != null) {
                int y = intOrNull;
                if (1900 <= y && y < 2201)
                    integer = intOrNull;
            }
        }
        return integer;
    }

    /**
     * Extracts a bare id. Null or blank input gives "". Anything containing a colon yields the
     * part after the last colon, so "x:track:abc" gives "abc" and "abc:" gives "". A
     * "spotify_<kind>_<id>" form yields the id, so "spotify_album_42" gives "42". Any other input
     * is returned trimmed.
     */
    public static final String spotifyId(String s) {
        String trimmed = null;
        if (s != null)
            trimmed = StringsKt.trim(s).toString();
        if (trimmed == null)
            trimmed = "";
        if (trimmed.length() == 0)
            return "";
        if (StringsKt.contains(trimmed, ':', false))
            return StringsKt.substringAfterLast(trimmed, ':', trimmed);
        // The final group is greedy and takes the rest of the string, so "spotify_track_a_b" gives
        // "a_b".
        MatchResult find = new Regex("^spotify_(track|album|artist|playlist|show)_(.+)$").find(trimmed, 0);
        if (find != null) {
            List groupValues = find.getGroupValues();
            trimmed = (String) groupValues.get(2);
        }
        return trimmed;
    }

    /**
     * Builds a detail screen model for the caller's id and kind. The header item takes each field
     * from response.item first and falls back to the response's top-level fields. The response's
     * tracks become the detail's item list through toMediaItems, which skips unmappable entries.
     */
    public static final MediaDetail toDetailModel(DetailResponse response, String id, MediaType kind) {
        MediaItem mediaItem;
        ArrayList items = toMediaItems(response.tracks);
        MediaItemDto dto = response.item;
        String title = null;
        // Only a null item name falls through to response.name; a blank item name is kept.
        if (dto == null || (title = dto.name) == null)
            title = response.name;
        if (title == null)
            title = "";
        String artistName = null;
        if (dto != null) {
            // Unlike artistLine, this keeps a blank artistNames and ignores the artists list; only
            // null falls through to the owner name.
            artistName = dto.artistNames;
            if (artistName == null) {
                OwnerDto owner = dto.owner;
                if (owner != null)
                    artistName = owner.name;
            }
        }
        if (artistName == null)
            artistName = "";
        String imageUrl = null;
        if (dto != null) {
            String it = dto.imageUrl;
            // The item image is skipped when blank as well as when null, but response.images is
            // used as it is, with "" for null.
            if (it != null && !StringsKt.isBlank(it))
                imageUrl = it;
        }
        if (imageUrl == null) {
            imageUrl = response.images;
            if (imageUrl == null)
                imageUrl = "";
        }
        String isrc = null;
        // isrc is filled from the color field, item value first and then the response's, and ends
        // up in the item's colour slot.
        if (dto != null)
            isrc = dto.color;
        if (isrc == null)
            isrc = response.color;
        String shufflePlayUrl = null;
        // The description, item value first and then the response's, becomes the detail's second
        // argument.
        if (dto != null)
            shufflePlayUrl = dto.description;
        if (shufflePlayUrl == null)
            shufflePlayUrl = response.description;

        mediaItem = new MediaItem(id, kind, title, artistName, imageUrl, null, 0L, isrc, null, null, 16128);
        return new MediaDetail(mediaItem, shufflePlayUrl, items, null, null, false, null, 504);
    }

    /**
     * Turns intro DTOs into FeatureIntro banners in input order. An entry is skipped when its id
     * is null or blank, when its anchor or trigger key matches no PlayerSetting or IntroTrigger,
     * or when its trimmed title is empty. Unknown placement and alignment keys default to Top and
     * Center.
     */
    public static final ArrayList<FeatureIntro> toFeatureBanners(List<FeatureIntroDto> list) {
        ArrayList result = new ArrayList<>();
        for (FeatureIntroDto dto : list) {
            String id = dto.id;
            if (id != null && StringsKt.isBlank(id))
                id = null;
            if (id == null) {
                continue;
            }
            Iterator settings = PlayerSetting.all.iterator();
            PlayerSetting playerSetting = null;
            while (true) {
                if (!settings.hasNext()) {
                    break;
                }
                PlayerSetting candidate = (PlayerSetting) settings.next();
                // The comparison calls equals on the candidate's key, so a null dto anchor matches
                // nothing and the entry is dropped.
                if (candidate.key.equals(dto.anchor)) {
                    playerSetting = candidate;
                    break;
                }
            }
            if (playerSetting == null) {
                continue;
            }
            Iterator triggers = IntroTrigger.all.iterator();
            IntroTrigger trigger = null;
            while (true) {
                if (!triggers.hasNext()) {
                    break;
                }
                IntroTrigger t = (IntroTrigger) triggers.next();
                if (t.key.equals(dto.trigger)) {
                    trigger = t;
                    break;
                }
            }
            if (trigger == null) {
                continue;
            }
            Iterator placements = CalloutPlacement.all.iterator();
            CalloutPlacement calloutPlacement = null;
            while (true) {
                if (!placements.hasNext()) {
                    break;
                }
                CalloutPlacement p = (CalloutPlacement) placements.next();
                if (p.key.equals(dto.placement)) {
                    calloutPlacement = p;
                    break;
                }
            }
            // Unlike anchor and trigger, placement is optional and never causes an entry to be
            // dropped.
            if (calloutPlacement == null)
                calloutPlacement = CalloutPlacement.Top;
            Iterator alignments = CalloutAlign.all.iterator();
            CalloutAlign calloutAlignment = null;
            while (true) {
                if (!alignments.hasNext()) {
                    break;
                }
                CalloutAlign al = (CalloutAlign) alignments.next();
                if (al.key.equals(dto.align)) {
                    calloutAlignment = al;
                    break;
                }
            }
            if (calloutAlignment == null)
                calloutAlignment = CalloutAlign.Center;
            String rawTitle = dto.title;
            String title = null;
            if (rawTitle != null)
                title = StringsKt.trim(rawTitle).toString();
            if (title == null)
                title = "";
            // A title made only of spaces trims to empty and drops the banner, while an empty body
            // is still allowed.
            if (title.length() == 0)
                continue;
            String message = dto.body;
            if (message != null)
                message = StringsKt.trim(message).toString();
            if (message == null)
                message = "";
            Integer delay = dto.delaySeconds;
            // A missing delay counts as 0, and a negative value such as -5 is raised to 0.
            int duration = delay != null ? delay.intValue() : 0;
            if (duration < 0)
                duration = 0;

            FeatureIntro mp3 = new FeatureIntro(id, playerSetting, trigger,
                    calloutPlacement, calloutAlignment, title, message, duration);
            result.add(mp3);
        }
        return result;
    }

    /**
     * Maps one catalogue DTO to a MediaItem. It returns null when mediaId yields no id, or when
     * both name and trackName are blank. The dto must be non-null.
     */
    public static final MediaItem toMediaItem(MediaItemDto dto) {
        String spotifyId = spotifyId(dto.mediaId);
        if (spotifyId.length() == 0)
            return null;

        String externalUrl = dto.downloadLink;
        String streamUrl = dto.trackName;
        // An item counts as playable when trackName or downloadLink is non-blank; this only
        // changes how kind is read below.
        boolean hasSourceUrl = streamUrl != null && !StringsKt.isBlank(streamUrl) || externalUrl != null && !StringsKt.isBlank(externalUrl);
        String typeValue = dto.type;
        MediaType mediaType;
        // An explicit type always wins. Without it, a playable item defaults to TRACK and a
        // non-playable item with no kind becomes UNKNOWN.
        if (typeValue == null || StringsKt.isBlank(typeValue)) {
            mediaType = MediaType.TRACK;
            String rawType = dto.kind;
            // For example, kind "Single" on a playable item lowercases to "single", which is in
            // albumTypes, so the type stays TRACK; kind "podcast" is passed to parseMediaType
            // instead.
            if (hasSourceUrl) {
                // A playable item tagged with an album kind stays a track
                if (rawType != null && !StringsKt.isBlank(rawType) && !albumTypes.contains(rawType.toLowerCase(Locale.ROOT)))
                    mediaType = MediaTypeParser.parseMediaType(rawType);
            } else if (rawType != null && !StringsKt.isBlank(rawType)) {
                mediaType = MediaTypeParser.parseMediaType(rawType);
            } else {
                mediaType = MediaType.UNKNOWN;
            }
        } else {
            mediaType = MediaTypeParser.parseMediaType(typeValue);
        }

        String title = dto.name;
        // A blank name falls back to trackName, so trackName is both a title source and a
        // playability signal; with neither, the item is dropped.
        if (title == null || StringsKt.isBlank(title)) {
            title = streamUrl;
            if (title == null || StringsKt.isBlank(title))
                return null;
        }

        String rawArtist = dto.description;
        String artist;

        int ordinal = mediaType.ordinal();
        // For the types at ordinals 2 and 3, a non-blank description is preferred as the artist
        // line. Ordinal 4 gets the fixed label "Artist", and every other type uses artistLine.
        if (ordinal == 2 || ordinal == 3) {
            artist = (rawArtist != null && !StringsKt.isBlank(rawArtist)) ? rawArtist : artistLine(dto);
        } else if (ordinal == 4) {
            artist = "Artist";
        } else {
            artist = artistLine(dto);
        }

        String cover = dto.imageUrl;
        // Cover falls back from imageUrl to image to the images element; unrecognised shapes
        // leave "".
        if (cover == null || StringsKt.isBlank(cover)) {
            cover = dto.image;
            if (cover == null || StringsKt.isBlank(cover)) {
                JsonElement element = dto.images;
                if (element instanceof JsonPrimitive) {
                    cover = JsonElementKt.getContentOrNull((JsonPrimitive) element);
                } else if (element instanceof JsonArray) {
                    // Only the first array element is read. A string is used directly, an object
                    // contributes its "url" field, and anything else gives no cover. A url value
                    // that is not a JSON primitive throws from getJsonPrimitive.
                    JsonElement img = (JsonElement) CollectionsKt.firstOrNull((List) element);
                    if (img instanceof JsonPrimitive) {
                        cover = JsonElementKt.getContentOrNull((JsonPrimitive) img);
                    } else if (img instanceof JsonObject) {
                        JsonElement url = (JsonElement) ((JsonObject) img).get("url");
                        cover = url != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(url)) : null;
                    } else {
                        cover = null;
                    }
                } else {
                    cover = null;
                }

                if (cover == null)
                    cover = "";
            }
        }

        // Relative covers become absolute. Covers that absoluteUrl rejects, such as "" or
        // "img.jpg", are kept raw rather than turned into null, so the cover is never null.
        String resolvedCover = absoluteUrl(cover);
        if (resolvedCover == null)
            resolvedCover = cover;

        String urlImage = dto.streamLink;
        // Array order sets priority: playUrl, then bucketLink, streamLink, downloadLink; the first
        // value absoluteUrl accepts wins.
        Iterator it = CollectionsKt.listOf(new String[] { dto.playUrl, dto.bucketLink, urlImage, externalUrl }).iterator();
        String imageOrigin = null;
        while (true) {
            if (!it.hasNext())
                break;
            String mp3 = (String) it.next();
            String url = absoluteUrl(mp3);
            if (url != null) {
                imageOrigin = url;
                break;
            }
        }

        // When no URL is usable, one is built from the id for the types at ordinals 0 and 5. For
        // example, id "42" at ordinal 0 gives the base followed by "/api/mp3/42.mp3". Other types
        // keep null.
        if (imageOrigin == null) {
            int typeOrdinal = mediaType.ordinal();
            if (typeOrdinal == 0)
                imageOrigin = absoluteUrl("/api/mp3/" + spotifyId + ".mp3");
            else if (typeOrdinal == 5)
                imageOrigin = absoluteUrl("/api/mp3/persianPodcast/" + spotifyId + ".mp3");
        }

        Double duration = dto.durationMs;
        if (duration == null)
            duration = dto.trackDuration;
        // durationMs is preferred over trackDuration. The double is truncated, not converted, so
        // 215000.9 becomes 215000, and a missing value gives 0.
        long durationSeconds = (duration != null) ? (long) duration.doubleValue() : 0L;

        // Blank descriptions become null before being passed on; the artist choice above has
        // already used the original value.
        if (rawArtist == null || StringsKt.isBlank(rawArtist))
            rawArtist = null;

        Integer trackCount = dto.totalCount;
        // Zero or negative counts become null, so only positive counts reach the item.
        if (trackCount != null && trackCount.intValue() <= 0)
            trackCount = null;

        Iterable relatedArtists = dto.artists;
        if (relatedArtists == null)
            relatedArtists = EmptyList.INSTANCE;

        // The first artist reference whose id, or uri when id is null, yields a non-empty
        // spotifyId becomes relatedArtist; for example, uri "x:artist:7" gives "7". A blank id
        // skips that reference without trying its uri.
        Iterator iterator = relatedArtists.iterator();
        String relatedArtist = null;
        while (true) {
            if (!iterator.hasNext())
                break;

            ArtistRefDto artistRef = (ArtistRefDto) iterator.next();
            String mp3 = artistRef.id;
            if (mp3 == null)
                mp3 = artistRef.uri;

            String origin = spotifyId(mp3);
            if (origin.length() > 0) {
                relatedArtist = origin;
                break;
            }
        }

        // releaseDate is tried first and then date, each under parseYear's four-character rule.
        Integer releaseYear = parseYear(dto.releaseDate);
        if (releaseYear == null)
            releaseYear = parseYear(dto.date);

        String streamUrlAd = null;
        String externalUrlAd = null;
        // The link URL and label are kept only for AD items, trimmed, and empty values stay null.
        if (mediaType == MediaType.AD) {
            String virtualStreamUrl = dto.linkUrl;
            String trimmedStreamUrl = virtualStreamUrl != null ? StringsKt.trim(virtualStreamUrl).toString() : null;
            if (trimmedStreamUrl != null && trimmedStreamUrl.length() > 0)
                streamUrlAd = trimmedStreamUrl;

            String virtualExternalUrl = dto.linkLabel;
            String trimmedExternalUrl = virtualExternalUrl != null ? StringsKt.trim(virtualExternalUrl).toString() : null;
            if (trimmedExternalUrl != null && trimmedExternalUrl.length() > 0)
                externalUrlAd = trimmedExternalUrl;
        }

        return new MediaItem(spotifyId, mediaType, title, artist, resolvedCover, imageOrigin, durationSeconds, dto.color, rawArtist, trackCount, relatedArtist, releaseYear, streamUrlAd, externalUrlAd);
    }

    /**
     * Maps each DTO in order and drops the ones toMediaItem rejects, so the result may be shorter
     * than the input and is empty for an empty list.
     */
    public static final ArrayList<MediaItem> toMediaItems(List<MediaItemDto> list) {
        ArrayList result = new ArrayList<>();
        for (MediaItemDto iterator : list) {
            MediaItem item = toMediaItem(iterator);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Builds up to five library rows in a fixed order: playlists, albums, artists, podcasts,
     * tracks. A null dto gives an empty list, and any section whose items all fail to map is
     * skipped. Owned playlists come before liked ones in the combined playlists row.
     */
    public static final List<ContentRow> toLibrarySections(LibrarySectionsDto dto) {
        if (dto == null)
            return EmptyList.INSTANCE;

        Iterable pairs = CollectionsKt.listOf(new Triple[] {
                new Triple("library-playlists", "Playlists", CollectionsKt.plus(dto.playlistsOwned, dto.playlistsLiked)),
                new Triple("library-albums", "Albums", dto.albums),
                new Triple("library-artists", "Artists", dto.artists),
                new Triple("library-podcasts", "DJ mixes", dto.podcasts),
                new Triple("library-tracks", "Liked songs", dto.tracks),
        });
        ArrayList list = new ArrayList<>();
        for (Triple p : (Iterable<Triple>) pairs) {
            String key = (String) p.getFirst();
            String title = (String) p.getSecond();
            ArrayList items = toMediaItems((List) p.getThird());
            ContentRow row;
            if (items.isEmpty()) {
                row = null;
            } else {
                RowMode artistGrid;
                // The row mode is chosen by key string, so renaming a key in the triples above
                // also changes that row's layout.
                if ("library-artists".equals(key)) {
                    artistGrid = new RowStyle(true, false);
                } else if ("library-tracks".equals(key)) {
                    artistGrid = new RowSort(4);
                } else {
                    artistGrid = new RowStyle(3, false);
                }
                row = new ContentRow(key, title, null, artistGrid, items, null, null, null, 224);
            }
            if (row != null) {
                list.add(row);
            }
        }
        return list;
    }

    /**
     * A track row of the related items under key and title; null when none of them maps.
     */
    public static final ContentRow toRelatedRow(RelatedItemsResponse response, String key, String title) {
        ArrayList<MediaItem> items = toMediaItems(response.items);
        if (items.isEmpty())
            return null;
        return new ContentRow(key, title, null, new RowSort(4), items, null, null, null);
    }

    /**
     * Lowercase kind values that a playable item in toMediaItem may not take as its type. Matching
     * is exact after lowercasing, so "EP" matches but "e.p." does not.
     */
    public static final Set albumTypes = SetsKt.setOf(new String[] { "album", "single", "ep", "compilation" });
}
