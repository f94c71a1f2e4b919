/*
 * Builds the selection tree for the CustomerProductAdd mutation. It passes the productID variable,
 * bound to Mutation.productId, and gets back a non-null CustomerProduct of which only __typename
 * and id are read. customerProductIdFields is declared first because the outer field references it
 * during initialization, which runs in declaration order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

object CreateCustomerProductMutationSelections {
    @JvmField
    val customerProductIdFields = listOf<CompiledField>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    @JvmField
    val customerProductAddSelections = listOf<CompiledField>(
        CompiledField.Builder("CustomerProductAdd", CustomerProduct.type.notNull())
            .arguments(GeneralUtils.newVariableList("productID",
                CompiledArgument.Builder(Mutation.productId)))
            .selections(customerProductIdFields)
            .build()
    )
}
