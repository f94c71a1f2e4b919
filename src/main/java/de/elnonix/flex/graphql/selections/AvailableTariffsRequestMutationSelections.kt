/*
 * Describes the mutation whose AvailableFixedNetTariffsRequest field takes address parts and
 * product IDs and returns an AsyncRequestResponse, of which only __typename and requestId are
 * read. The returned requestId shares its name with the requestID variable that
 * AvailableTariffsResponseQuerySelections passes to AvailableFixedNetTariffsResponse.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.AsyncRequestResponse
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

object AvailableTariffsRequestMutationSelections {
    /**
     * Both fields are non-null strings, and requestId is the only data field the mutation yields.
     */
    @JvmField
    val requestIdSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "requestId", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build()
    )

    /**
     * The five arguments city, houseNumber, postalCode, productIDs and street each name one
     * variable through GeneralUtils.addVariableArgument, paired with the matching Mutation
     * argument definition.
     */
    @JvmField
    val availableTariffsRequestSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "AvailableFixedNetTariffsRequest",
                    type = AsyncRequestResponse.type.notNull()
            )
                    .arguments(listOf(
                            GeneralUtils.addVariableArgument("city", CompiledArgument.Builder(Mutation.city)),
                            GeneralUtils.addVariableArgument("houseNumber", CompiledArgument.Builder(Mutation.houseNumber)),
                            GeneralUtils.addVariableArgument("postalCode", CompiledArgument.Builder(Mutation.postalCode)),
                            GeneralUtils.addVariableArgument("productIDs", CompiledArgument.Builder(Mutation.productIds)),
                            GeneralUtils.addVariableArgument("street", CompiledArgument.Builder(Mutation.street))
                    ))
                    .selections(requestIdSelections)
                    .build()
    )
}
