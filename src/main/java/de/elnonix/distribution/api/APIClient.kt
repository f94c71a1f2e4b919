/*
 * Wraps a Ktor OkHttp client that fetches an app's update list as JSON. It attaches bearer tokens
 * from ChromeTabAuthenticator, and when a refresh is triggered it clears the stored token and asks
 * for a new one.
 */
package de.elnonix.distribution.api

import de.elnonix.distribution.authenticator.ChromeTabAuthenticator
import de.elnonix.distribution.model.Update
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class APIClient(
    private val authenticator: ChromeTabAuthenticator
) {

    private val httpClient = HttpClient(OkHttp) {
        // Non-2xx responses throw instead of being deserialized as a list of updates.
        expectSuccess = true

        install(ContentNegotiation) {
            json(Json {
                prettyPrint = true
                // Lenient parsing accepts relaxed JSON from the server, while prettyPrint only
                // affects encoding.
                isLenient = true
            })
        }

        install(Auth) {
            bearer {
                // When the authenticator returns null, no bearer token is set and the request goes
                // out without one.
                loadTokens {
                    val authToken = authenticator.getAuthToken()
                    authToken?.let { BearerTokens(it.value, null) }
                }
                refreshTokens {
                    // The stored token is cleared first, so getAuthToken must fetch a fresh one
                    // instead of returning the rejected token again.
                    authenticator.clearToken()
                    val authToken = authenticator.getAuthToken()
                    authToken?.let { BearerTokens(it.value, null) }
                }
            }
        }
    }

    suspend fun fetchUpdates(appId: String) = httpClient.get("$BASE_URL/updates/$appId").body<List<Update>>()

    private companion object {
        // The base URL is computed once, when the companion is first initialized.
        val BASE_URL = "${System.getProperty("flex.distribution.url") ?: "https://distribution.example"}/api"
    }

}
