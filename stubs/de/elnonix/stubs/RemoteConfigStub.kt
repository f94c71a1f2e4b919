// Stand-in for the remote config host (stubs/): serves the app's configuration JSON in the
// form reco's RemoteConfigDeserializer and the app's AppConfig serializer read (a list of variants,
// each a predicate and a config), with the legal and support links pointing at the documents
// stand-in. [variants] is what it publishes; a test may publish other variants.
package de.elnonix.stubs

class RemoteConfigStub(documentsUrl: String) : StubServer() {
    var variants: List<Map<String, Any?>> = listOf(
        mapOf(
            "predicate" to mapOf("app" to mapOf("from" to "5.0.0"), "environment" to "live"),
            "config" to mapOf(
                "support" to mapOf("url" to "$documentsUrl/app/chat/", "content" to "Mo – Fr: 08.00 Uhr – 18.00 Uhr"),
                "legal" to mapOf(
                    "imprint" to "$documentsUrl/app/impressum/", "terms" to "$documentsUrl/documents/AGB.pdf",
                    "accountTerms" to "$documentsUrl/documents/AGB_Kundenkonto.pdf",
                    "termsForProduct" to mapOf("90" to "$documentsUrl/documents/AGB_LTE.pdf", "91" to "$documentsUrl/documents/AGB_DSL.pdf"),
                    "privacy" to "$documentsUrl/app/datenschutz/", "revocation" to "$documentsUrl/documents/Widerrufsbelehrung.pdf",
                    "accessibility" to "$documentsUrl/app/barrierefreiheit/", "prices" to "$documentsUrl/documents/Preise.pdf",
                ),
                "mnp" to mapOf("postpaidPreview" to "$documentsUrl/documents/MNP_Postpaid.pdf", "prepaidPreview" to "$documentsUrl/documents/MNP_Prepaid.pdf"),
                "recommend" to mapOf("shareText" to "Ich bin begeistert von meinem Internet. Vielleicht ist das auch etwas für dich?"),
                "terminationSurvey" to mapOf("isEnabled" to true, "title" to "Schade, dass Sie uns verlassen", "message" to "Bitte geben Sie uns Ihre Kündigungsgründe an.", "url" to "$documentsUrl/app/umfrage/"),
                "endOfLife" to mapOf("message" to "Bitte lade die neuste Version der App herunter."),
            ),
        ),
    )

    override fun handle(request: StubRequest) =
        if (request.method == "GET" && request.path.endsWith(".json")) StubResponse.json(variants) else StubResponse.notFound
}
