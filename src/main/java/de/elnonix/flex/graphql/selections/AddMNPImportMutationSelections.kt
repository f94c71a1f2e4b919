/*
 * Builds the compiled selection tree for the addMNPImport mutation. Its single root field takes
 * one variable and reads back only the result's __typename and id. The selection list is declared
 * first because the root field refers to it.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType

import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MNPImportCustomerProductService
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

/**
 * Provides the compiled selections for the GraphQL mutation addMNPImport
 */
object AddMNPImportMutationSelections {

    /**
     * Both fields are non-null, so a null __typename or id in the response is a GraphQL error.
     */
    val mnpImportTypeAndIdSelections: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build()
    )

    /**
     * Only customerProductID is passed, bound to Mutation.customerProductId.
     */
    val addMnpImportSelections: List<CompiledField> = listOf(
        CompiledField.Builder("mnpImportAddToCustomerProduct", CompiledNotNullType(MNPImportCustomerProductService.type))
            .arguments(
                GeneralUtils.newVariableList(
                    "customerProductID",
                    CompiledArgument.Builder(Mutation.customerProductId)
                )
            )
            .selections(mnpImportTypeAndIdSelections)
            .build()
    )
}
