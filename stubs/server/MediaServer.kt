// Stand-in for the home media server and the app's backend (/api/...): a loopback HTTP server computing every answer from library.json and the reported playback state.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Keeps played marks, resume positions, favorites, maintenance runs and users only in this
 * object's memory, built once from the parsed library, so every start begins again from
 * library.json, whereas the media server keeps such state in its own storage across restarts;
 * routing runs under one lock, so requests are answered one at a time.
 */
class MediaServer(private val lib: JsonObject, private val dir: File? = null) {
    private class Entry(val kind: String, val j: JsonObject, val series: JsonObject? = null, val season: Int? = null, val index: Int? = null)

    private val entries = HashMap<String, Entry>()
    private val positions = LinkedHashMap<String, Long>() // itemId -> ticks, zuletzt gemeldet zuletzt
    private val played = HashSet<String>()
    private val favorites = HashSet<String>()
    private val runs = HashMap<String, JsonObject>() // "action/Type" -> letzter Fortschritt
    private val users = arr("users").toMutableList()
    private class Refused : RuntimeException()

    init {
        for (m in arr("movies")) for (k in ID_KEYS) m.str(k)?.let { entries[it] = Entry("Movie", m) }
        for (s in arr("series")) {
            val sid = s.str("jellyfin_id")!!
            for (k in ID_KEYS) s.str(k)?.let { entries[it] = Entry("Series", s) }
            for (season in s.getAsJsonArray("seasons").map { it.asJsonObject }) {
                val n = season.get("number").asInt
                entries["$sid-s$n"] = Entry("Season", season, s, n)
                season.getAsJsonArray("episodes").forEachIndexed { i, e ->
                    entries[e.asJsonObject.str("jellyfin_id")!!] = Entry("Episode", e.asJsonObject, s, n, i + 1)
                }
            }
        }
        for ((id, e) in entries) if (e.j.get("favorite")?.asBoolean == true) favorites += id
    }

    private fun arr(key: String) = lib.getAsJsonArray(key).map { it.asJsonObject }
    private fun JsonObject.str(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asString
    private fun ids(kind: String) = entries.filter { it.value.kind == kind || kind == "Series" && it.value.series != null }.keys
    private fun runtime(e: Entry) = (e.j.get("minutes")?.asLong ?: 0L) * 600_000_000L

    fun start(port: Int): HttpServer {
        // Binds only the loopback address, so only this machine can reach it, whereas the home
        // media server is reached over the network.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { ex ->
            val q = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            var code = 200
            val reply = try {
                synchronized(this) { route("${ex.requestMethod} ${ex.requestURI.path.trimEnd('/')}", q, body) }
            } catch (e: Refused) { code = 403; null } catch (e: RuntimeException) { null }
            if (reply == null && code == 200) code = 404
            val bytes = reply?.toString()?.toByteArray() ?: ByteArray(0)
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        // Update-APK: die Bytes der gleichnamigen Datei neben library.json
        http.createContext("/api/update/") { ex ->
            val f = File(dir, ex.requestURI.path.substringAfterLast('/'))
            ex.sendResponseHeaders(if (f.isFile) 200 else 404, if (f.isFile) f.length() else -1)
            ex.responseBody.use { if (f.isFile) f.inputStream().use { i -> i.copyTo(it) } }
        }
        http.start()
        return http
    }

    private fun route(s: String, q: Map<String, String>, body: String): JsonElement? {
        fun m(re: String) = Regex(re).matchEntire(s)?.groupValues
        // Any user id in the path is accepted and no token is read, whereas the media server
        // answers these paths only for an authenticated user.
        m("GET /Users/[^/]+/Items/Resume")?.let { return items(positions.keys.reversed().filter { it !in played }.map { jf(it, false) }) }
        m("GET /Users/[^/]+/Items/([^/]+)")?.let { return entries[it[1]]?.let { _ -> jf(it[1], true) } }
        m("GET /Shows/([^/]+)/Seasons")?.let { g ->
            val s1 = entries[g[1]]?.takeIf { it.kind == "Series" } ?: return null
            return items(seasonIds(s1.j).map { jf(it, false) })
        }
        // Only seasonId is read from the query, so paging parameters such as startIndex and limit,
        // which the media server honours on this path, have no effect here.
        m("GET /Shows/([^/]+)/Episodes")?.let { g ->
            val s1 = entries[g[1]]?.takeIf { it.kind == "Series" } ?: return null
            val season = q["seasonId"]?.let { entries[it]?.season ?: return null }
            return items(seasonIds(s1.j).flatMap { sid ->
                entries[sid]!!.j.getAsJsonArray("episodes").map { it.asJsonObject.str("jellyfin_id")!! }
            }.filter { season == null || entries[it]!!.season == season }.map { jf(it, false) })
        }
        // Stream eines Titels: keine Mediendaten, nur Container, Laufzeit und Spuren des Eintrags
        m("GET /Videos/([^/]+)/stream")?.let { g ->
            val e = entries[g[1]] ?: return null
            return obj("Id" to g[1], "Container" to (e.series ?: e.j).str("container"), "RunTimeTicks" to runtime(e))
                .apply { add("MediaStreams", jf(g[1], true).get("MediaStreams")) }
        }
        m("GET /MediaSegments/([^/]+)")?.let { g ->
            val e = entries[g[1]] ?: return null
            return items((e.j.getAsJsonArray("segments") ?: JsonArray()).mapIndexed { i, seg ->
                val o = seg.asJsonObject
                obj("Id" to "${g[1]}-$i", "ItemId" to g[1], "Type" to o.str("type"),
                    "StartTicks" to o.get("start").asLong * 10_000_000L, "EndTicks" to o.get("end").asLong * 10_000_000L)
            })
        }
        m("POST /Sessions/Playing/(Progress|Stopped)")?.let { return report(body, it[1] == "Stopped") }
        m("POST /api/playback/stop")?.let { return report(body, true) }
        m("GET /api/movies")?.let { return JsonArray().apply { arr("movies").forEach { add(backend(it, false)) } } }
        m("GET /api/series")?.let { return JsonArray().apply { arr("series").forEach { add(backend(it, true)) } } }
        m("GET /api/genres")?.let { return lib.getAsJsonArray("genres") }
        m("GET /api/newest")?.let { return newest(byDate().take(20)) }
        m("GET /api/providers")?.let {
            val wanted = q["providers"].orEmpty().split(',').map { it.trim().lowercase() }
            val size = q["size"]?.toInt() ?: 20
            val hits = byDate().filter { j -> j.getAsJsonArray("providers").any { it.asString.lowercase() in wanted } }
            return newest(hits.drop((q["page"]?.toInt() ?: 0) * size).take(size))
        }
        m("GET /api/search")?.let {
            val text = q["q"].orEmpty().trim()
            val hits = arr("movies").map { it to false } + arr("series").map { it to true }
            return JsonArray().apply {
                hits.filter { text.isNotEmpty() && it.first.str("title")!!.contains(text, true) }.forEach { add(backend(it.first, it.second)) }
            }
        }
        m("GET /api/series/([^/]+)(/4k)?")?.let { g ->
            val e = entries[g[1]]?.takeIf { it.kind == "Series" } ?: return null
            if (g[2].isNotEmpty() && e.j.str("jellyfin_id_4k") == null) return null
            return backend(e.j, true).apply { if (g[2].isNotEmpty()) addProperty("jellyfin_id", e.j.str("jellyfin_id_4k")) }
        }
        m("GET /api/person")?.let { return arr("people").firstOrNull { it.str("name").equals(q["name"], true) } }
        m("GET /api/maintenance/status")?.let { return status() }
        m("POST /api/maintenance/(reset-played|clear-favorites)")?.let { g ->
            val type = q["type"]?.takeIf { it == "Movie" || it == "Series" } ?: return null
            val affected = ids(type).filter { if (g[1] == "reset-played") it in played || it in positions else it in favorites }
            if (g[1] == "reset-played") { played.removeAll(affected); positions.keys.removeAll(affected) } else favorites.removeAll(affected)
            val count = affected.map { entries[it]!!.j }.distinct().size // ein Film mit HD-/4K-ID zählt einmal
            runs["${g[1]}/$type"] = obj("done" to count, "total" to count)
            return status()
        }
        m("POST /api/account/delete")?.let {
            val b = JsonParser.parseString(body).asJsonObject
            val user = users.firstOrNull { it.str("id") == b.str("userId") } ?: return null
            if (user.str("password") != b.str("password")) throw Refused()
            users.remove(user)
            return JsonObject()
        }
        m("GET /api/update")?.let { return lib.getAsJsonObject("update") }
        m("GET /System/Info")?.let { return obj("Version" to lib.str("server_version")) }
        // Bibliotheken des Nutzers: Filme und Serien, soweit library.json welche hat
        m("GET /Users/([^/]+)/Views")?.let { g ->
            if (users.none { it.str("id") == g[1] }) return null
            return items(listOf("movies" to "Filme", "series" to "Serien").filter { arr(it.first).isNotEmpty() }.map { obj("Id" to it.first, "Name" to it.second) })
        }
        m("GET /api/tmdb/([^/]+)/([^/]+)")?.let { g ->
            val series = g[1] == "tv" || g[1] == "series"
            return arr(if (series) "series" else "movies").firstOrNull { it.str("tmdb_id") == g[2] }?.let { backend(it, series) }
        }
        m("GET /api/lists")?.let { return JsonArray().apply { arr("lists").forEach { l -> add(entry(l.str("name"), l.getAsJsonArray("items").map { it.asString })) } } }
        m("GET /api/collections")?.let {
            return JsonArray().apply { arr("movies").filter { it.str("collection") != null }.groupBy { it.str("collection") }
                .forEach { (name, ms) -> add(entry(name, ms.map { it.str("jellyfin_id")!! })) } }
        }
        m("GET /api/history")?.let { return newest((positions.keys.reversed() + played).distinct().map { entries[it]!!.j }) }
        m("(POST|DELETE) /UserPlayedItems/([^/]+)")?.let { g ->
            if (entries[g[2]] == null) return null
            if (g[1] == "POST") played += g[2] else played -= g[2]
            positions.remove(g[2])
            return obj("PlaybackPositionTicks" to 0L, "Played" to (g[2] in played), "IsFavorite" to (g[2] in favorites))
        }
        return null
    }

    private fun seasonIds(series: JsonObject) =
        series.getAsJsonArray("seasons").map { "${series.str("jellyfin_id")}-s${it.asJsonObject.get("number").asInt}" }

    // Stopp nach 90 % der Laufzeit: gesehen, Position verworfen; unter 5 % keine Position; sonst bleibt die Position zum Fortsetzen.
    private fun report(body: String, stopped: Boolean): JsonElement? {
        val b = JsonParser.parseString(body).asJsonObject
        val id = (b.get("ItemId") ?: b.get("itemId")).asString
        val ticks = (b.get("PositionTicks") ?: b.get("positionTicks"))?.asLong ?: 0L
        val e = entries[id] ?: return null
        positions.remove(id)
        if (stopped && runtime(e) > 0 && ticks >= runtime(e) * 9 / 10) played += id
        else if (ticks > 0 && ticks >= runtime(e) / 20) positions[id] = ticks
        return JsonObject()
    }

    private fun status() = JsonObject().apply {
        add("playedMovie", runs["reset-played/Movie"]); add("playedSeries", runs["reset-played/Series"])
        add("favMovie", runs["clear-favorites/Movie"]); add("favSeries", runs["clear-favorites/Series"])
        addProperty("isRunning", false)
    }

    private fun byDate() = (arr("movies") + arr("series")).sortedByDescending { it.str("date_created") }

    // Benannte Liste (ListEntry) aus Film- und Serien-IDs.
    private fun entry(name: String?, ids: List<String>) = JsonObject().apply {
        addProperty("name", name)
        add("items", JsonArray().apply { ids.forEach { id -> entries[id]?.let { add(backend(it.j, it.kind == "Series")) } } })
    }

    private fun newest(list: List<JsonObject>) = JsonArray().apply {
        list.forEach { j ->
            add(obj("jellyfin_id" to j.str("jellyfin_id"), "title" to j.str("title"), "type" to if (j.has("seasons")) "series" else "movie",
                "year" to j.get("year")?.asInt, "poster_url" to j.str("poster_url")))
        }
    }

    private fun backend(j: JsonObject, series: Boolean) = JsonObject().apply {
        for (k in BACKEND_KEYS) j.get(k)?.let { add(k, it) }
        add("genres", JsonArray().apply {
            j.getAsJsonArray("genres").forEach { g -> add(obj("id" to arr("genres").firstOrNull { it.str("name") == g.asString }?.get("id")?.asInt, "name" to g.asString)) }
        })
        addProperty("type", if (series) "series" else if (j.has("jellyfin_id_4k")) "movie 4k" else "movie")
        if (series) {
            add("seasons", JsonArray().apply {
                j.getAsJsonArray("seasons").forEach { s ->
                    val n = s.asJsonObject.get("number").asInt
                    add(obj("season_number" to n, "name" to "Staffel $n", "episode_count" to s.asJsonObject.getAsJsonArray("episodes").size()))
                }
            })
        }
    }

    // Medienserver-Eintrag (BaseItem-Form); full = Detailseite mit Streams und Personen.
    private fun jf(id: String, full: Boolean): JsonObject {
        val e = entries[id]!!
        val src = e.series ?: e.j
        val o = obj("Id" to id, "Name" to (e.j.str("title") ?: "Staffel ${e.season}"), "Type" to e.kind,
            "IndexNumber" to (e.index ?: e.season), "ParentIndexNumber" to e.season.takeIf { e.index != null },
            "SeriesId" to e.series?.str("jellyfin_id"), "RunTimeTicks" to runtime(e).takeIf { it > 0 })
        o.add("UserData", obj("PlaybackPositionTicks" to (positions[id] ?: 0L), "Played" to (id in played), "IsFavorite" to (id in favorites)))
        if (!full) return o
        o.addProperty("Overview", e.j.str("overview") ?: src.str("overview"))
        o.addProperty("ProductionYear", src.get("year")?.asInt)
        o.addProperty("CommunityRating", src.str("imdb_rating")?.toFloatOrNull())
        o.addProperty("OfficialRating", src.str("official_rating"))
        o.addProperty("Container", src.str("container"))
        o.add("Genres", src.get("genres"))
        o.add("People", JsonArray().apply { src.getAsJsonArray("people").forEach { p -> val q = p.asJsonObject
            add(obj("Name" to q.str("name"), "Role" to q.str("role"), "Type" to q.str("type"))) } })
        val kinds = HashSet<String>()
        o.add("MediaStreams", JsonArray().apply {
            (e.j.getAsJsonArray("streams") ?: src.getAsJsonArray("streams")).forEachIndexed { i, st -> val s = st.asJsonObject
                // IsDefault is true only for the first stream of each type, whereas the media
                // server reports each stream's own default flag from the file.
                add(obj("Type" to s.str("type"), "Index" to i, "Language" to s.str("language"), "Codec" to s.str("codec"),
                    "Channels" to s.get("channels")?.asInt, "IsDefault" to kinds.add(s.str("type")!!)))
            }
        })
        return o
    }

    companion object {
        private val ID_KEYS = listOf("jellyfin_id", "jellyfin_id_hd", "jellyfin_id_4k")
        private val BACKEND_KEYS = ID_KEYS + listOf("title", "official_rating", "country", "overview", "year", "release_date", "imdb_rating", "vote_average",
            "poster_url", "backdrop_url", "is_cine", "date_created")

        private fun items(list: List<JsonObject>) = JsonObject().apply {
            add("Items", JsonArray().apply { list.forEach { add(it) } }); addProperty("TotalRecordCount", list.size)
        }

        private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
            for ((k, v) in pairs) when (v) {
                is Number -> addProperty(k, v); is Boolean -> addProperty(k, v); null -> add(k, null); else -> addProperty(k, v.toString())
            }
        }

        @JvmStatic
        fun start(port: Int, library: File = File("stubs/server/library.json")): HttpServer =
            MediaServer(JsonParser.parseString(library.readText()).asJsonObject, library.absoluteFile.parentFile).start(port)

        @JvmStatic
        fun main(args: Array<String>) {
            val http = start(args.firstOrNull()?.toInt() ?: 8096)
            println("Medienserver-Stand-in: http://127.0.0.1:${http.address.port}")
        }
    }
}
