/*
 * Declares the HTTP endpoints that a Retrofit client turns into calls: sign-in by one-time code,
 * home sections, search, detail pages for tracks, albums, playlists, shows, podcasts and artists,
 * library and favorites, downloads, ad breaks, feature intros, vocal removal, lyrics and app
 * config. Each method is the Java shape of a Kotlin suspend function. The trailing Continuation
 * receives the decoded response type, and the Object return carries either that result or a
 * suspension marker, so callers use these methods from coroutines. Paths have no leading slash, so
 * they resolve under the base URL's path. Credentials are not attached globally: endpoints that
 * need them take the Authorization value as a per-call header argument.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import app.mirerio.tv.data.remote.AdBreakResponse;
import app.mirerio.tv.data.remote.AppConfigResponse;
import app.mirerio.tv.data.remote.ArtistCatalogueResponse;
import app.mirerio.tv.data.remote.ArtistResponse;
import app.mirerio.tv.data.remote.ContinueResponse;
import app.mirerio.tv.data.remote.DetailResponse;
import app.mirerio.tv.data.remote.DownloadRequestBody;
import app.mirerio.tv.data.remote.FeatureIntroEventBody;
import app.mirerio.tv.data.remote.FeatureIntrosResponse;
import app.mirerio.tv.data.remote.LibraryResponse;
import app.mirerio.tv.data.remote.LyricsResponse;
import app.mirerio.tv.data.remote.OtpRequestBody;
import app.mirerio.tv.data.remote.OtpSendResponse;
import app.mirerio.tv.data.remote.OtpVerifyBody;
import app.mirerio.tv.data.remote.OtpVerifyResponse;
import app.mirerio.tv.data.remote.RecentlyPlayedResponse;
import app.mirerio.tv.data.remote.RelatedItemsResponse;
import app.mirerio.tv.data.remote.RemoveVocalsResponse;
import app.mirerio.tv.data.remote.RjSearchResponse;
import app.mirerio.tv.data.remote.SearchResponse;
import app.mirerio.tv.data.remote.SectionsResponse;
import app.mirerio.tv.data.remote.SpotifySearchResponse;
import app.mirerio.tv.data.remote.ValidateResponse;

import okhttp3.ResponseBody;

/**
 * Retrofit interface for the backend API.
 */
public interface BackendApi {

    /**
     * Starts sign-in by posting the request body through the configured converter; verifyOtp
     * completes the exchange with the received code.
     */
    @POST("api/user/otp")
    Object sendOtp(@Body OtpRequestBody request, Continuation<? super OtpSendResponse> $completion);

    @POST("api/user/otp/validate")
    Object verifyOtp(@Body OtpVerifyBody request, Continuation<? super OtpVerifyResponse> $completion);

    /**
     * The page value is URL-encoded into the path, and a null page makes Retrofit fail while
     * building the request. A null Authorization or x-platform value is simply left off the
     * request.
     */
    @GET("api/v3/sections/{page}")
    Object getSections(@Path("page") String page, @Header("Authorization") String authorization, @Header("x-platform") String platform, Continuation<? super SectionsResponse> $completion);

    @GET("api/v3/recently-played")
    Object getRecentlyPlayed(@Query("userId") String userId, Continuation<? super RecentlyPlayedResponse> $completion);

    @GET("api/v3/search")
    Object search(@Query("q") String query, Continuation<? super SearchResponse> $completion);

    /**
     * options fills one path segment, so structured options must already be packed into a single
     * string; any slashes in it are encoded rather than split into segments.
     */
    @GET("api/spot/search/all/{options}")
    Object searchSpotify(@Path("options") String options, Continuation<? super SpotifySearchResponse> $completion);

    @GET("api/rj/search/{term}")
    Object searchRj(@Path("term") String term, Continuation<? super RjSearchResponse> $completion);

    /**
     * Pages through results: cursor and limit select the window, seed anchors the continuation,
     * and exclude is one comma-separated string of items to skip. Passing null for seed, exclude
     * or source drops that parameter from the query, but the int cursor and limit are always sent.
     */
    @GET("api/v3/continue")
    Object getContinue(@Query("seed") String seedUrl, @Query("exclude") String excludeCsv, @Query("cursor") int cursor, @Query("source") String source, @Query("limit") int limit, Continuation<? super ContinueResponse> $completion);

    @GET("api/v3/track/{id}/related-songs")
    Object getRelatedSongs(@Path("id") String id, @Query("limit") int limit, Continuation<? super RelatedItemsResponse> $completion);

    @GET("api/v3/track/{id}")
    Object getTrack(@Path("id") String id, Continuation<? super DetailResponse> $completion);

    @GET("api/v3/album/{id}")
    Object getAlbum(@Path("id") String id, Continuation<? super DetailResponse> $completion);

    @GET("api/v3/playlist/{id}")
    Object getPlaylist(@Path("id") String id, @Query("limit") int limit, Continuation<? super DetailResponse> $completion);

    /**
     * The boolean all goes into the query string as the text true or false.
     */
    @GET("api/v3/playlist-brandco")
    Object getHousePlaylist(@Query("id") String id, @Query("all") boolean all, @Query("sortOrder") String sortOrder, Continuation<? super DetailResponse> $completion);

    @GET("api/v3/show/{id}")
    Object getShow(@Path("id") String id, Continuation<? super DetailResponse> $completion);

    @GET("api/v3/podcast/{id}")
    Object getPodcast(@Path("id") String id, Continuation<? super DetailResponse> $completion);

    @GET("api/v3/podcast/{id}/more-episodes")
    Object getMoreEpisodes(@Path("id") String id, @Query("limit") int limit, Continuation<? super RelatedItemsResponse> $completion);

    @GET("api/v3/artist/{id}")
    Object getArtist(@Path("id") String id, Continuation<? super ArtistResponse> $completion);

    /**
     * Paging here is by page number plus limit, unlike the cursor used by getContinue.
     */
    @GET("api/brandco/artists/tracks/{id}")
    Object getArtistTracks(@Path("id") String id, @Query("page") int page, @Query("limit") int limit, @Query("sortBy") String sortBy, @Query("sortOrder") String sortOrder, Continuation<? super ArtistCatalogueResponse> $completion);

    @GET("api/v3/library")
    Object getLibrary(@Header("Authorization") String authorization, Continuation<? super LibraryResponse> $completion);

    /**
     * Adding and removing favorites both use GET with the target id in the query. The raw
     * ResponseBody comes back undecoded, so the caller has to close it.
     */
    @GET("api/user/favorite/{kind}")
    Object addFavorite(@Path("kind") String kind, @Query("userId") String userId, @Query("id") String id, Continuation<? super ResponseBody> $completion);

    @GET("api/user/unfavorite/{kind}")
    Object removeFavorite(@Path("kind") String kind, @Query("userId") String userId, @Query("id") String id, Continuation<? super ResponseBody> $completion);

    @POST("api/user/download-request")
    Object requestDownload(@Body DownloadRequestBody body, @Header("Authorization") String authorization, Continuation<? super ResponseBody> $completion);

    /**
     * This header is named platform, which is not the x-platform name used by getSections.
     */
    @GET("api/v3/user/validate")
    Object validateUser(@Header("Authorization") String authorization, @Header("platform") String platform, Continuation<? super ValidateResponse> $completion);

    @GET("api/ads/check-break")
    Object checkAdBreak(@Header("Authorization") String authorization, Continuation<? super AdBreakResponse> $completion);

    @GET("api/feature-intros")
    Object getFeatureIntros(@Header("Authorization") String authorization, Continuation<? super FeatureIntrosResponse> $completion);

    @POST("api/feature-intros/{id}")
    Object postFeatureIntroEvent(@Path("id") String id, @Body FeatureIntroEventBody body, @Header("Authorization") String authorization, Continuation<? super ResponseBody> $completion);

    /**
     * POST with no body: the track URL travels as an encoded query parameter.
     */
    @POST("api/removeVocals")
    Object removeVocals(@Query("trackUrl") String trackUrl, Continuation<? super RemoveVocalsResponse> $completion);

    @GET("api/spot/lyrics/{id}")
    Object getLyrics(@Path("id") String id, @Query("title") String title, Continuation<? super LyricsResponse> $completion);

    /**
     * Sends platform and version as query parameters and credentials as a header, so a null
     * Authorization still requests the config.
     */
    @GET("api/app/config")
    Object getAppConfig(@Query("platform") String platform, @Query("userVersion") String userVersion, @Header("Authorization") String authorization, Continuation<? super AppConfigResponse> $completion);
}
