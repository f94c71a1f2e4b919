/*
 * Builds the compiled selection tree for the addPoolNumber mutation. The root field
 * mobileNumberAddToCustomerProduct takes one variable and reads back only __typename and id. That
 * list is declared first because the root field refers to it.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType

import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.PoolMobileNumberCPS

import unnamed.GeneralUtils

/**
 * Provides the compiled selections for the GraphQL mutation addPoolNumber
 */
object AddPoolNumberMutationSelections {

    /**
     * Both fields are non-null, so a missing __typename or id in the response is a GraphQL error.
     */
    val poolNumberTypeAndIdSelections: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build()
    )

    /**
     * The single variable customerProductID is bound to Mutation.customerProductId15.
     */
    val addPoolNumberSelections: List<CompiledField> = listOf(
        CompiledField.Builder("mobileNumberAddToCustomerProduct", CompiledNotNullType(PoolMobileNumberCPS.type))
            .arguments(
                GeneralUtils.newVariableList(
                    "customerProductID",
                    CompiledArgument.Builder(Mutation.customerProductId15)
                )
            )
            .selections(poolNumberTypeAndIdSelections)
            .build()
    )
}
