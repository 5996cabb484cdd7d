// Stand-in for the app's backend (https://api.example/, media from https://media.example): one
// HTTP server on 127.0.0.1 serving every endpoint of api.BackendApi and the media, computed from
// the catalogue file and what each user did. Tests and the start command drive it through
// StandInBackend; the app never holds it.
package stub.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/** One answer: status, Content-Type, body and extra headers. */
class Reply(val status: Int, val type: String, val body: ByteArray, val headers: Map<String, String> = emptyMap())

internal class Request(val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: String, val host: String) {
    fun header(name: String): String? = headers[name.lowercase()]
    fun q(name: String): String? = query[name]
    fun json(): JsonObject = Json.parseToJsonElement(body).jsonObject
}

/** A user of the stand-in; premium is bought elsewhere, so only tests change premium, adsExempt and expiry. */
internal class User(val id: String, val phone: String, var expirationDate: String) {
    var premium = false
    var adsExempt = false
    val favourites = LinkedHashMap<String, MutableList<String>>() // kind -> ids, oldest first
    val activity = mutableListOf<String>() // track ids favourited or download-requested, oldest first
    val downloads = mutableListOf<String>() // spotifyUri values, as sent
    val introEvents = mutableListOf<Pair<String, String>>() // intro id to event

    /** Expired from the start of the expiry day on, as the app counts it. */
    val expired: Boolean
        get() = !Instant.now().isBefore(runCatching { Instant.parse(expirationDate) }
            .getOrElse { LocalDate.parse(expirationDate.take(10)).atStartOfDay(ZoneId.systemDefault()).toInstant() })
    val isPremium: Boolean get() = premium && !expired
    val adFree: Boolean get() = isPremium || adsExempt
}

object StandInBackend {
    private const val OK_SMS = "موفق" // the app accepts an OTP send only with exactly this message
    private val terminalEvents = setOf("dismissed", "engaged", "already-used")
    private val random = SecureRandom()
    private var server: HttpServer? = null
    private lateinit var catalogue: Catalogue
    private val users = LinkedHashMap<String, User>() // by phone
    private val tokens = HashMap<String, User>()
    private val codes = HashMap<String, Pair<String, Instant>>() // phone -> code, expiry
    private var lastPhone: String? = null // the phone the last code was sent to
    private val audio = ConcurrentHashMap<String, ByteArray>()
    private var versions: Pair<String, String>? = null // test override of (current, min) app version
    private var nextUserId = 1001

    /** `http://127.0.0.1:PORT/`: API and media on one port. */
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    /** Starts on [port] (0 = any free port) with a fresh state and stubs/backend/catalogue.json, or ([fresh] false)
     *  with the state it had when it stopped, as after a network outage; returns [baseUrl]. */
    @Synchronized
    fun start(port: Int = 0, fresh: Boolean = true): String {
        stop()
        if (fresh) {
            catalogue = Catalogue.load("stubs/backend/catalogue.json")
            users.clear(); tokens.clear(); codes.clear(); audio.clear(); versions = null; lastPhone = null
        }
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { handle(it) }
            executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-backend").apply { isDaemon = true } }
            start()
        }
        return baseUrl
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Points the app here: `mirerio.api.url` = [baseUrl], `mirerio.media.url` = the same without the slash. */
    fun pointAppHere() {
        System.setProperty("mirerio.api.url", baseUrl)
        System.setProperty("mirerio.media.url", baseUrl.removeSuffix("/"))
    }

    // ---- hooks for tests ----

    /** The code last sent to [phone] (default: the phone a code was last sent to) and not used yet. */
    @Synchronized fun lastOtp(phone: String? = lastPhone): String? = phone?.let { codes[it]?.first }

    /** Signs [phone] in as OTP validate does (creating the user if new) and returns the token. */
    @Synchronized fun issueToken(phone: String): String {
        val user = userFor(phone)
        return hex(16).also { tokens[it] = user }
    }

    /** Sets what a purchase elsewhere would set; creates the user if new. expirationDate: ISO date or instant. */
    @Synchronized fun setAccount(phone: String, premium: Boolean? = null, adsExempt: Boolean? = null, expirationDate: String? = null) {
        val user = userFor(phone)
        premium?.let { user.premium = it }
        adsExempt?.let { user.adsExempt = it }
        expirationDate?.let { user.expirationDate = it }
    }

    @Synchronized fun userId(phone: String): String? = users[phone]?.id
    @Synchronized fun downloadRequests(phone: String): List<String> = users[phone]?.downloads?.toList().orEmpty()
    @Synchronized fun introEvents(phone: String): List<Pair<String, String>> = users[phone]?.introEvents?.toList().orEmpty()
    @Synchronized fun favourites(phone: String): List<String> = users[phone]?.favourites?.get("track")?.toList().orEmpty()

    /** Publishes app version [current] and the oldest allowed one, [min] (the catalogue's until the next start). */
    @Synchronized fun publishVersion(current: String, min: String) {
        versions = current to min
    }

    // ---- HTTP ----

    private fun handle(ex: HttpExchange) {
        try { handleOnce(ex) } finally { ex.close() }
    }

    private fun handleOnce(ex: HttpExchange) {
        val reply = try {
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                decode(it.substringBefore('='), true) to decode(it.substringAfter('=', ""), true)
            }
            val request = Request(ex.requestURI.rawPath, query, headers, ex.requestBody.readBytes().decodeToString(),
                "http://" + (headers["host"] ?: "127.0.0.1:${ex.localAddress.port}"))
            dispatch(request, ex.requestMethod + " " + ex.requestURI.rawPath)
        } catch (e: IllegalArgumentException) {
            error(400, "bad request: ${e.message}")
        } catch (e: Exception) {
            error(500, e.toString())
        }
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        ex.responseBody.write(reply.body)
    }

    private fun decode(s: String, query: Boolean = false) =
        URLDecoder.decode(if (query) s else s.replace("+", "%2B"), Charsets.UTF_8)

    private val routes: List<Pair<Regex, (Request, List<String>) -> Reply>> = listOf(
        on("POST /api/user/otp") { r, _ -> sendOtp(r) },
        on("POST /api/user/otp/validate") { r, _ -> verifyOtp(r) },
        on("GET /api/v3/sections/{}") { r, p -> sections(r, p[0]) },
        on("GET /api/v3/recently-played") { r, _ -> recentlyPlayed(r) },
        on("GET /api/v3/search") { r, _ -> search(r) },
        on("GET /api/spot/search/all/{}") { r, p -> spotifySearch(r, p[0]) },
        on("GET /api/rj/search/{}") { r, p -> rjSearch(r, p[0]) },
        on("GET /api/v3/continue") { r, _ -> continueTracks(r) },
        on("GET /api/v3/track/{}/related-songs") { r, p -> relatedSongs(r, p[0]) },
        on("GET /api/v3/track/{}") { r, p -> trackDetail(r, p[0]) },
        on("GET /api/v3/album/{}") { r, p -> detail(r, catalogue.of("album", p[0])) },
        on("GET /api/v3/playlist/{}") { r, p -> playlist(r, p[0]) },
        on("GET /api/v3/playlist-brandco") { r, _ -> housePlaylist(r) },
        on("GET /api/v3/show/{}") { r, p -> detail(r, catalogue.of("show", p[0])) },
        on("GET /api/v3/podcast/{}/more-episodes") { r, p -> moreEpisodes(r, p[0]) },
        on("GET /api/v3/podcast/{}") { r, p -> detail(r, podcastOf(p[0])) },
        on("GET /api/v3/artist/{}") { r, p -> artist(r, p[0]) },
        on("GET /api/brandco/artists/tracks/{}") { r, p -> artistTracks(r, p[0]) },
        on("GET /api/v3/library") { r, _ -> library(r) },
        on("GET /api/user/favorite/{}") { r, p -> favourite(r, p[0], true) },
        on("GET /api/user/unfavorite/{}") { r, p -> favourite(r, p[0], false) },
        on("POST /api/user/download-request") { r, _ -> downloadRequest(r) },
        on("GET /api/v3/user/validate") { r, _ -> validateUser(r) },
        on("GET /api/ads/check-break") { r, _ -> adBreak(r) },
        on("GET /api/feature-intros") { r, _ -> featureIntros(r) },
        on("POST /api/feature-intros/{}") { r, p -> featureIntroEvent(r, p[0]) },
        on("POST /api/removeVocals") { r, _ -> removeVocals(r) },
        on("GET /api/spot/lyrics/{}") { r, p -> lyrics(r, p[0]) },
        on("GET /api/app/config") { r, _ -> appConfig(r) },
        on("GET /api/mp3/persianPodcast/{}") { r, p -> audioOf(r, catalogue.of("episode", p[0])) },
        on("GET /api/mp3/{}") { r, p -> audioOf(r, catalogue[p[0]]?.takeIf { it.kind == "track" || it.kind == "ad" }) },
        on("GET /api/stems/{}/{}") { r, p -> stem(r, p[0], p[1]) },
        on("GET /api/app/download/{}") { r, p -> apk(r, p[0]) },
        on("GET /api/img/.+") { r, _ -> Reply(200, "image/png", Media.png(r.path)) },
    )

    private fun on(pattern: String, handler: (Request, List<String>) -> Reply) =
        Regex("^" + pattern.replace("{}", "([^/]+)") + "$") to handler

    private fun dispatch(request: Request, line: String): Reply {
        for ((regex, handler) in routes) {
            val m = regex.matchEntire(line) ?: continue
            return synchronized(this) { handler(request, m.groupValues.drop(1).map { decode(it) }) }
        }
        return error(404, "no such endpoint: $line")
    }

    private fun ok(body: Any?) = Reply(200, "application/json; charset=utf-8", json(body).toString().toByteArray())
    private fun error(status: Int, message: String) =
        Reply(status, "application/json; charset=utf-8", obj("error" to message).toString().toByteArray())
    private fun notFound(what: String) = error(404, "$what not found")

    private fun hex(bytes: Int) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }
    private fun userFor(phone: String) = users.getOrPut(phone) {
        User((nextUserId++).toString(), phone, LocalDate.now().toString())
    }
    private fun userOf(r: Request) = r.header("Authorization")?.let { tokens[it.trim()] }
    private fun userById(id: String?) = users.values.firstOrNull { it.id == id }
    private fun items(r: Request, list: List<Entity>) = list.map { catalogue.item(it, r.host) }

    // ---- sign-in and account (#1, #2, #23) ----

    private fun sendOtp(r: Request): Reply {
        val phone = r.json().str("phone")?.trim() ?: return error(400, "phone is required")
        if (!Regex("09\\d{9}").matches(phone)) return ok(obj("phone" to phone, "sms" to obj("message" to "invalid phone number")))
        val code = "%05d".format(random.nextInt(100_000))
        val expire = Instant.now().plusSeconds(catalogue.root.long("otpSeconds") ?: 120)
        codes[phone] = code to expire
        lastPhone = phone
        println("[backend] OTP for $phone: $code")
        return ok(obj("phone" to phone, "expire" to expire.toString(), "existingUser" to (if (phone in users) 1 else 0), "sms" to obj("message" to OK_SMS)))
    }

    private fun verifyOtp(r: Request): Reply {
        val body = r.json()
        val phone = body.str("phone")?.trim().orEmpty()
        val sent = codes[phone]
        if (sent == null || sent.first != body.str("otp")?.trim() || Instant.now().isAfter(sent.second)) {
            return ok(obj("error" to "invalid or expired code"))
        }
        codes.remove(phone)
        return ok(obj("token" to issueToken(phone)))
    }

    private fun validateUser(r: Request): Reply = ok(obj("user" to listOfNotNull(userOf(r)?.let {
        obj("id" to it.id, "phoneNumber" to it.phone, "name" to "", "family" to "", "expirationDate" to it.expirationDate)
    })))

    // ---- browse (#3, #4, #5, #6, #7) ----

    private fun sections(r: Request, pageKey: String): Reply {
        val page = catalogue.root.child("pages")[pageKey] as? JsonObject ?: return notFound("page $pageKey")
        val sections = page.objects("sections").map { s ->
            val tag = s.str("renderTag") ?: "SQUARE_V1"
            val grid = tag == "TRACK_GRID_V1"
            val header = s["header"] as? JsonObject
            val artist = catalogue.of("artist", header?.str("artist"))
            obj(
                "id" to s.str("id"), "title" to s.str("title"), "subtitle" to s.str("subtitle"),
                "header" to header?.let { obj("variant" to it.str("variant"), "eyebrow" to it.str("eyebrow"),
                    "artist" to artist?.let { a -> obj("id" to a.id, "name" to a.name, "imageUrl" to r.host + a.image) }) },
                "presentation" to obj(
                    "styleKey" to tag.lowercase(),
                    "coverType" to obj("key" to tag.substringBefore('_').lowercase(), "renderTag" to tag,
                        "aspect" to (if (tag == "POSTER_WIDE_V1") "16:9" else "1:1"),
                        "fallback" to obj("key" to "square", "renderTag" to "SQUARE_V1", "aspect" to "1:1")),
                    "layout" to obj("mode" to (if (grid) "grid" else "row"), "rows" to (s.long("rows") ?: 1), "cols" to s.long("cols"), "gap" to 16),
                    "item" to obj("showTitle" to true, "showSubtitle" to (tag != "CIRCLE_V1"), "showBadge" to false, "lines" to (if (grid) 1 else 2), "playButtonSize" to "medium"),
                ),
                "items" to items(r, catalogue.resolve(s.ids("items"))),
            )
        }
        return ok(obj("page" to pageKey, "title" to page.str("title"), "revision" to catalogue.root.long("revision"), "degraded" to false, "sections" to sections))
    }

    /** A user's recently played: the tracks they favourited or asked to download, newest first. */
    private fun recentlyPlayed(r: Request): Reply {
        val user = userById(r.q("userId")) ?: return notFound("user")
        return ok(obj("items" to items(r, catalogue.resolve(user.activity.reversed().distinct()).take(20))))
    }

    private fun searchable() = catalogue.entities.values.filter { it.kind != "ad" }

    private fun search(r: Request): Reply {
        val q = r.q("q")?.trim().orEmpty()
        val results = if (q.isEmpty()) emptyList() else searchable().filter { catalogue.matches(it, q) }
        return ok(obj("query" to q, "totalResults" to results.size, "results" to items(r, results)))
    }

    private fun spotifySearch(r: Request, options: String): Reply {
        val o = Json.parseToJsonElement(options).jsonObject
        val term = o.str("searchTerm")?.trim().orEmpty()
        val offset = (o.long("offset") ?: 0).toInt()
        val limit = (o.long("limit") ?: 10).toInt()
        fun found(kind: String) = if (term.isEmpty()) emptyList() else catalogue.all(kind).filter { catalogue.matches(it, term) }.drop(offset).take(limit)
        fun wrapped(kind: String) = obj("items" to found(kind).map { obj("data" to catalogue.entity(it, r.host)) })
        return ok(obj("data" to obj("searchV2" to obj(
            "tracksV2" to obj("items" to items(r, found("track"))),
            "albumsV2" to wrapped("album"), "artists" to wrapped("artist"), "playlists" to wrapped("playlist"),
        ))))
    }

    /** Podcast episodes whose title, podcast or host holds the term; duration in seconds. */
    private fun rjSearch(r: Request, term: String): Reply = ok(obj("podcasts" to catalogue.all("episode").filter {
        term.isNotBlank() && (catalogue.matches(it, term.trim()) || catalogue[it.data.str("podcast")]?.name.orEmpty().contains(term.trim(), true))
    }.map {
        val image = r.host + it.image
        obj("id" to it.id, "title" to it.name, "podcast_artist" to catalogue.artistNames(it), "photo" to image, "photo_large" to image, "duration" to it.durationMs / 1000)
    }))

    // ---- continuation and related (#8, #9, #16) ----

    /** seed: CSV of ids (or URLs); cursor: 0-based page index; tracks by the seeds' artists come first. */
    private fun continueTracks(r: Request): Reply {
        val seeds = r.q("seed").orEmpty().split(',').filter { it.isNotBlank() }.mapNotNull { catalogue[it] }
        val exclude = r.q("exclude").orEmpty().split(',').filter { it.isNotBlank() }.map { Catalogue.bareId(it) }.toSet()
        val cursor = r.q("cursor")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val limit = r.q("limit")?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val all = catalogue.related(seeds, exclude).filter { !it.data.bool("missing") }
        val page = all.drop(cursor * limit).take(limit)
        val more = all.size > (cursor + 1) * limit
        return ok(obj("tracks" to items(r, page), "nextCursor" to (if (more) cursor + 1 else null), "hasMore" to more, "source" to r.q("source")))
    }

    private fun relatedSongs(r: Request, id: String): Reply {
        val track = catalogue.of("track", id) ?: return notFound("track $id")
        val related = catalogue.related(listOf(track), emptySet())
        return ok(obj("artistName" to catalogue.artistsOf(track).firstOrNull()?.name, "total" to related.size,
            "items" to items(r, related.take(r.q("limit")?.toIntOrNull() ?: 24))))
    }

    /** A podcast by its own id or by one of its episodes' ids. */
    private fun podcastOf(id: String) = catalogue.of("podcast", id) ?: catalogue.of("podcast", catalogue.of("episode", id)?.data?.str("podcast"))

    private fun moreEpisodes(r: Request, id: String): Reply {
        val podcast = podcastOf(id) ?: return notFound("podcast $id")
        val episodes = catalogue.children(podcast).filter { it.id != Catalogue.bareId(id) }.sortedByDescending { catalogue.releaseDate(it) }
        return ok(obj("artistName" to podcast.name, "total" to episodes.size, "items" to items(r, episodes.take(r.q("limit")?.toIntOrNull() ?: 24))))
    }

    // ---- detail pages (#10-#15, #17, #18) ----

    private fun detail(r: Request, e: Entity?, tracks: List<Entity>? = null): Reply {
        e ?: return notFound("item")
        val children = catalogue.children(e)
        return ok(obj(
            "item" to catalogue.item(e, r.host), "tracks" to items(r, tracks ?: children), "name" to e.name,
            "description" to (e.data.str("description") ?: e.data.str("bio")), "images" to r.host + e.image,
            "color" to catalogue.item(e, r.host).str("color"), "totalCount" to (if (e.kind == "track") tracks?.size else children.size),
            "lyrics" to (if (e.kind == "track") catalogue.lyrics(e) else null),
        ))
    }

    private fun trackDetail(r: Request, id: String): Reply {
        val track = catalogue.of("track", id) ?: return notFound("track $id")
        return detail(r, track, catalogue[track.data.str("album")]?.let(catalogue::children) ?: listOf(track))
    }

    /** Editors' (house) playlists answer only through playlist-brandco. */
    private fun playlist(r: Request, id: String): Reply {
        val list = catalogue.of("playlist", id)?.takeIf { !it.data.bool("house") } ?: return notFound("playlist $id")
        return detail(r, list, catalogue.children(list).take(r.q("limit")?.toIntOrNull() ?: 100))
    }

    /** sortOrder manual keeps the editors' order; asc / desc sort by name; all=false gives the first 50. */
    private fun housePlaylist(r: Request): Reply {
        val list = catalogue.of("playlist", r.q("id"))?.takeIf { it.data.bool("house") } ?: return notFound("house playlist ${r.q("id")}")
        val tracks = catalogue.children(list).let { t ->
            when (r.q("sortOrder")) {
                "asc" -> t.sortedBy { it.name }
                "desc" -> t.sortedByDescending { it.name }
                else -> t
            }
        }
        return detail(r, list, if (r.q("all") == "true") tracks else tracks.take(50))
    }

    private fun albumsOf(artist: Entity) = catalogue.all("album").filter { album ->
        artist.id in album.data.ids("artists") || catalogue.children(album).any { artist.id in it.data.ids("artists") }
    }

    private fun artist(r: Request, id: String): Reply {
        val a = catalogue.of("artist", id) ?: return notFound("artist $id")
        val albums = albumsOf(a)
        val groups = albums.groupBy { when (it.data.str("kind")) { "single", "ep" -> "singles"; "compilation" -> "compilations"; else -> "albums" } }
        fun group(key: String) = obj("items" to groups[key].orEmpty().map { obj("releases" to obj("items" to listOf(catalogue.release(it, r.host)))) })
        val related = catalogue.resolve(a.data.ids("related")).map { JsonObject(catalogue.entity(it, r.host) + obj("id" to it.id)) }
        return ok(obj("artistUnion" to JsonObject(catalogue.entity(a, r.host) + obj(
            "id" to a.id,
            "stats" to obj("monthlyListeners" to a.data.long("monthlyListeners")),
            "discography" to obj(
                "topTracks" to items(r, catalogue.children(a).sortedByDescending { it.popularity }.take(10)),
                "albums" to group("albums"), "singles" to group("singles"), "compilations" to group("compilations"),
                "popularReleasesAlbums" to obj("items" to albums.sortedByDescending { al -> catalogue.children(al).sumOf { it.popularity } }
                    .map { catalogue.release(it, r.host) }),
            ),
            "relatedContent" to obj("relatedArtists" to obj("items" to related)),
        ))))
    }

    private val sortKeys: Map<String, (Entity) -> Comparable<*>?> = mapOf(
        "addedAt" to { e -> e.data.str("addedAt") }, "releaseDate" to { e -> catalogue.releaseDate(e) },
        "popularity" to { e -> e.popularity }, "name" to { e -> e.name.lowercase() }, "title" to { e -> e.name.lowercase() },
        "durationMs" to { e -> e.durationMs },
    )

    private fun artistTracks(r: Request, id: String): Reply {
        val a = catalogue.of("artist", id) ?: return Reply(404, "application/json", obj("success" to false, "error" to "artist $id not found").toString().toByteArray())
        val key = sortKeys[r.q("sortBy") ?: "addedAt"] ?: return error(400, "sortBy must be one of ${sortKeys.keys}")
        val sorted = catalogue.children(a).sortedWith(if (r.q("sortOrder") == "asc") compareBy(key) else compareByDescending(key))
        val limit = r.q("limit")?.toIntOrNull()?.coerceAtLeast(1) ?: 500
        val page = r.q("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return ok(obj("success" to true, "data" to items(r, sorted.drop((page - 1) * limit).take(limit))))
    }

    // ---- the user's own (#19-#22) ----

    private val favouriteKinds = mapOf("track" to "tracks", "album" to "albums", "artist" to "artists", "playlist" to "playlistsLiked", "podcast" to "podcasts")

    private fun library(r: Request): Reply {
        val user = userOf(r) ?: return error(401, "unknown token")
        val seed = catalogue.root.child("library")
        fun lib(base: JsonObject, withFavourites: Boolean) = obj(*listOf("playlistsOwned", "playlistsLiked", "albums", "artists", "podcasts", "tracks").map { key ->
            val favs = if (withFavourites) favouriteKinds.entries.filter { it.value == key }.flatMap { user.favourites[it.key].orEmpty().reversed() } else emptyList()
            key to items(r, catalogue.resolve((favs + base.ids(key)).distinct()))
        }.toTypedArray())
        return ok(obj("sections" to lib(seed.child("sections"), true), "favorites" to lib(JsonObject(emptyMap()), true), "pins" to lib(seed.child("pins"), false)))
    }

    private fun favourite(r: Request, kind: String, add: Boolean): Reply {
        val user = userById(r.q("userId")) ?: return notFound("user")
        if (kind !in favouriteKinds) return error(400, "kind must be one of ${favouriteKinds.keys}")
        val item = catalogue[r.q("id")]?.takeIf { it.kind == kind || (kind == "podcast" && it.kind == "episode") } ?: return notFound("$kind ${r.q("id")}")
        val list = user.favourites.getOrPut(kind) { mutableListOf() }
        list.remove(item.id)
        if (add) {
            list.add(item.id)
            if (kind == "track") user.activity.add(item.id)
        }
        return ok(obj())
    }

    private fun downloadRequest(r: Request): Reply {
        val user = userOf(r) ?: return error(401, "unknown token")
        val uri = r.json().str("spotifyUri") ?: return error(400, "spotifyUri is required")
        val track = catalogue.of("track", uri) ?: return notFound("track $uri")
        if (uri !in user.downloads) user.downloads.add(uri)
        user.activity.add(track.id)
        return ok(obj("spotifyUri" to uri, "queued" to true))
    }

    // ---- ads, intros, config (#24, #25, #26, #29) ----

    /** Ads play for everyone but premium or ad-exempt users (an unknown token gets ads too). */
    private fun adBreak(r: Request): Reply {
        val ads = catalogue.root.child("ads")
        val enabled = userOf(r)?.adFree != true
        return ok(obj("config" to obj("playAfterTracks" to (ads.long("playAfterTracks") ?: 3), "adsEnabled" to enabled),
            "ads" to if (enabled) items(r, catalogue.all("ad")) else emptyList()))
    }

    private fun featureIntros(r: Request): Reply {
        val user = userOf(r) ?: return error(401, "unknown token")
        val done = user.introEvents.filter { it.second in terminalEvents }.map { it.first }.toSet()
        return ok(obj("intros" to catalogue.root.objects("intros").filter { it.str("id") !in done }))
    }

    private fun featureIntroEvent(r: Request, id: String): Reply {
        val user = userOf(r) ?: return error(401, "unknown token")
        if (catalogue.root.objects("intros").none { it.str("id") == id }) return notFound("intro $id")
        val event = r.json().str("event")
        if (event != "shown" && event !in terminalEvents) return error(400, "event must be shown, dismissed, engaged or already-used")
        user.introEvents.add(id to event!!)
        return ok(obj())
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        return (0 until maxOf(x.size, y.size)).map { (x.getOrNull(it) ?: 0).compareTo(y.getOrNull(it) ?: 0) }.firstOrNull { it != 0 } ?: 0
    }

    private fun currentVersions() = versions ?: (catalogue.app.str("currentVersion")!! to catalogue.app.str("minVersion")!!)

    private fun appConfig(r: Request): Reply {
        val app = catalogue.app
        if (r.q("platform") != app.str("platform")) return error(400, "unknown platform ${r.q("platform")}")
        val user = userOf(r)
        val (current, min) = currentVersions()
        val version = r.q("userVersion") ?: "0"
        val needs = compareVersions(version, current) < 0
        val force = compareVersions(version, min) < 0
        return ok(obj(
            "playback" to JsonObject(app.child("playback") + obj("adsEnabled" to (user?.adFree != true))),
            "limits" to app.child("limits").child(if (user?.isPremium == true) "premium" else "free"),
            "features" to app.child("features"), "links" to app.child("links"), "store" to app.child("store"),
            "update" to obj("uptodate" to !needs, "needsUpdate" to needs, "forceUpdate" to force,
                "updateType" to (if (force) "force" else if (needs) "optional" else "none"), "currentVersion" to current, "minVersion" to min,
                "updateLink" to "${r.host}/api/app/download/mirerio-tv-$current.apk", "description" to app.str("description")),
            "user" to obj("isAuthenticated" to (user != null), "isPremium" to (user?.isPremium == true), "isExpired" to (user?.expired == true),
                "adsExempt" to (user?.adsExempt == true), "expirationDate" to user?.expirationDate),
        ))
    }

    // ---- player extras (#27, #28) ----

    /** Stems of the track the URL plays, served by this server. */
    private fun removeVocals(r: Request): Reply {
        val url = r.q("trackUrl") ?: return error(400, "trackUrl is required")
        val track = catalogue.of("track", Catalogue.bareId(runCatching { URI(url).path }.getOrNull() ?: url)) ?: return notFound("track for $url")
        if (track.data.bool("missing")) return notFound("audio of ${track.id}")
        return ok(obj("vocal" to "${r.host}/api/stems/${track.id}/vocal.wav", "accompaniment" to "${r.host}/api/stems/${track.id}/accompaniment.wav"))
    }

    /** By track id, else the track with lyrics whose name (and, if given, artist) the title text holds. */
    private fun lyrics(r: Request, id: String): Reply {
        val title = r.q("title").orEmpty()
        val track = catalogue.of("track", id)?.takeIf { it.data["lyrics"] != null }
            ?: catalogue.all("track").filter { it.data["lyrics"] != null && title.contains(it.name, true) }
                .maxByOrNull { t -> catalogue.artistsOf(t).count { title.contains(it.name, true) } }
            ?: return notFound("lyrics for $id")
        return ok(obj("lyrics" to catalogue.lyrics(track)))
    }

    // ---- media (M) ----

    private fun audioOf(r: Request, e: Entity?): Reply {
        if (e == null || e.data.bool("missing")) return notFound("audio")
        return Media.ranged(r.header("Range"), "audio/wav", audio.getOrPut(e.id) { Media.wav(e.id, e.durationMs) })
    }

    private fun stem(r: Request, id: String, file: String): Reply {
        val track = catalogue.of("track", id)?.takeIf { !it.data.bool("missing") } ?: return notFound("track $id")
        val ratio = when (file) { "vocal.wav" -> 2.0; "accompaniment.wav" -> 0.5; else -> return notFound("stem $file") }
        return Media.ranged(r.header("Range"), "audio/wav", audio.getOrPut("$id/$file") { Media.wav(id, track.durationMs, ratio) })
    }

    private fun apk(r: Request, file: String): Reply {
        val current = currentVersions().first
        if (file != "mirerio-tv-$current.apk") return notFound("file $file")
        return Media.ranged(r.header("Range"), "application/vnd.android.package-archive",
            audio.getOrPut(file) { Media.apk(current, (catalogue.app.long("apkBytes") ?: 65536).toInt()) })
    }
}
