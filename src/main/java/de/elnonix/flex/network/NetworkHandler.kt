/*
 * Wraps one Apollo client and one Ktor HTTP client for GraphQL queries and mutations, plain file
 * downloads, and availability checks on URLs. Queries, mutations and the cache accessors go
 * through apolloClient, which is built from the current server URL and rebuilt whenever a new
 * configuration is reported. The downloads and checks use httpClient directly, the same client
 * Apollo uses underneath. Each query or mutation result is checked in a fixed order: transport
 * exception, first GraphQL error, onResponse hook, and missing data.
 */
package de.elnonix.flex.network

import android.content.Context

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.apolloStore
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.normalizedCache
import com.apollographql.ktor.http.KtorHttpEngine
import com.apollographql.ktor.ws.KtorWebSocketEngine

import de.elnonix.flex.models.error.EmptyResponseException
import de.elnonix.flex.models.error.ErrorConverter
import de.elnonix.flex.network.configuration.ServerConfigProvider
import de.elnonix.flex.network.log.APIDebugInterceptor

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.head
import io.ktor.client.request.header
import io.ktor.client.statement.readBytes

import kotlinx.coroutines.delay

import java.io.File

class NetworkHandler(
    context: Context,
    serverConfigProvider: ServerConfigProvider,
    private val headerInterceptor: ApolloHeaderInterceptor,
    private val interceptor: APIDebugInterceptor,
    private val errorConverter: ErrorConverter
) {
    /**
     * Optional hook that sees the full response. It is called only after the exception and error
     * checks pass, so it never sees a failed query or a strict mutation that returned errors.
     */
    var onResponse: (suspend (ApolloResponse<*>) -> Unit)? = null

    // In-memory cache (Apollo's SQL cache on disk is not part of the build)
    private val memoryCacheFactory = MemoryCacheFactory()
    private val cacheKeyGenerator = NetworkCacheKeyGenerator()

    /**
     * A single client serves Apollo's HTTP and WebSocket engines and the direct GET and HEAD
     * requests, so every request gets the same user agent setup.
     */
    private val httpClient = HttpClient(OkHttp, block = {
        engine { }
        configureUserAgent(this)
    })

    /**
     * Property initializers run in declaration order, so httpClient, memoryCacheFactory and
     * cacheKeyGenerator must be declared above this line, because createApolloClient reads them.
     */
    private var apolloClient: ApolloClient = createApolloClient(serverConfigProvider.loadServerConfiguration().url)

    init {
        // The registered lambda replaces apolloClient. Calls already running keep the old
        // instance, and later calls use the new one with the same factory and HTTP client.
        serverConfigProvider.knownConfigurations.add { info ->
            // Rebuild the client when the server configuration changes.
            apolloClient = createApolloClient(info.url)
        }
    }

    private fun createApolloClient(url: String): ApolloClient {
        return ApolloClient.Builder().apply {
            serverUrl(url)
            normalizedCache(memoryCacheFactory, cacheKeyGenerator = cacheKeyGenerator)
            httpEngine(KtorHttpEngine(httpClient))
            webSocketEngine(KtorWebSocketEngine(httpClient))
            addInterceptor(headerInterceptor)
            addInterceptor(interceptor)
        }.build()
    }

    suspend fun clearCache() {
        apolloClient.apolloStore.clearAll()
    }

    suspend fun <D : Query.Data> fetchFromCache(query: Query<D>): D {
        // runCatching catches every Throwable, but only an Exception is passed to the converter;
        // any other Throwable reaches it as null. A read that succeeds but yields null becomes
        // EmptyResponseException.
        return runCatching { apolloClient.apolloStore.readOperation(query) }.run {
            exceptionOrNull()?.also { throw errorConverter.toReadableException(it as? Exception) }
            getOrNull() ?: throw EmptyResponseException()
        }
    }

    suspend fun <D : Query.Data> fetchFromCacheOrNetwork(query: Query<D>): D {
        return apolloClient.query(query)
            .fetchPolicy(FetchPolicy.CacheFirst)
            .execute()
            .run {
                // Only the first GraphQL error is converted, and only by its message. A response
                // that has both data and errors therefore throws, and its data is discarded.
                exception?.also { throw errorConverter.toReadableException(it) }
                errors?.firstOrNull()?.also { throw ErrorConverter.fromErrorCode(it.message) }
                onResponse?.invoke(this)
                data ?: throw EmptyResponseException()
            }
    }

    suspend fun <D : Query.Data> fetchFromNetwork(query: Query<D>): D {
        return apolloClient.query(query)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()
            .run {
                exception?.also { throw errorConverter.toReadableException(it) }
                errors?.firstOrNull()?.also { throw ErrorConverter.fromErrorCode(it.message) }
                onResponse?.invoke(this)
                data ?: throw EmptyResponseException()
            }
    }

    suspend fun loadPdf(url: String, file: File): String {
        return try {
            val response = httpClient.get(url)
            // The non-2xx error is thrown inside the try, so it goes through the same converter as
            // network failures. For example, a 404 becomes a readable exception, and the file is
            // never written.
            if (response.status.value !in 200..299) {
                error("PDF download failed with HTTP status ${response.status.value}")
            }
            val bytes = response.readBytes()
            // Replaces any existing content of the file with the whole body, which is held in
            // memory first.
            file.writeBytes(bytes)
            file.absolutePath
        } catch (ex: Exception) {
            throw errorConverter.toReadableException(ex)
        }
    }

    suspend fun readPdfBytes(url: String): ByteArray {
        return try {
            val response = httpClient.get(url)
            if (response.status.value !in 200..299) {
                error("PDF download failed with HTTP status ${response.status.value}")
            }
            response.readBytes()
        } catch (ex: Exception) {
            throw errorConverter.toReadableException(ex)
        }
    }

    suspend fun <D : Mutation.Data> perform(mutation: Mutation<D>): D {
        return apolloClient.mutation(mutation)
            .execute()
            .run {
                exception?.also { throw errorConverter.toReadableException(it) }
                errors?.firstOrNull()?.also { throw ErrorConverter.fromErrorCode(it.message) }
                onResponse?.invoke(this)
                data ?: throw EmptyResponseException()
            }
    }

    /** Like [perform], but errors in the GraphQL response are not thrown; a failed request still is. */
    suspend fun <D : Mutation.Data> performAllowingErrors(mutation: Mutation<D>): D? {
        return apolloClient.mutation(mutation)
            .execute()
            .run {
                exception?.also { throw errorConverter.toReadableException(it) }
                // Unlike perform, the hook also runs for responses that carry GraphQL errors, and
                // null data is returned instead of thrown.
                onResponse?.invoke(this)
                data
            }
    }

    suspend fun pollWithRange(url: String, attempts: Int): Boolean {
        // If attempts is zero or negative, no request is made and the result is false. Request
        // exceptions are not caught here and end the loop.
        for (attempt in 0 until attempts) {
            // Requests only the first byte to check whether the file is available yet
            val response = httpClient.get(url) {
                header("Range", "bytes=0-0")
            }
            if (response.status.value in 200..299) return true
            // The wait also follows the last failed attempt. For example, attempts = 3 with no
            // success gives 3 requests and about 3 seconds of waiting before false.
            delay(1000L)
        }
        return false
    }

    suspend fun probeFileExists(url: String): Boolean {
        // Failures of the HEAD request propagate as they are, without the error converter.
        val response = httpClient.head(url)
        return response.status.value in 200..299
    }
}
