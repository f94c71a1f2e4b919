package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.fragment.selections.PaymentMethodFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.PaypalPaymentMethod

import unnamed.GeneralUtils

/**
 * Provides the compiled selections for the GraphQL mutation activatePaymentMethod.
 */
object ActivatePaymentMethodMutationSelections {
    /**
     * Selections on PaymentMethodBase: __typename plus the payment method fragment
     * selections for PayPal and SEPA payment methods.
     */
    val paymentMethodBaseSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(
            typeCondition = "PaymentMethodBase",
            possibleTypes = listOf(
                "PaypalPaymentMethod",
                "SepaPaymentMethod"
            )
        ).selections(PaymentMethodFragmentSelections.selections).build()
    )

    /**
     * Selections of the PayPal activation mutation:
     * PaypalPaymentMethodActivate(paymentMethodID: $paymentMethodID) with the PaymentMethodBase selections.
     */
    val activatePayPalSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "PaypalPaymentMethodActivate",
            type = CompiledNotNullType(PaypalPaymentMethod.type)
        ).arguments(
            GeneralUtils.newVariableList(
                "paymentMethodID",
                CompiledArgument.Builder(Mutation.customerProductServiceId9)
            )
        ).selections(paymentMethodBaseSelections).build()
    )
}
