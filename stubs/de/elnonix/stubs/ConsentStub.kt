// Stand-in for the consent hosts (stubs/): serves the TCF vendor list that the consent layer
// shows (GET /strapi/consent.<language>.json, in the form consent's VendorConfig serializer reads)
// and keeps the consents that devices upload (POST /device/<device uuid>) in [consents].
package de.elnonix.stubs

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class ConsentStub : StubServer() {
    /** device uuid -> the consent bodies it uploaded, oldest first */
    val consents = mutableMapOf<String, MutableList<Map<String, Any?>>>()

    private val purposes = listOf(
        "Informationen auf einem Gerät speichern und/oder abrufen", "Eingeschränkte Daten zur Auswahl von Werbung verwenden",
        "Profile für personalisierte Werbung erstellen", "Profile zur Auswahl personalisierter Werbung verwenden",
        "Profile für personalisierte Inhalte erstellen", "Profile zur Auswahl personalisierter Inhalte verwenden",
        "Werbeleistung messen", "Leistung von Inhalten messen", "Zielgruppen durch Statistiken verstehen",
        "Dienste entwickeln und verbessern", "Eingeschränkte Daten zur Auswahl von Inhalten verwenden",
    )

    private fun vendor(id: Int, name: String, purposes: List<Int>) = mapOf(
        "id" to id, "name" to name, "purposes" to purposes, "specialPurposes" to listOf(1),
        "urls" to listOf(mapOf("langId" to "de", "privacy" to "https://privacy.example/$id")), "dataRetention" to mapOf("stdRetention" to 365),
    )

    private fun vendorList(): Map<String, Any?> {
        // createdAt and lastUpdated are the time of each request, while vendorListVersion stays 1.
        // In the IAB global vendor list, each version keeps the lastUpdated it was published with.
        val now = ZonedDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME)
        return mapOf(
            "createdAt" to now,
            "gvl" to mapOf(
                "vendorListVersion" to 1, "tcfPolicyVersion" to 4, "gvlSpecificationVersion" to 3, "lastUpdated" to now,
                "purposes" to purposes.withIndex().associate { (i, name) -> "${i + 1}" to mapOf("id" to i + 1, "name" to name, "description" to name, "illustrations" to listOf<String>()) },
                "specialPurposes" to mapOf("1" to mapOf("id" to 1, "name" to "Sicherheit gewährleisten", "description" to "Sicherheit gewährleisten", "illustrations" to listOf<String>())),
                "vendors" to mapOf("755" to vendor(755, "Werbenetz", listOf(1, 2, 3, 4, 7)), "793" to vendor(793, "Reichweitenmessung", listOf(1, 7, 8, 9))),
            ),
            "vendorGroups" to mapOf("marketing" to listOf(755), "analytics" to listOf(793)),
        )
    }

    override fun handle(request: StubRequest): StubResponse = synchronized(this) {
        when {
            request.method == "GET" && request.path.matches(Regex("/strapi/consent\\.[a-z]+\\.json")) -> StubResponse.json(vendorList())
            request.method == "POST" && request.path.startsWith("/device/") -> {
                val body = request.json()
                if (body["consent"] !is Map<*, *> || body["appIdentifier"] == null) return StubResponse.json(mapOf("message" to "Bad Request"), 400)
                consents.getOrPut(request.path.removePrefix("/device/")) { mutableListOf() } += body
                StubResponse.json(mapOf("stored" to true), 201)
            }
            else -> StubResponse.notFound
        }
    }
}
