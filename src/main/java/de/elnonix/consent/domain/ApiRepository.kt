/*
 * Talks to the consent backend through a Ktor client that uses the OkHttp engine and JSON content
 * negotiation. One call caches the vendor list for a language in
 * localRepository.consentPreferences. The other posts a consent map for the device given by
 * localRepository.getDeviceUuid(). Both catch every exception and return normally, so callers
 * cannot tell success from failure.
 */
package de.elnonix.consent.domain

import de.elnonix.consent.SupportedLanguage
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import java.time.ZonedDateTime
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class ApiRepository(
    private val os: String,
    private val appIdentifier: String,
    private val localRepository: LocalRepository
) {

    private val client = HttpClient(OkHttp) {
        engine {

        }

        install(ContentNegotiation) {
            json()
        }

        install(Logging) {
            logger = object : Logger {
                override fun log(message: String) {

                }
            }
            level = LogLevel.NONE
        }
    }

    /**
     * Builds the request URL by replacing the fixed host prefix with the flex.consent.url system
     * property while keeping the path, so consent.de.json is fetched from that base instead;
     * without the property the URL is used unchanged.
     */
    internal suspend fun refreshVendorList(language: SupportedLanguage) {
        try {
            //Get the vendor list
            val httpResponse: HttpResponse = client.get(urlString = language.url.replace("https://app-support.example", System.getProperty("flex.consent.url") ?: "https://app-support.example"))

            // The response is decoded into VendorConfig and rebuilt with the current time and the
            // requested language, so the cache records when and for which language it was fetched.
            val currentVendorConfig: VendorConfig = httpResponse.body()
            //Save config string for future use
            val vendorConfigWithLanguage = VendorConfig(
                currentVendorConfig.createdAt,
                ZonedDateTime.now(),
                currentVendorConfig.globalVendorList,
                currentVendorConfig.vendorGroups,
                language
            )

            // Writing under the key CurrentVendorList replaces any earlier cached list; if
            // anything above throws, nothing is written and the old entry stays.
            val editor = localRepository.consentPreferences.edit()
            editor.putString(
                "CurrentVendorList",
                Json.encodeToString(vendorConfigWithLanguage)
            )
            editor.apply()
        } catch (ex: Exception) {
            //Fail silently
        }
    }

    internal suspend fun trackUpdatedConsent(
        version: ZonedDateTime,
        consent: Map<String, Boolean>
    ) {
        try {
            val apiBody = ApiBody(
                os,
                appIdentifier,
                version.toEpochSecond(),
                consent
            )

            // If the same system property is set, it also replaces the base here, followed by
            // /device/ and the device UUID; the version timestamp goes into the body as epoch
            // seconds.
            client.post(urlString = "${System.getProperty("flex.consent.url") ?: "https://consent.example"}/device/${localRepository.getDeviceUuid()}") {
                contentType(ContentType.Application.Json)
                setBody(apiBody)
            }
        } catch (ex: Exception) {
            //Fail silently
        }
    }
}
