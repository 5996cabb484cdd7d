package api;

import M3.E_2;
import M3.H_2;
import M3.l_2;
import M3.m_2;
import M3.v_2;

import O2.CalloutAlignment;
import O2.CalloutPlacement;
import O2.FeatureIntro;
import O2.FeatureTrigger;
import O2.MediaDetail;
import O2.MediaItem;
import O2.MediaType;
import O2.MediaTypeParser;
import O2.ContentRow;
import O2.RowDisplay;
import O2.RowSort;
import O2.RowStyle;
import O2.PlayerSetting;

import app.mirerio.tv.data.remote.ArtistRefDto;
import app.mirerio.tv.data.remote.DetailResponse;
import app.mirerio.tv.data.remote.FeatureIntroDto;
import app.mirerio.tv.data.remote.LibrarySectionsDto;
import app.mirerio.tv.data.remote.MediaItemDto;
import app.mirerio.tv.data.remote.OwnerDto;
import app.mirerio.tv.data.remote.ProfileDto;

import e4.h_2;
import e4.j_2;
import e4.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import v4.z_2;

import x2.W_2;

/**
 * Maps remote DTOs into app models; every method is static and keeps no state.
 */
public abstract class MediaMapper {

    /**
     * Returns null for null or empty input and for any value that passes neither prefix check, so
     * callers must handle null.
     */
    public static final String absoluteUrl(String s) {
        String s2 = null;
        if (s != null)
            s = j_2.M0(s).toString();
        if (s == null)
            s = "";
        if (s.length() != 0) {
            if (q_2.g0(s, "http", false))
                s2 = s;
            else if (q_2.g0(s, "/", false))
                s2 = "https://media.example" + s;
        }
        return s2;
    }

    /**
     * Tries artistName, then the listed artists joined with ", ", then the owner's name, and ends
     * with "" rather than null.
     */
    public static final String artistLine(MediaItemDto dto) {
        String artistName = dto.artistName;
        if (artistName != null) {
            if (j_2.u0(artistName))
                artistName = null;
            if (artistName != null)
                return artistName;
        }
        Iterable artists = dto.artists;
        if (artists == null)
            artists = v_2.k;
        ArrayList list = new ArrayList<>();
        for (ArtistRefDto artistRef : (Iterable<ArtistRefDto>) artists) {
            ProfileDto profile = artistRef.profile;
            String name = null;
            if (profile != null) {
                name = profile.displayName;
                if (name != null && j_2.u0(name))
                    name = null;
            }
            // Fall back to the reference's own name when the profile has none
            if (name == null) {
                name = artistRef.name;
                if (name != null && j_2.u0(name))
                    name = null;
            }
            if (name != null)
                list.add(name);
        }
        if (!list.isEmpty())
            return l_2.y0(list, ", ", null, null, null, 62);
        OwnerDto owner = dto.owner;
        String ownerName = null;
        if (owner != null)
            ownerName = owner.name;
        if (ownerName == null)
            ownerName = "";
        return ownerName;
    }

    /**
     * Accepts only years 1900 through 2200 inclusive; "2201", values outside the range, and null
     * input all yield null.
     */
    public static final Integer parseYear(String s) {
        Integer integer = null;
        if (s != null) {
            String trimmed = j_2.M0(s).toString();
            Integer intOrNull = q_2.h0(j_2.L0(trimmed, 4));
            if (intOrNull != null) {
                int y = intOrNull;
                if (1900 <= y && y < 2201)
                    integer = intOrNull;
            }
        }
        return integer;
    }

    /**
     * Never returns null: null input gives "", so callers can test the length alone.
     */
    public static final String spotifyId(String s) {
        String trimmed = null;
        if (s != null)
            trimmed = j_2.M0(s).toString();
        if (trimmed == null)
            trimmed = "";
        if (trimmed.length() == 0)
            return "";
        if (j_2.j0(trimmed, ':'))
            return j_2.I0(trimmed, ':', trimmed);
        // On a match, group 2 is the text after the kind, so "spotify_album_42" becomes "42";
        // otherwise the value is returned unchanged.
        W_2 find = h_2.a(new h_2("^spotify_(track|album|artist|playlist|show)_(.+)$"), trimmed);
        if (find != null) {
            // Group values are created lazily and cached on the match
            if ((E_2) find.n_3 == null)
                find.n_3 = new E_2(find);
            E_2 groupValues = (E_2) find.n_3;
            trimmed = (String) groupValues.get(2);
        }
        return trimmed;
    }

    /**
     * Item fields win over response fields. Artist is the only field with no response fallback: it
     * uses item artistName, then owner name, then "".
     */
    public static final MediaDetail toDetailModel(DetailResponse response, String id, MediaType kind) {
        MediaItem mediaItem;
        ArrayList items = toMediaItems(response.tracks);
        MediaItemDto dto = response.item;
        String title = null;
        if (dto == null || (title = dto.title) == null)
            title = response.title;
        if (title == null)
            title = "";
        String artistName = null;
        if (dto != null) {
            artistName = dto.artistName;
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
            if (it != null && !j_2.u0(it))
                imageUrl = it;
        }
        if (imageUrl == null) {
            imageUrl = response.imageUrl;
            if (imageUrl == null)
                imageUrl = "";
        }
        String isrc = null;
        if (dto != null)
            isrc = dto.isrc;
        if (isrc == null)
            isrc = response.isrc;
        // The description fields are passed on as the detail's second argument.
        String shufflePlayUrl = null;
        if (dto != null)
            shufflePlayUrl = dto.description;
        if (shufflePlayUrl == null)
            shufflePlayUrl = response.description;

        mediaItem = new MediaItem(id, kind, title, artistName, imageUrl, null, 0L, isrc, null, null, 16128);
        return new MediaDetail(mediaItem, shufflePlayUrl, items, null, null, false, null, 504);
    }

    /**
     * The list must not be null. Entries are dropped when the id is missing, the title is empty,
     * or setting or trigger match no known key.
     */
    public static final ArrayList toFeatureBanners(List<FeatureIntroDto> list) {
        ArrayList result = new ArrayList<>();
        for (FeatureIntroDto dto : list) {
            String id = dto.id;
            if (id != null && j_2.u0(id))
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
                // Uses exact, case-sensitive equality, and a null setting never matches, so that
                // entry is skipped.
                if (candidate.key.equals(dto.setting)) {
                    playerSetting = candidate;
                    break;
                }
            }
            if (playerSetting == null) {
                continue;
            }
            Iterator triggers = FeatureTrigger.all.iterator();
            FeatureTrigger trigger = null;
            while (true) {
                if (!triggers.hasNext()) {
                    break;
                }
                FeatureTrigger t = (FeatureTrigger) triggers.next();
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
            // An unknown placement or alignment is not fatal; they default to Top and Center.
            if (calloutPlacement == null)
                calloutPlacement = CalloutPlacement.Top;
            Iterator alignments = CalloutAlignment.all.iterator();
            CalloutAlignment calloutAlignment = null;
            while (true) {
                if (!alignments.hasNext()) {
                    break;
                }
                CalloutAlignment al = (CalloutAlignment) alignments.next();
                if (al.key.equals(dto.alignment)) {
                    calloutAlignment = al;
                    break;
                }
            }
            if (calloutAlignment == null)
                calloutAlignment = CalloutAlignment.Center;
            String rawTitle = dto.title;
            String title = null;
            if (rawTitle != null)
                title = j_2.M0(rawTitle).toString();
            if (title == null)
                title = "";
            if (title.length() == 0)
                continue;
            String message = dto.message;
            if (message != null)
                message = j_2.M0(message).toString();
            if (message == null)
                message = "";
            // A missing delay becomes 0 and negative values clamp to 0, so -5 becomes 0.
            Integer delay = dto.delay;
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
     * Returns null when the id yields an empty value or when neither title nor name supplies a
     * title.
     */
    public static final MediaItem toMediaItem(MediaItemDto dto) {
        String spotifyId = spotifyId(dto.id);
        if (spotifyId.length() == 0)
            return null;

        String externalUrl = dto.previewUrl;
        String streamUrl = dto.name;
        boolean hasSourceUrl = streamUrl != null && !j_2.u0(streamUrl) || externalUrl != null && !j_2.u0(externalUrl);
        String typeValue = dto.type;
        MediaType mediaType;
        // With no explicit type, the item defaults to a track. A playable item keeps that unless
        // albumType is a non-album kind. A non-playable item takes albumType, or UNKNOWN when
        // albumType is absent.
        if (typeValue == null || j_2.u0(typeValue)) {
            mediaType = MediaType.TRACK;
            String rawType = dto.albumType;
            if (hasSourceUrl) {
                // A playable item tagged with an album kind stays a track
                if (rawType != null && !j_2.u0(rawType) && !albumTypes.contains(rawType.toLowerCase(Locale.ROOT)))
                    mediaType = MediaTypeParser.fromWire(rawType);
            } else if (rawType != null && !j_2.u0(rawType)) {
                mediaType = MediaTypeParser.fromWire(rawType);
            } else {
                mediaType = MediaType.UNKNOWN;
            }
        } else {
            mediaType = MediaTypeParser.fromWire(typeValue);
        }

        String title = dto.title;
        if (title == null || j_2.u0(title)) {
            title = streamUrl;
            if (title == null || j_2.u0(title))
                return null;
        }

        String rawArtist = dto.description;
        String artist;

        int ordinal = mediaType.ordinal();
        // These branches depend on MediaType declaration order; reordering the enum changes which
        // kinds use description or the fixed "Artist" text.
        if (ordinal == 2 || ordinal == 3) {
            artist = (rawArtist != null && !j_2.u0(rawArtist)) ? rawArtist : artistLine(dto);
        } else if (ordinal == 4) {
            artist = "Artist";
        } else {
            artist = artistLine(dto);
        }

        String cover = dto.imageUrl;
        // Cover falls back from imageUrl to coverUrl to the images element; unrecognised shapes
        // leave "".
        if (cover == null || j_2.u0(cover)) {
            cover = dto.coverUrl;
            if (cover == null || j_2.u0(cover)) {
                v4.k_2 element = dto.images;
                if (element instanceof z_2) {
                    cover = v4.l_2.a((z_2) element);
                } else if (element instanceof v4.e_2) {
                    v4.k_2 img = (v4.k_2) l_2.t0((List) element);
                    if (img instanceof z_2) {
                        cover = v4.l_2.a((z_2) img);
                    } else if (img instanceof v4.v_2) {
                        v4.k_2 url = (v4.k_2) ((v4.v_2) img).get("url");
                        cover = url != null ? v4.l_2.a(v4.l_2.b(url)) : null;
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

        String resolvedCover = absoluteUrl(cover);
        // When absoluteUrl rejects the cover, the raw value is kept, so the cover may be relative
        // or "".
        if (resolvedCover == null)
            resolvedCover = cover;

        String urlImage = dto.fileUrl;
        // Array order sets priority: streamUrl, then playUrl, fileUrl, previewUrl; the first value
        // absoluteUrl accepts wins.
        Iterator it = m_2.i0(new String[] { dto.streamUrl, dto.playUrl, urlImage, externalUrl }).iterator();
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

        // Only ordinals 0 and 5 get a path built from the id; other kinds keep no audio URL.
        if (imageOrigin == null) {
            int typeOrdinal = mediaType.ordinal();
            if (typeOrdinal == 0)
                imageOrigin = absoluteUrl("/api/mp3/" + spotifyId + ".mp3");
            else if (typeOrdinal == 5)
                imageOrigin = absoluteUrl("/api/mp3/persianPodcast/" + spotifyId + ".mp3");
        }

        Double duration = dto.duration;
        if (duration == null)
            duration = dto.length;
        // The cast truncates toward zero, so 215.9 becomes 215; no duration or length gives 0.
        long durationSeconds = (duration != null) ? (long) duration.doubleValue() : 0L;

        if (rawArtist == null || j_2.u0(rawArtist))
            rawArtist = null;

        Integer trackCount = dto.trackCount;
        // Zero or negative counts become null so they are treated as unknown.
        if (trackCount != null && trackCount.intValue() <= 0)
            trackCount = null;

        Iterable relatedArtists = dto.artists;
        if (relatedArtists == null)
            relatedArtists = v_2.k;

        Iterator iterator = relatedArtists.iterator();
        String relatedArtist = null;
        while (true) {
            if (!iterator.hasNext())
                break;

            ArtistRefDto artistRef = (ArtistRefDto) iterator.next();
            String mp3 = artistRef.id;
            // uri is tried only when id is null, not when id is present but yields nothing.
            if (mp3 == null)
                mp3 = artistRef.uri;

            String origin = spotifyId(mp3);
            if (origin.length() > 0) {
                relatedArtist = origin;
                break;
            }
        }

        // releaseDate takes precedence over year; each must fall in the accepted range.
        Integer releaseYear = parseYear(dto.releaseDate);
        if (releaseYear == null)
            releaseYear = parseYear(dto.year);

        String streamUrlAd = null;
        String externalUrlAd = null;
        // Ad URLs are filled only for AD items and stay null when empty after the first step.
        if (mediaType == MediaType.AD) {
            String virtualStreamUrl = dto.adStreamUrl;
            String trimmedStreamUrl = virtualStreamUrl != null ? j_2.M0(virtualStreamUrl).toString() : null;
            if (trimmedStreamUrl != null && trimmedStreamUrl.length() > 0)
                streamUrlAd = trimmedStreamUrl;

            String virtualExternalUrl = dto.adExternalUrl;
            String trimmedExternalUrl = virtualExternalUrl != null ? j_2.M0(virtualExternalUrl).toString() : null;
            if (trimmedExternalUrl != null && trimmedExternalUrl.length() > 0)
                externalUrlAd = trimmedExternalUrl;
        }

        return new MediaItem(spotifyId, mediaType, title, artist, resolvedCover, imageOrigin, durationSeconds, dto.isrc, rawArtist, trackCount, relatedArtist, releaseYear, streamUrlAd, externalUrlAd);
    }

    /**
     * The input must not be null. Order is preserved and items toMediaItem rejects are dropped.
     */
    public static final ArrayList toMediaItems(List<MediaItemDto> list) {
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
     * Rows keep this fixed order, and a section with no mappable items produces no row.
     */
    public static final List toLibrarySections(LibrarySectionsDto dto) {
        if (dto == null)
            return v_2.k;

        Iterable pairs = m_2.i0(new L3.p_2[] {
                new L3.p_2("library-playlists", "Playlists", l_2.C0(dto.playlists, dto.createdPlaylists)),
                new L3.p_2("library-albums", "Albums", dto.albums),
                new L3.p_2("library-artists", "Artists", dto.artists),
                new L3.p_2("library-podcasts", "DJ mixes", dto.podcasts),
                new L3.p_2("library-tracks", "Liked songs", dto.tracks),
        });
        ArrayList list = new ArrayList<>();
        for (L3.p_2 p : (Iterable<L3.p_2>) pairs) {
            String key = (String) p.k;
            String title = (String) p.l;
            ArrayList items = toMediaItems((List) p.m);
            ContentRow row;
            if (items.isEmpty()) {
                row = null;
            } else {
                RowDisplay artistGrid;
                // Artists and liked songs get their own display; all other sections share
                // RowStyle(3, false).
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
     * Entries must stay lowercase because albumType is lower-cased with Locale.ROOT before lookup.
     */
    public static final Set albumTypes = H_2.r0(new String[] { "album", "single", "ep", "compilation" });
}
