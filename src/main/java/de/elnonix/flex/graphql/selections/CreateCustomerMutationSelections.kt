/*
 * Gives the selection tree for the customerCreate mutation: one non-null Customer field whose only
 * selections are __typename and id, so the new id is all a caller reads back. customerIdFields is
 * declared first because customerCreateSelections reads it while the object initializes.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.Customer
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString

object CreateCustomerMutationSelections {
    @JvmField
    val customerIdFields = listOf<CompiledField>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    @JvmField
    val customerCreateSelections = listOf<CompiledField>(
        CompiledField.Builder("customerCreate", Customer.type.notNull())
            .selections(customerIdFields)
            .build()
    )
}
