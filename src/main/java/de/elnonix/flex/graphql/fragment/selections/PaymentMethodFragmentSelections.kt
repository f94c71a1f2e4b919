/*
 * Describes a payment method: common id and state fields, plus one inline fragment per concrete
 * type. PayPal methods pull an optional agreement whose required payer info holds an email, while
 * SEPA methods add a masked IBAN and an account owner. Leaf lists are built first and nested
 * upward, ending in selections, so their declaration order must be kept.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.PaypalAgreementInfo
import de.elnonix.flex.graphql.type.PaypalAgreementPayerInfo

object PaymentMethodFragmentSelections {

    private val stringType = GraphQLString.type
    private val idType = GraphQLID.type

    val payerInfoSelections = listOf(
        CompiledField.Builder("__typename", stringType.notNull()).build(),
        CompiledField.Builder("email", stringType.notNull()).build()
    )

    val agreementSelections = let {

        val payerInfoField = CompiledField.Builder("payerInfo", PaypalAgreementPayerInfo.type.notNull()).apply {
            selections(payerInfoSelections )
        }.build()

        listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            payerInfoField
        )
    }

    /**
     * Holds only the agreement field, with no __typename; agreement has no notNull(), so it may
     * come back null, and then there is no payerInfo to read.
     */
    val paypalPaymentMethodSelections = let {

        val agreementField = CompiledField.Builder("agreement", PaypalAgreementInfo.type).apply {
            selections(agreementSelections)
        }.build()


        listOf(
            agreementField
        )
    }

    /**
     * Neither SEPA field includes __typename, matching the PayPal fragment; the root list supplies
     * it.
     */
    val sepaPaymentMethodSelections = listOf(
            CompiledField.Builder("maskedIBAN", stringType.notNull()).build(),
            CompiledField.Builder("bankAccountOwner", stringType.notNull()).build(),
    )

    /**
     * An object with typename PaypalPaymentMethod gets the agreement, a SepaPaymentMethod gets the
     * bank fields, and any other type gets only the four common fields.
     */
    val selections = let {

        val paypalFragment = CompiledFragment.Builder(
            "PaypalPaymentMethod",
            possibleTypes = listOf("PaypalPaymentMethod")
        ).apply {
            selections(paypalPaymentMethodSelections)
        }.build()

        val sepaFragment = CompiledFragment.Builder(
            "SepaPaymentMethod",
            possibleTypes = listOf("SepaPaymentMethod")
        ).apply {
            selections(sepaPaymentMethodSelections)
        }.build()

        listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("id", idType.notNull()).build(),
            CompiledField.Builder("state", stringType.notNull()).build(),
            CompiledField.Builder("productServiceId", idType.notNull()).build(),
            paypalFragment,
            sepaFragment

        )
    }
}
