/*
 * Describes, as Apollo compiled selections, the mutation whose non-null SepaPaymentMethodAdd field
 * takes three arguments and returns a SEPA payment method, and which fields are read back from it.
 * The outer list embeds the inner one. The inner list is declared above it so that it is already
 * initialized when the object's initializer reaches the outer list. @JvmField exposes both lists
 * to Java callers as plain static fields.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.fragment.selections.PaymentMethodFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.SepaPaymentMethod

import unnamed.GeneralUtils

object AddSepaMutationSelections {
    /**
     * Selected on the returned payment method: __typename and id in every case. The
     * PaymentMethodFragmentSelections fields are added only when __typename is PaypalPaymentMethod
     * or SepaPaymentMethod, the two possible types the PaymentMethodBase fragment lists.
     */
    @JvmField
    val paymentMethodBaseSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "id", type = CompiledNotNullType(ofType = GraphQLID.type))
                    .build(),
            CompiledFragment.Builder(
                    typeCondition = "PaymentMethodBase",
                    possibleTypes = listOf(
                            "PaypalPaymentMethod",
                            "SepaPaymentMethod"
                    )
            )
                    .selections(PaymentMethodFragmentSelections.selections)
                    .build()
    )

    /**
     * The data argument is built inline with a map that holds two variables. The customerProductID
     * and productServiceId arguments each name one variable through
     * GeneralUtils.addVariableArgument, paired with their Mutation argument definitions.
     */
    @JvmField
    val addSepaPaymentMethodSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "SepaPaymentMethodAdd",
                    type = SepaPaymentMethod.type.notNull()
            )
                    .arguments(listOf(
                            GeneralUtils.addVariableArgument("customerProductID", CompiledArgument.Builder(Mutation.customerProductId)),
                            // input object filled from the "owner" and "iban" variables
                            CompiledArgument.Builder(Mutation.data).value(mapOf(
                                    "bankAccountOwner" to CompiledVariable("owner"),
                                    "iban" to CompiledVariable("iban")
                            )).build(),
                            GeneralUtils.addVariableArgument("productServiceId", CompiledArgument.Builder(Mutation.productServiceId))
                    ))
                    .selections(paymentMethodBaseSelections)
                    .build()
    )
}
