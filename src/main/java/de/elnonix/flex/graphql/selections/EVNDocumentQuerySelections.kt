/*
 * Describes the response shape of a query that fetches a single EVN document and reads only its
 * URL. evnDocumentSelections is the root field, which takes billItemID and customerProductID as
 * variable arguments and nests documentFieldSelections for the returned Document.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.type.Document
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query

import unnamed.GeneralUtils

object EVNDocumentQuerySelections {
    /**
     * Both fields are non-null, so a response without a url is not accepted as a null value.
     */
    val documentFieldSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    /**
     * Both arguments feed the cache key of evnDocument, so each pair of bill item and customer
     * product is cached as its own record.
     */
    val evnDocumentSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "evnDocument",
            type = CompiledNotNullType(Document.type)
        ).arguments(
            listOf(
                GeneralUtils.addVariableArgument(
                    "billItemID",
                    CompiledArgument.Builder(Query.billItemId2)
                ),
                GeneralUtils.addVariableArgument(
                    "customerProductID",
                    CompiledArgument.Builder(Query.customerProductId2)
                )
            )
        ).selections(
            selections = documentFieldSelections
        ).build()
    )
}
