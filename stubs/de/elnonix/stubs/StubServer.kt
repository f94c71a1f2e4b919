// Common part of the stand-ins for the app's outside systems (stubs/): one plain HTTP server on
// 127.0.0.1 and a free port, started in-process by the tests and the start command.
package de.elnonix.stubs

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class StubRequest(val method: String, val path: String, val query: String?, val headers: Map<String, String>, val body: ByteArray) {
    val text get() = String(body)
    fun header(name: String) = headers[name.lowercase()]
    fun json(): Map<String, Any?> = gson.fromJson<Map<String, Any?>>(text, Map::class.java) ?: emptyMap()
}

class StubResponse(val status: Int, val body: ByteArray, val contentType: String = "application/json", val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(value: Any?, status: Int = 200, headers: Map<String, String> = emptyMap()) =
            StubResponse(status, gson.toJson(value).toByteArray(), "application/json", headers)
        fun text(text: String, status: Int = 200, type: String = "text/plain") = StubResponse(status, text.toByteArray(), type)
        val notFound get() = text("not found", 404)
    }
}

val gson: Gson = Gson().newBuilder().serializeNulls().create()

/** Starts the stand-in's server. */
fun <T : StubServer> T.start(): T = apply { serve() }

abstract class StubServer(port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The base URL, e.g. http://127.0.0.1:41234 */
    val url: String get() = "http://127.0.0.1:${server.address.port}"
    val port: Int get() = server.address.port

    protected abstract fun handle(request: StubRequest): StubResponse

    fun serve() {
        server.createContext("/") { exchange ->
            val response = try {
                handle(
                    StubRequest(
                        exchange.requestMethod, exchange.requestURI.path, exchange.requestURI.rawQuery,
                        exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                        exchange.requestBody.readBytes(),
                    )
                )
            } catch (e: Exception) {
                StubResponse.text(e.toString(), 500)
            }
            exchange.responseHeaders.add("Content-Type", response.contentType)
            response.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
            val head = exchange.requestMethod == "HEAD"
            // Length -1 tells HttpServer no body follows, as for HEAD and empty bodies.
            exchange.sendResponseHeaders(response.status, if (head || response.body.isEmpty()) -1 else response.body.size.toLong())
            if (!head) exchange.responseBody.use { it.write(response.body) }
            exchange.close()
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
