/*
 * Builds the compiled selection tree for the addPayPal mutation response. The root field
 * PaypalPaymentMethodAdd combines two plain variable arguments with one input-object argument
 * whose fields are themselves variables. Its result is read through paypalFragmentSelections,
 * which must be declared above because properties initialize in order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

import de.elnonix.flex.graphql.fragment.selections.PayPalApprovalChallengeFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.PaypalPaymentMethod

import unnamed.GeneralUtils

/**
 * Provides the compiled selections for the GraphQL mutation addPayPal
 */
object AddPayPalMutationSelections {

    /**
     * __typename and id are read for every result. The approval challenge fields are added only
     * when __typename is PaypalPaymentMethod.
     */
    val paypalFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        CompiledFragment.Builder(
            typeCondition = "PaypalPaymentMethod",
            possibleTypes = listOf(
                "PaypalPaymentMethod"
            )
        ).selections(PayPalApprovalChallengeFragmentSelections.selections).build()
    )

    /**
     * run scopes the two callback variables to building this single field, so they do not become
     * properties of the object.
     */
    val addPayPalSelections: List<CompiledField> = listOf(
        run {
            // These variables sit inside the customCallbackURLs object value rather than forming
            // whole arguments. For that reason they are built directly as CompiledVariable values.
            val cancelUrlVariable = CompiledVariable("cancelURL")
            val successUrlVariable = CompiledVariable("successURL")

            // The productServiceId variable is spelled with a lowercase d here. The operation must
            // declare that exact name for the value to be bound.
            CompiledField
                .Builder("PaypalPaymentMethodAdd", CompiledNotNullType(PaypalPaymentMethod.type))
                .arguments(
                    listOf(
                        // The successURL variable is sent as the returnURL field of the callback object
                        CompiledArgument.Builder(Mutation.customCallbackURLs).value(
                            mapOf(
                                "cancelURL" to cancelUrlVariable,
                                "returnURL" to successUrlVariable
                            )
                        )
                            .build(),
                        GeneralUtils.addVariableArgument(
                            "customerProductID",
                            CompiledArgument.Builder(Mutation.customerProductId14)
                        ),
                        GeneralUtils.addVariableArgument(
                            "productServiceId",
                            CompiledArgument.Builder(Mutation.productServiceId7)
                        )
                    )
                )
                .selections(paypalFragmentSelections)
                .build()
        }
    )
}
