/*
 * Receives each request together with its response so the pair can be recorded.
 */
package de.elnonix.flex.network.log

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse

interface APIDebugLogger {

    suspend fun log(request: ApolloRequest<*>, response: ApolloResponse<*>)
}
