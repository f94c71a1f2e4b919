/*
 * Compiles the selection set of a query that fetches SEPA payment information for one customer
 * product. The sepaInfo root field has a nullable type, so the query can yield null for it, and
 * when it is present its fields come from sepaInfoFields.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query
import de.elnonix.flex.graphql.type.SepaInfo
import unnamed.GeneralUtils

object SepaInfoQuerySelections {

    /**
     * dunningStatus is declared non-null, while earliestExpectedCollectionDate is passed to
     * GeneralUtils.newCompiledField with the bare string type.
     */
    val sepaInfoFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type),
        ).build(),
        CompiledField.Builder(
            name = "dunningStatus",
            type = CompiledNotNullType(GraphQLString.type),
        ).build(),
        GeneralUtils.newCompiledField(
            "earliestExpectedCollectionDate",
            GraphQLString.type,
        ),
    )

    val selections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "sepaInfo",
            type = SepaInfo.type
        ).apply {
            arguments(GeneralUtils.newVariableList(
                "customerProductID",
                CompiledArgument.Builder(Query.customerProductId5)
            ))
            selections(sepaInfoFields)
        }.build(),
    )
}
