/*
 * Describes the tanCreate mutation as a single leaf field that returns a non-null string. It takes
 * the mobileNumber and productID variables, bound to Mutation.mobileNumber and
 * Mutation.productId2. With no sub-selections, the string result is read directly and no
 * __typename is selected for it.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

object CreateTANMutationSelections {
    @JvmField
    val createTanSelections = listOf<CompiledField>(
        CompiledField.Builder("tanCreate", GraphQLString.type.notNull())
            .arguments(listOf<CompiledArgument>(
                GeneralUtils.addVariableArgument("mobileNumber", CompiledArgument.Builder(Mutation.mobileNumber)),
                GeneralUtils.addVariableArgument("productID", CompiledArgument.Builder(Mutation.productId2))))
            .build()
    )
}
