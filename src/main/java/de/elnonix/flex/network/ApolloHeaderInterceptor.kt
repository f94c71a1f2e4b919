/*
 * Apollo interceptor that, for each request passing through it, fetches headers from
 * ApolloDefaultHeaderProvider, rebuilds the request with them and re-emits the chain's responses
 * unchanged.
 */
package de.elnonix.flex.network

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ApolloHeaderInterceptor(
    private val defaultHeaderProvider: ApolloDefaultHeaderProvider
) : ApolloInterceptor {

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> = flow {
        // This runs inside a cold flow, so the headers are fetched only when the flow is
        // collected, and fetched again on every collection.
        val headers = defaultHeaderProvider.getHeaders(request.operation)
        val newRequest = request.newBuilder()
            .httpHeaders(headers)
            .build()

        chain.proceed(newRequest)
            .let { emitAll(it) }
    }
}
