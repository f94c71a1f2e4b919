/*
 * Selects the single non-null Boolean field customerDeleteAccount of an account deletion mutation,
 * with no arguments or subselections.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import de.elnonix.flex.graphql.type.GraphQLBoolean

object DeleteAccountMutationSelections {
    @JvmField
    val deleteAccountSelections = listOf(
        CompiledField.Builder("customerDeleteAccount", type = CompiledNotNullType(GraphQLBoolean.type)).build(),
    )
}
