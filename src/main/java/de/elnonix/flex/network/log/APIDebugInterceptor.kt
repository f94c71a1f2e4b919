/*
 * Sends each GraphQL request down the Apollo interceptor chain and hands every response the chain
 * emits, with its request, to the injected logger before the collector sees it.
 */
package de.elnonix.flex.network.log

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class APIDebugInterceptor(private val logger: APIDebugLogger) :
    ApolloInterceptor {

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        return chain.proceed(request)
            .onEach { response ->
                try {
                    logger.log(request, response)
                } catch (e: Exception) {
                    e.toString()
                }
            }
    }

}
