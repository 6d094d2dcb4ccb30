/*
 * Stand-in for the Stack Exchange API (https://api.stackexchange.com/2.2/), which these machines
 * can't reach: an HTTP server on 127.0.0.1 over the questions, answers and owners of
 * stubs/test/resources/stackexchange/data.json. It computes each reply from the request as the API
 * does: questions, questions/{ids}/answers, search/advanced and tags, sorted, ordered and paged,
 * in the API's JSON (items, has_more, quota_max, quota_remaining), and the API's error shape for a
 * request without a site or for an unknown method. Owners' avatars are one image it serves itself.
 */
package stackexchange

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class StackExchangeServer(port: Int = 0) {

    private val data = resource("data.json").reader().use { Gson().fromJson(it, JsonObject::class.java) }
    private val avatar = resource("avatar.png").readBytes()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    /**
     * quota_remaining starts at QUOTA_MAX for each server instance and drops by one per successful
     * reply, with none of the API's daily reset; a restart through Api.down starts it over.
     */
    private var quotaRemaining = QUOTA_MAX

    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    init {
        server.createContext("/", ::handle)
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun resource(name: String) = javaClass.getResourceAsStream("/stackexchange/$name")!!

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        if (path == "avatar.png") return send(exchange, 200, "image/png", avatar)
        val params = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val reply = try {
            if (params["site"] != "stackoverflow") throw ApiError("bad_parameter", "site is required")
            val answers = Regex("questions/([0-9;]+)/answers").matchEntire(path)
            when {
                path == "questions" -> page(questions().filter { q ->
                    params["tagged"]?.split(';')?.all { tag -> q.tags().contains(tag) } ?: true
                }, params, QUESTION_SORTS, "activity")
                answers != null -> {
                    val ids = answers.groupValues[1].split(';').map { it.toInt() }
                    page(answers().filter { it["question_id"].asInt in ids }, params, ANSWER_SORTS, "activity")
                }
                path == "search/advanced" -> {
                    val words = params["q"].orEmpty().lowercase().split(' ').filter { it.isNotEmpty() }
                    // The API's search/advanced treats q as optional; this server refuses an empty
                    // or blank q with a bad_parameter error.
                    if (words.isEmpty()) throw ApiError("bad_parameter", "q is required")
                    page(questions().filter { q ->
                        val text = (q["title"].asString + " " + q["body"].asString).lowercase()
                        words.all { text.contains(it) }
                    }, params, QUESTION_SORTS, "activity")
                }
                path == "tags" -> page(tags().filter {
                    it["name"].asString.contains(params["inname"].orEmpty().lowercase())
                }, params, TAG_SORTS, "popular")
                else -> throw ApiError("no_method", "no method found with this name", 404)
            }.apply {
                addProperty("quota_max", QUOTA_MAX)
                addProperty("quota_remaining", --quotaRemaining)
            }
        } catch (e: ApiError) {
            return send(exchange, 400, "application/json", JsonObject().apply {
                addProperty("error_id", e.id)
                addProperty("error_message", e.message)
                addProperty("error_name", e.name)
            }.toString().toByteArray())
        }
        // Replies go out uncompressed, whereas the Stack Exchange API always compresses its
        // responses and sets Content-Encoding.
        send(exchange, 200, "application/json; charset=utf-8", reply.toString().toByteArray())
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun JsonObject.tags() = getAsJsonArray("tags").map { it.asString }

    private fun owner(id: Int) = data.getAsJsonArray("owners").map { it.asJsonObject }
        .first { it["user_id"].asInt == id }.deepCopy().apply {
            addProperty("profile_image", "${url}avatar.png")
            addProperty("link", "https://stackoverflow.com/users/$id")
        }

    private fun entries(name: String) = data.getAsJsonArray(name).map { it.asJsonObject }

    private fun answers() = entries("answers").map { entry ->
        entry.deepCopy().apply { add("owner", owner(entry["owner"].asInt)) }
    }

    /** The questions with their owners, links and answers counted. */
    private fun questions() = entries("questions").map { entry ->
        val answers = answers().filter { it["question_id"] == entry["question_id"] }
        entry.deepCopy().apply {
            add("owner", owner(entry["owner"].asInt))
            addProperty("link", "https://stackoverflow.com/questions/${entry["question_id"].asInt}")
            addProperty("answer_count", answers.size)
            addProperty("is_answered", answers.any { it["is_accepted"].asBoolean || it["score"].asInt > 0 })
        }
    }

    /** Every tag of the questions, with how many questions carry it. */
    private fun tags() = entries("questions").flatMap { it.tags() }.groupingBy { it }.eachCount()
        .map { (name, count) -> JsonObject().apply { addProperty("name", name); addProperty("count", count) } }

    /** The page of [items] that the request asks for, in its order; filter=withbody keeps bodies. */
    private fun page(items: List<JsonObject>, params: Map<String, String>, sorts: Map<String, String>, sort: String): JsonObject {
        val field = sorts[params["sort"] ?: sort] ?: throw ApiError("bad_parameter", "sort")
        val ascending = when (params["order"] ?: "desc") {
            "asc" -> true
            "desc" -> false
            else -> throw ApiError("bad_parameter", "order")
        }
        val comparator = Comparator<JsonObject> { a, b -> compare(a[field], b[field]) }
        val sorted = items.sortedWith(if (ascending) comparator else comparator.reversed())
        val page = params["page"]?.toIntOrNull() ?: 1
        val size = params["pagesize"]?.toIntOrNull() ?: 30
        if (page < 1 || size !in 0..100) throw ApiError("bad_parameter", "page or pagesize")
        return JsonObject().apply {
            add("items", JsonArray().apply {
                sorted.drop((page - 1) * size).take(size).forEach {
                    add(it.apply { if (params["filter"] != "withbody") remove("body") })
                }
            })
            addProperty("has_more", sorted.size > page * size)
        }
    }

    private fun compare(a: JsonElement, b: JsonElement) =
        if (a.asJsonPrimitive.isNumber) a.asLong.compareTo(b.asLong) else a.asString.compareTo(b.asString)

    private class ApiError(val name: String, message: String, val id: Int = 400) : Exception(message)

    companion object {
        const val QUOTA_MAX = 10000
        // Only activity, votes and creation are accepted for questions; the API's hot, week and
        // month sorts get a bad_parameter error here.
        private val QUESTION_SORTS = mapOf("activity" to "last_activity_date", "votes" to "score", "creation" to "creation_date")
        // Answers sorted by activity are ordered by creation_date here, while the API orders them
        // by last_activity_date.
        private val ANSWER_SORTS = mapOf("activity" to "creation_date", "votes" to "score", "creation" to "creation_date")
        // Tags can't be sorted by activity here, though the API allows it.
        private val TAG_SORTS = mapOf("popular" to "count", "name" to "name")
    }
}
