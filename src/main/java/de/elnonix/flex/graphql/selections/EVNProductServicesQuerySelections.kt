/*
 * Describes the response shape of a query that lists the product services for a product ID and
 * reads only each service's id. The root evnProductServices field is a non-null list of non-null
 * ProductService entries, and it nests productServiceFieldSelections for each entry.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.ProductService
import de.elnonix.flex.graphql.type.Query

import unnamed.GeneralUtils

object EVNProductServicesQuerySelections {
    /**
     * Only __typename and id come back for each entry. Any other ProductService field stays unread
     * until it is added here.
     */
    val productServiceFieldSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type)
        ).build()
    )

    /**
     * The single productID argument is built through GeneralUtils.newVariableList. Its result is
     * passed straight to arguments(), so it is already the whole argument list. The files that
     * pass several arguments build that list with listOf instead.
     */
    val evnProductServicesSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "evnProductServices",
            type = CompiledNotNullType(
                CompiledListType(
                    CompiledNotNullType(ProductService.type)
                )
            )
        ).arguments(
            GeneralUtils.newVariableList(
                "productID",
                CompiledArgument.Builder(Query.productId)
            )
        ).selections(
            selections = productServiceFieldSelections
        ).build()
    )
}
