// Stand-in for the app's backend (https://api.example/, media from https://media.example): the
// catalogue it serves, read from stubs/backend/catalogue.json, and its items in the wire shapes of
// app.mirerio.tv.data.remote (MediaItemDto, Spotify-shaped entities, artist releases).
package stub.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.booleanOrNull
import java.io.File

/** Any Kotlin value (String, Number, Boolean, Map, Iterable, JsonElement) as JSON; null stays JsonNull. */
internal fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.filter { it.value != null }.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(value.map(::json))
    else -> error("not JSON: $value")
}

/** A JSON object of the pairs whose value is not null, in the given order. */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = json(linkedMapOf(*pairs)) as JsonObject

internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
internal fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
internal fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull == true
internal fun JsonObject.ids(key: String): List<String> = (this[key] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
internal fun JsonObject.objects(key: String): List<JsonObject> = (this[key] as? JsonArray).orEmpty().map { it.jsonObject }
internal fun JsonObject.child(key: String): JsonObject = this[key] as? JsonObject ?: JsonObject(emptyMap())

/** One catalogue entry; kind is artist, album, track, playlist, podcast, episode, show or ad. */
internal class Entity(val kind: String, val data: JsonObject) {
    val id: String = data.str("id")!!
    val name: String = data.str("name").orEmpty()
    val durationMs: Long = data.long("durationMs") ?: 0L
    val popularity: Long = data.long("popularity") ?: 0L
    val image: String get() = "/api/img/${if (kind == "track") "album" else if (kind == "episode") "podcast" else kind}/${imageOwner}.png"
    private val imageOwner: String get() = data.str(if (kind == "track") "album" else if (kind == "episode") "podcast" else "id") ?: id
}

internal class Catalogue(val root: JsonObject) {
    val entities = LinkedHashMap<String, Entity>()

    init {
        for ((list, kind) in listOf("artists" to "artist", "albums" to "album", "tracks" to "track", "playlists" to "playlist",
            "podcasts" to "podcast", "episodes" to "episode", "shows" to "show")) {
            root.objects(list).forEach { Entity(kind, it).let { e -> entities[e.id] = e } }
        }
        root.child("ads").objects("items").forEach { Entity("ad", it).let { e -> entities[e.id] = e } }
    }

    val app: JsonObject get() = root.child("app")

    operator fun get(id: String?): Entity? = id?.let { entities[bareId(it)] }
    fun all(kind: String): List<Entity> = entities.values.filter { it.kind == kind }
    fun of(kind: String, id: String?): Entity? = get(id)?.takeIf { it.kind == kind }
    fun resolve(ids: List<String>): List<Entity> = ids.mapNotNull { get(it) }

    fun artistsOf(e: Entity): List<Entity> = when (e.kind) {
        "episode" -> emptyList()
        else -> resolve(e.data.ids("artists"))
    }
    fun artistNames(e: Entity): String? = when (e.kind) {
        "episode" -> get(e.data.str("podcast"))?.data?.str("host")
        "podcast", "show" -> e.data.str("host")
        "ad" -> "Advertisement"
        else -> artistsOf(e).joinToString(", ") { it.name }.ifEmpty { null }
    }
    /** The tracks, episodes or items an entity holds, in catalogue order. */
    fun children(e: Entity): List<Entity> = when (e.kind) {
        "album" -> all("track").filter { it.data.str("album") == e.id }
        "podcast" -> all("episode").filter { it.data.str("podcast") == e.id }
        "playlist" -> resolve(e.data.ids("tracks"))
        "show" -> resolve(e.data.ids("items"))
        "artist" -> all("track").filter { e.id in it.data.ids("artists") }
        else -> listOf(e)
    }
    fun releaseDate(e: Entity): String? = when (e.kind) {
        "track" -> get(e.data.str("album"))?.data?.str("releaseDate")
        "episode" -> e.data.str("date")
        else -> e.data.str("releaseDate")
    }
    fun matches(e: Entity, query: String): Boolean =
        e.name.contains(query, ignoreCase = true) || artistNames(e).orEmpty().contains(query, ignoreCase = true)

    /** Tracks (or episodes) related to the seeds: same artist or podcast first, then by popularity. */
    fun related(seeds: List<Entity>, exclude: Set<String>): List<Entity> {
        val kind = if (seeds.isNotEmpty() && seeds.all { it.kind == "episode" }) "episode" else "track"
        val artistIds = seeds.flatMap { it.data.ids("artists") + listOfNotNull(it.data.str("podcast")) }.toSet()
        val seedIds = seeds.map { it.id }.toSet()
        return all(kind).filter { it.id !in exclude && it.id !in seedIds }
            .sortedWith(compareBy<Entity> { c -> if ((c.data.ids("artists") + listOfNotNull(c.data.str("podcast"))).any { it in artistIds }) 0 else 1 }
                .thenByDescending { it.popularity })
    }

    /** The entity as a MediaItemDto; media paths are relative, so the app puts its media host in front; images are absolute on [host]. */
    fun item(e: Entity, host: String): JsonObject {
        val d = e.data
        val type = when (e.kind) {
            "album" -> d.str("kind") ?: "album"
            "playlist" -> if (d.bool("house")) "playlistcassett" else "playlist"
            "episode" -> "podcast"
            else -> e.kind
        }
        val album = get(d.str("album")) ?: get(d.str("podcast"))
        val count = if (e.kind in setOf("album", "playlist", "podcast", "show")) children(e).size else null
        return obj(
            "id" to e.id, "kind" to (if (e.kind == "album") type else e.kind), "type" to type, "name" to e.name,
            "description" to (d.str("description") ?: d.str("bio")), "imageUrl" to host + e.image,
            "playUrl" to when (e.kind) { "track", "ad" -> "/api/mp3/${e.id}.mp3"; "episode" -> "/api/mp3/persianPodcast/${e.id}.mp3"; else -> null },
            "durationMs" to d.long("durationMs"), "artistNames" to artistNames(e),
            "albumName" to album?.name, "albumId" to album?.id, "color" to (d.str("color") ?: album?.data?.str("color")),
            "playability" to (if (e.kind in setOf("track", "episode", "ad")) true else null),
            "onServer" to (if (e.kind == "track") !d.bool("missing") else null), "totalCount" to count,
            "artists" to artistsOf(e).map { obj("id" to it.id, "uri" to "spotify:artist:${it.id}", "name" to it.name, "profile" to obj("name" to it.name)) }.ifEmpty { null },
            "owner" to d.str("owner")?.let { obj("name" to it, "username" to it.lowercase()) },
            "releaseDate" to releaseDate(e), "date" to releaseDate(e), "addedAt" to d.str("addedAt"),
            "linkUrl" to d.str("linkUrl"), "linkLabel" to d.str("linkLabel"),
        )
    }

    fun images(url: String, color: String? = null) = obj(
        "sources" to listOf(obj("url" to url)),
        "extractedColors" to color?.let { obj("colorRaw" to obj("hex" to it)) },
    )

    /** Spotify-shaped entity for albums, artists and playlists; images are absolute on [host]. */
    fun entity(e: Entity, host: String): JsonObject {
        val image = images(host + e.image, e.data.str("color"))
        val profile = obj("name" to e.name, "verified" to true, "biography" to e.data.str("bio")?.let { obj("text" to it) })
        return when (e.kind) {
            "artist" -> obj("uri" to "spotify:artist:${e.id}", "name" to e.name, "profile" to profile,
                "visuals" to obj("avatarImage" to image, "headerImage" to image))
            "album" -> obj("uri" to "spotify:album:${e.id}", "name" to e.name, "coverArt" to image,
                "artists" to obj("items" to artistsOf(e).map { obj("id" to it.id, "uri" to "spotify:artist:${it.id}", "profile" to obj("name" to it.name)) }))
            else -> obj("uri" to "spotify:playlist:${e.id}", "name" to e.name, "description" to e.data.str("description"),
                "images" to obj("items" to listOf(image)), "ownerV2" to obj("data" to obj("name" to e.data.str("owner"))))
        }
    }

    /** An album as an artist page release. */
    fun release(e: Entity, host: String) = obj(
        "id" to e.id, "uri" to "spotify:album:${e.id}", "name" to e.name, "type" to (e.data.str("kind") ?: "album").uppercase(),
        "date" to obj("year" to releaseDate(e)?.take(4)?.toIntOrNull()), "coverArt" to images(host + e.image, e.data.str("color")),
    )

    fun lyrics(e: Entity): JsonObject? = (e.data["lyrics"] as? JsonArray)?.let { lines ->
        obj("syncType" to "LINE_SYNCED", "lines" to lines.map { line ->
            val (ms, words) = (line as JsonArray).map { (it as JsonPrimitive).content }
            obj("startTimeMs" to ms, "words" to words)
        })
    }

    companion object {
        fun load(path: String): Catalogue = Catalogue(Json.parseToJsonElement(File(path).readText()).jsonObject)

        /** `spotify:track:x`, `spotify_track_x`, `/api/mp3/x.mp3` or `x` all give `x`. */
        fun bareId(raw: String): String {
            val last = raw.trim().substringAfterLast(':').substringAfterLast('/')
            val m = Regex("^spotify_[a-z]+_(.+)$").find(last)
            return (m?.groupValues?.get(1) ?: last).substringBeforeLast(".mp3").substringBeforeLast(".wav")
        }
    }
}
