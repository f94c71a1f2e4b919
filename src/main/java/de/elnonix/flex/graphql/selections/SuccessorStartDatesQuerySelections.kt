/*
 * Compiles the selection set of a query that returns the possible start dates of successor tariffs
 * for a current tariff and a product. The root field yields a non-null list of non-null
 * SuccessorStartDate objects, and each item selects the fields in successorFields.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query
import de.elnonix.flex.graphql.type.SuccessorStartDate
import unnamed.GeneralUtils

object SuccessorStartDatesQuerySelections {

    /**
     * psId is the schema field name and productServiceID is its alias. The response therefore
     * carries the value under the key productServiceID, while the field requested from the schema
     * stays psId.
     */
    val successorFields: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("psId", CompiledNotNullType(GraphQLString.type)).alias("productServiceID").build(),
        CompiledField.Builder("startsOn", CompiledNotNullType(GraphQLString.type)).build(),
    )

    val selections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "successorStartDatesForTariff",
            type = CompiledNotNullType(CompiledListType(SuccessorStartDate.type.notNull())),
        ).apply {
            arguments(listOf(
                GeneralUtils.addVariableArgument(
                    "currentTariffID",
                    CompiledArgument.Builder(Query.activeProductServiceId)
                ),
                GeneralUtils.addVariableArgument("productID", CompiledArgument.Builder(Query.productId6)),
            ))
            selections(successorFields)
        }.build(),
    )
}
