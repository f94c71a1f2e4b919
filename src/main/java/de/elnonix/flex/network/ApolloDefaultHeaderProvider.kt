/*
 * Builds the HTTP headers attached to each GraphQL operation request. getHeaders always adds the
 * API key, client name and version, and operation id and name. It then adds an authorization
 * header from getAuthTokenHeader and the request-signing headers from getIntegrityTokenHeaders,
 * but only where Operations.provider's checks pass. Server configuration is loaded from
 * serverConfigProvider each time it is needed, not cached in this class.
 */
package de.elnonix.flex.network

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.http.HttpHeader
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.network.configuration.ServerConfigProvider
import de.elnonix.flex.network.operation.Operations
import de.elnonix.flex.network.security.PlayIntegrityProvider
import de.elnonix.flex.services.authentication.AuthenticationService
import java.security.MessageDigest
import java.util.UUID

class ApolloDefaultHeaderProvider(
    private val serverConfigProvider: ServerConfigProvider,
    private val authenticationService: AuthenticationService,
    private val playIntegrityProvider: PlayIntegrityProvider
) {
    /**
     * A stored customer id takes precedence: when one exists, the header reads "customerId <id>"
     * and getToken is never called; otherwise the service's token is sent as a Bearer value.
     */
    private suspend fun getAuthTokenHeader(): HttpHeader {
        val customerId = authenticationService.settingsRepository.loadCustomerId()?.let(Customer::Id)
        return if (customerId != null) {
            HttpHeader("authorization", "customerId ${customerId.value}")
        } else {
            val token = authenticationService.getToken()
            HttpHeader("authorization", "Bearer $token")
        }
    }

    suspend fun getHeaders(operation: Operation<*>): List<HttpHeader> = buildList {
        add(HttpHeader("x-api-key", serverConfigProvider.loadServerConfiguration().apolloApiKey))
        add(HttpHeader("apollographql-client-name", "Example Client Android"))
        add(HttpHeader("apollographql-client-version", "5.3.0"))
        add(HttpHeader("x-apollo-operation-id", operation.id()))
        add(HttpHeader("x-apollo-operation-name", operation.name()))

        // The auth check and the allow-list check below are independent, so one operation can get
        // auth headers, integrity headers, both or neither.
        if (Operations.provider.isAllowed(operation)) {
            add(getAuthTokenHeader())
        }

        if (Operations.provider.isInAllowList(operation)) {
            addAll(getIntegrityTokenHeaders(operation.name()))
        }
    }

    private suspend fun getIntegrityTokenHeaders(operationName: String): List<HttpHeader> {
        val requestId = UUID.randomUUID()
        val appId = "EXMP"
        val requestTime = CustomDateTime.now().toEpochMillis().toString()
        // The hash input joins the four fields with colons, as in name:appId:uuid:millis. The same
        // request id and time are also returned as headers, tying them to the hashed value.
        val rawString = "$operationName:$appId:$requestId:$requestTime"
        val digest = MessageDigest.getInstance("SHA-256").digest(rawString.toByteArray())
        // Renders the 32-byte SHA-256 digest as 64 lowercase hex characters, two per byte.
        val requestHash = digest.fold("", { str, it -> str + "%02x".format(it) })

        val token = playIntegrityProvider.requestIntegrityToken(requestHash)
        // listOfNotNull drops the integrity-token header when no token came back. It also drops
        // the ai-gw header whenever the server configuration reports integrity protection as in
        // use.
        return listOfNotNull(
            HttpHeader("x-request-id", requestId.toString()),
            HttpHeader("x-request-time", requestTime),
            token?.let { HttpHeader("google-integrity-token", it) },
            HttpHeader("ai-gw", "sim").takeUnless { serverConfigProvider.loadServerConfiguration().isUsingIntegrityProtection }
        )
    }

    companion object
}
