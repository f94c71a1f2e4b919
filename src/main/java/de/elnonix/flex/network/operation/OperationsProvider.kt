/*
 * Contract that answers whether a GraphQL operation may run and whether it is explicitly
 * allow-listed.
 */
package de.elnonix.flex.network.operation

import com.apollographql.apollo.api.Operation

public interface OperationsProvider {
    public fun isAllowed(operation: Operation<*>): Boolean

    public fun isInAllowList(operation: Operation<*>): Boolean
}
