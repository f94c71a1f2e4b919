/*
 * Sends HTTP requests through one Ktor client backed by OkHttp that each instance holds. It has
 * two suspend methods, so callers must run them inside a coroutine. One method streams a file
 * fetched with GET. The other POSTs a SoapRequest envelope and wraps the UTF-8 response text in a
 * SoapResponse.
 */
package de.elnonix.flex.models.network

import de.elnonix.flex.models.router.SoapRequest
import de.elnonix.flex.models.router.SoapResponse
import de.elnonix.flex.network.configureUserAgent

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.utils.io.jvm.javaio.toInputStream

import java.io.InputStream

class SoapHandler {

    /**
     * Each SoapHandler builds its own client, and every request this class sends goes through it
     * with the shared user-agent setup.
     */
    val httpClient = HttpClient(OkHttp) {
        configureUserAgent(this)
        engine { }
    }

    /**
     * The response body is exposed as a blocking InputStream over the channel, so the data is read
     * as the caller consumes it.
     */
    suspend fun loadFileAsInputStream(url: String): InputStream =
        httpClient.get(url).bodyAsChannel().toInputStream()

    suspend fun soapRequest(url: String, request: SoapRequest): SoapResponse =
        httpClient.post {
            method = HttpMethod.Post
            url(url)
            contentType(ContentType.Text.Plain.withParameter("charset", "utf-8"))
            // The action value comes from the request object, and the envelope itself goes in the
            // body.
            header("SOAPACTION", request.soapAction)
            // Asks the server to close the connection after it responds, so no connection is kept
            // open between SOAP calls.
            header(HttpHeaders.Connection, "close")

            setBody(request.envelope)
        }.bodyAsText(Charsets.UTF_8).let(::SoapResponse)
}
