/*
 * Builds the compiled selection tree for the identity verification mutation response. The root
 * field createIdentityVerification receives three variables, and its result is read through
 * identityVerificationFragmentSelections. That list is declared first because the root field
 * refers to it and object properties initialize top to bottom.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.fragment.selections.IdentityVerificationFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.IdentityVerificationCustomerProductService
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

/**
 * Provides the compiled selections for the GraphQL mutation addIdentityVerification
 */
object AddIdentityVerificationMutationSelections {

    /**
     * Always requests a non-null __typename.
     * IdentityVerificationFragmentSelections.fieldSelections is applied only when that __typename
     * is IdentityVerificationCustomerProductService.
     */
    val identityVerificationFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(
            typeCondition = "IdentityVerificationCustomerProductService",
            possibleTypes = listOf(
                "IdentityVerificationCustomerProductService"
            )
        ).selections(IdentityVerificationFragmentSelections.fieldSelections).build()
    )

    /**
     * The variable lineID feeds Mutation.belongsToCustomerProductServiceId, so the variable name
     * and the argument definition differ here. customerProductID and productServiceID feed their
     * own definitions. The variable names must match those the operation declares.
     */
    val createIdentityVerificationSelections: List<CompiledField> = listOf(
        CompiledField.Builder("createIdentityVerification", CompiledNotNullType(IdentityVerificationCustomerProductService.type))
            .arguments(
                listOf(
                    GeneralUtils.addVariableArgument(
                        "lineID",
                        CompiledArgument.Builder(Mutation.belongsToCustomerProductServiceId)
                    ),
                    GeneralUtils.addVariableArgument(
                        "customerProductID",
                        CompiledArgument.Builder(Mutation.customerProductId10)
                    ),
                    GeneralUtils.addVariableArgument(
                        "productServiceID",
                        CompiledArgument.Builder(Mutation.productServiceId4)
                    )
                )
            )
            .selections(identityVerificationFragmentSelections)
            .build()
    )
}
