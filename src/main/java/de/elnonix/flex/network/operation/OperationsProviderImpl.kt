/*
 * Decides access by operation name; the two checks are independent, so an operation can be allowed
 * without being allow-listed.
 */
package de.elnonix.flex.network.operation

import com.apollographql.apollo.api.Operation

class OperationsProviderImpl(
    private val allowList: Set<String>,
    private val denyList: Set<String>,
) : OperationsProvider {

    override fun isAllowed(operation: Operation<*>): Boolean {
        // An empty deny list allows every operation.
        return operation.name() !in denyList
    }

    override fun isInAllowList(operation: Operation<*>): Boolean {
        return operation.name() in allowList
    }
}
