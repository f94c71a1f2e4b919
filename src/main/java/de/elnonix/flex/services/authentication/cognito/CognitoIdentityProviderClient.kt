/*
 * Sends Cognito Identity Provider requests over HTTP and returns the raw reply text, or throws
 * CognitoApiException. executeRequest takes a body the caller has already serialized. It builds
 * the regional endpoint from the configured user pool id and posts with the AWS JSON content type
 * and a target header. Replies outside 2xx are turned into exceptions through
 * CognitoErrorResponse. The server configuration is loaded again on every call, and getClientId
 * reloads it too.
 */
package de.elnonix.flex.services.authentication.cognito

import de.elnonix.flex.network.configureUserAgent
import de.elnonix.flex.network.configuration.ServerConfigProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
internal class CognitoIdentityProviderClient(
    private val configProvider: ServerConfigProvider
) {

    private val httpClient: HttpClient = HttpClient(OkHttp) {
        engine {
        }
        configureUserAgent(this)
    }

    private val json: Json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    private val contentType = ContentType("application", "x-amz-json-1.1")

    suspend fun executeRequest(target: String, body: String?): String {

        val url = "https://cognito-idp." +
                "${configProvider.loadServerConfiguration().cognitoUserpoolId.substringBefore("_")}" +
                ".amazonaws.com/"
        return httpClient.post(url) {
            contentType(contentType)
            // The target names the operation: "InitiateAuth" becomes
            // AWSCognitoIdentityProviderService.InitiateAuth.
            header("X-Amz-Target", "AWSCognitoIdentityProviderService.$target")
            setBody(body)
        }.let { httpResponse ->
            val responseText = httpResponse.bodyAsText()
            if (httpResponse.status.value in 200..299) {
                responseText
            } else {
                // If the error body cannot be decoded, the fallback below keeps the raw reply text
                // as the message under type Unknown.
                throw try {
                    with(Json { ignoreUnknownKeys = true }.decodeFromString<CognitoErrorResponse>(responseText)) {
                        CognitoApiException(
                            // error types may carry a prefix separated by '#'
                            errorType = type?.substringAfter("#") ?: "Unknown",
                            errorMessage = message
                        )
                    }
                } catch (exception: Exception) {
                    CognitoApiException(
                        errorType = "Unknown",
                        errorMessage = responseText,
                    )
                }
            }
        }
    }

    fun getClientId() = configProvider.loadServerConfiguration().cognitoClientId
}
