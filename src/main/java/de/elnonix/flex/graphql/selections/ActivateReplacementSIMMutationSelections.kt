package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType

import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.LineCPSActivationState
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.SIMCustomerProductService

import unnamed.GeneralUtils

/**
 * Provides the compiled selections for the GraphQL mutation ActivateReplacementSIM:
 *
 *   simActivate(simID: $simID) {
 *     __typename
 *     id
 *     state
 *     activationState {
 *       __typename
 *       started
 *       finished
 *     }
 *   }
 */
object ActivateReplacementSIMMutationSelections {

    /**
     * Selections of the activationState field.
     */
    val startedFinishedSelections: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        GeneralUtils.newCompiledField("started", GraphQLString.type),
        GeneralUtils.newCompiledField("finished", GraphQLString.type)
    )

    /**
     * Selections of the simActivate result.
     */
    val activationStateSelections: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        CompiledField.Builder("state", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("activationState", CompiledNotNullType(LineCPSActivationState.type))
            .selections(startedFinishedSelections)
            .build()
    )

    /**
     * Root selection: simActivate(simID: $simID).
     */
    val simActivateSelections: List<CompiledField> = listOf(
        CompiledField.Builder("simActivate", CompiledNotNullType(SIMCustomerProductService.type))
            .arguments(
                GeneralUtils.newVariableList(
                    "simID",
                    CompiledArgument.Builder(Mutation.customerProductServiceId12)
                )
            ).selections(activationStateSelections).build()
    )
}
