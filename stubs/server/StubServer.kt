// Stand-in for the app's server: a plain JVM HTTP server (com.sun.net.httpserver + Gson) with its
// state in memory (Store), seeded from stubs/server/seed.json. Every area of the API registers its
// routes in AREAS (Areas.kt); each answers in the envelope {"code": 200, "msg": "...", "data": ...}.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class StubServer(private val seed: File = File(System.getProperty("stub.seed", "stubs/server/seed.json"))) {

    var store: Store = Store.load(seed)
        private set

    /** Back to the seed, as a fresh server starts. */
    fun reset() {
        store = Store.load(seed)
        sentCodes.clear()
    }

    val routes = Routes()

    /**
     * Codes the server "sent" (SMS, voice, email), oldest first. Nothing leaves the machine.
     */
    val sentCodes = CopyOnWriteArrayList<SentCode>()

    private var http: HttpServer? = null

    val port: Int
        get() = http!!.address.port

    val baseUrl: String
        get() = "http://${InetAddress.getLoopbackAddress().hostAddress}:$port/"

    init {
        AREAS.forEach { it(routes) }
    }

    /**
     * Listens on the loopback address; port 0 takes a free port.
     */
    fun start(port: Int = 0): StubServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        http = server
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    /**
     * Records a code as sent to `to` over `channel` and prints it to the log.
     */
    fun sendCode(channel: String, to: String, code: String) {
        sentCodes += SentCode(channel, to, code)
        println("[StubServer] $channel code to $to: $code")
    }

    fun lastCode(to: String): String? = sentCodes.lastOrNull { it.to == to }?.code

    private fun handle(exchange: HttpExchange) {
        val call = Call(exchange, this)
        val handler = routes.find(exchange.requestMethod, call.path)
        val (status, reply) = if (handler == null) {
            404 to Reply(404, "no such endpoint: ${call.path}")
        } else {
            try {
                200 to synchronized(store) { handler(call) }
            } catch (e: Exception) {
                e.printStackTrace()
                500 to Reply(500, e.toString())
            }
        }
        val bytes = GSON.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    data class SentCode(val channel: String, val to: String, val code: String)

    companion object {
        val GSON = Gson()

        /**
         * Starts the server on the port given as the first argument (default 8080) and keeps running.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer().start(args.firstOrNull()?.toInt() ?: 8080)
            println("[StubServer] listening on ${server.baseUrl}")
        }
    }
}

/**
 * The envelope of every answer.
 */
class Reply(val code: Int, val msg: String, val data: Any? = null)

fun ok(data: Any? = null) = Reply(200, "success", data)

fun fail(code: Int, msg: String) = Reply(code, msg)

val NOT_LOGGED_IN = fail(401, "请先登录")

class Routes {
    private val handlers = HashMap<String, (Call) -> Reply>()

    fun get(path: String, handler: (Call) -> Reply) = add("GET", path, handler)

    fun post(path: String, handler: (Call) -> Reply) = add("POST", path, handler)

    private fun add(method: String, path: String, handler: (Call) -> Reply) {
        handlers["$method ${path.trim('/')}"] = handler
    }

    internal fun find(method: String, path: String) = handlers["$method $path"]
}

/**
 * One request: parameters come from the query, a form body or a JSON body, in that order.
 */
class Call(exchange: HttpExchange, val server: StubServer) {
    val path: String = exchange.requestURI.path.trim('/')
    private val requestHeaders = exchange.requestHeaders
    val body: String = exchange.requestBody.readBytes().decodeToString()
    val store: Store get() = server.store

    private val query = decode(exchange.requestURI.rawQuery)
    private val form = if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) decode(body) else emptyMap()

    val json: JsonObject? by lazy {
        runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
    }

    /** The login token the app sends in every request header. */
    val token: String? get() = header("token")?.takeIf { it.isNotEmpty() }

    fun header(name: String): String? = requestHeaders.getFirst(name)

    fun param(name: String): String? =
        query[name] ?: form[name] ?: json?.get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    /** The page of the list the request's pageNum (from 0) and pageSize (default 20) ask for. */
    fun <T> page(list: List<T>): List<T> {
        val size = param("pageSize")?.toIntOrNull() ?: 20
        val num = param("pageNum")?.toIntOrNull() ?: 0
        return list.drop(num * size).take(size)
    }

    private fun decode(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val parts = it.split('=', limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        } ?: emptyMap()
}
