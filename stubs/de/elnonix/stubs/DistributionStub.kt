// Stand-in for the internal build distribution service (stubs/): hands out an API token
// to the browser sign-in (GET /apitoken?success=<app url> redirects to <app url>?token=<token>),
// lists the published builds of an app to holders of a token (GET /api/updates/<app id>, else 401)
// and shows a release page (GET /release/<id>).
package de.elnonix.stubs

import java.net.URLDecoder
import java.util.UUID

class DistributionStub : StubServer() {
    val tokens = mutableSetOf<String>()
    /** app id -> published builds, in the form distribution's Update serializer reads */
    val updates = mutableMapOf<String, MutableList<Map<String, Any?>>>()

    fun publish(appId: String, version: String, buildNumber: String, notes: String?) = synchronized(this) {
        updates.getOrPut(appId) { mutableListOf() } += mapOf(
            "id" to UUID.randomUUID().toString(), "platform" to "android", "project" to appId, "createdAt" to java.time.OffsetDateTime.now().toString(),
            "version" to version, "buildNumber" to buildNumber, "releaseNotes" to notes,
        )
    }

    override fun handle(request: StubRequest): StubResponse = synchronized(this) {
        when {
            request.path == "/apitoken" -> {
                val success = request.query?.split('&')?.firstOrNull { it.startsWith("success=") }?.let { URLDecoder.decode(it.removePrefix("success="), "UTF-8") }
                    ?: return StubResponse.json(mapOf("message" to "success URL missing"), 400)
                val token = UUID.randomUUID().toString().also { tokens += it }
                StubResponse(302, ByteArray(0), "text/plain", mapOf("Location" to "$success?token=$token"))
            }
            request.path.startsWith("/api/updates/") ->
                if (request.header("authorization")?.removePrefix("Bearer ") in tokens) StubResponse.json(updates[request.path.substringAfterLast('/')].orEmpty())
                else StubResponse(401, ByteArray(0), "text/plain", mapOf("WWW-Authenticate" to "Bearer"))
            request.path.startsWith("/release/") -> {
                val update = updates.values.flatten().firstOrNull { it["id"] == request.path.substringAfterLast('/') } ?: return StubResponse.notFound
                StubResponse.text("<html><body><h1>${update["project"]} ${update["version"]} (${update["buildNumber"]})</h1><p>${update["releaseNotes"] ?: ""}</p></body></html>", type = "text/html")
            }
            else -> StubResponse.notFound
        }
    }
}
