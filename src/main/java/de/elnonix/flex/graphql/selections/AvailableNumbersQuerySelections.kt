/*
 * Describes a query whose single root field, availableNumbers, returns a non-null list of non-null
 * strings. The field takes three arguments, customerID, pattern and simProductServiceID, each
 * naming one variable through GeneralUtils.addVariableArgument.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query

import unnamed.GeneralUtils

object AvailableNumbersQuerySelections {
    /**
     * The field is a list of scalars, so it carries no sub-selections and no __typename. The type
     * nests as [String!]!, so neither the list nor any entry may be null.
     */
    @JvmField
    val availableNumbersSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "availableNumbers",
                    type = CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(ofType = GraphQLString.type)))
            )
                    .arguments(listOf(
                            GeneralUtils.addVariableArgument("customerID", CompiledArgument.Builder(Query.customerId)),
                            GeneralUtils.addVariableArgument("pattern", CompiledArgument.Builder(Query.pattern)),
                            GeneralUtils.addVariableArgument("simProductServiceID", CompiledArgument.Builder(Query.simProductServiceId))
                    ))
                    .build()
    )
}
