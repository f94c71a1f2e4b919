/*
 * Describes the createRevocationRequest mutation as a leaf field returning a non-null Boolean with
 * no sub-selections. It passes two variable arguments, customerProductID and subject, each bound
 * to its Mutation argument definition through GeneralUtils.addVariableArgument, in the order
 * listed.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

object CreateRevocationRequestMutationSelections {
    @JvmField
    val createRevocationRequestSelections = listOf<CompiledField>(
        CompiledField.Builder("createRevocationRequest", GraphQLBoolean.type.notNull())
            .arguments(listOf<CompiledArgument>(
                GeneralUtils.addVariableArgument("customerProductID", CompiledArgument.Builder(Mutation.customerProductId16)),
                GeneralUtils.addVariableArgument("subject", CompiledArgument.Builder(Mutation.subject))))
            .build()
    )
}
