// Stand-in for the Pushalot push subscription API (stubs/): registers devices with their
// push token (POST /pushalot/rest/androidfcm/device) and keeps each device's subscriptions
// (PUT /pushalot/rest/androidfcm/device/<app id>/<push token>/<device id>), answering with the
// device's current subscriptions.
package de.elnonix.stubs

class PushalotStub : StubServer() {
    /** device id -> push token */
    val devices = mutableMapOf<String, String>()
    /** device id -> subscriptions (identifier, parameter) */
    val subscriptions = mutableMapOf<String, MutableSet<Map<String, String?>>>()

    override fun handle(request: StubRequest): StubResponse = synchronized(this) {
        val base = "/pushalot/rest/androidfcm/device"
        when {
            request.method == "POST" && request.path == base -> {
                val body = request.json()
                val deviceId = body["deviceToken"] as String? ?: return StubResponse.json(mapOf("message" to "deviceToken missing"), 400)
                devices[deviceId] = body["token"] as String? ?: return StubResponse.json(mapOf("message" to "token missing"), 400)
                StubResponse.json(subscriptions[deviceId].orEmpty())
            }
            request.method == "PUT" && request.path.startsWith("$base/") -> {
                val (_, token, deviceId) = request.path.removePrefix("$base/").split('/').takeIf { it.size == 3 } ?: return StubResponse.notFound
                devices[deviceId] = token
                val body = request.json()
                fun list(key: String) = (body[key] as List<*>?).orEmpty().map { s -> (s as Map<*, *>).let { mapOf("identifier" to it["identifier"] as String?, "parameter" to it["parameter"] as String?) } }
                val current = subscriptions.getOrPut(deviceId) { mutableSetOf() }
                current -= list("deactivate").toSet()
                current += list("activate")
                StubResponse.json(current)
            }
            else -> StubResponse.notFound
        }
    }
}
