/*
 * Describes the response shape of the mutation that activates a SIM. simActivateSelections is the
 * root mutation field, which takes simID bound to Mutation.customerProductServiceId12. It returns
 * the SIM service through simCustomerProductSelections, which in turn nests
 * activationStateSelections for the started and finished values. The lists are declared
 * inner-first because each is embedded by the one after it during object initialization.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.LineCPSActivationState
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.SIMCustomerProductService

import unnamed.GeneralUtils

object FlexActivateSIMMutationSelections {
    /**
     * started and finished are built through GeneralUtils.newCompiledField with the plain
     * GraphQLString type. __typename, by contrast, uses the builder with a CompiledNotNullType
     * wrapper, so the nullability of started and finished depends on what that helper produces.
     */
    val activationStateSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        GeneralUtils.newCompiledField(
            "started",
            GraphQLString.type
        ),
        GeneralUtils.newCompiledField(
            "finished",
            GraphQLString.type
        )
    )

    /**
     * id, state and activationState are non-null.
     */
    val simCustomerProductSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            name = "state",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "activationState",
            type = CompiledNotNullType(LineCPSActivationState.type)
        ).selections(
            selections = activationStateSelections
        ).build()
    )

    /**
     * The argument definition comes from Mutation rather than Query, because simActivate is a root
     * mutation field. The returned SIM service must be non-null.
     */
    val simActivateSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "simActivate",
            type = CompiledNotNullType(SIMCustomerProductService.type)
        ).arguments(
            GeneralUtils.newVariableList(
                "simID",
                CompiledArgument.Builder(Mutation.customerProductServiceId12)
            )
        ).selections(
            selections = simCustomerProductSelections
        ).build()
    )
}
