/*
 * Describes, as Apollo compiled selection trees, the response shape of a query that reads the
 * signed-in customer through the root field me. Small lists for consent, identification, details,
 * address and product info feed customerSelections, which in turn feeds meSelections. Properties
 * of a Kotlin object are initialized top to bottom, so every list must be declared above any list
 * that refers to it. Otherwise the reference would still be null when the parent list is built.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.CustomerAddressSelections
import de.elnonix.flex.graphql.fragment.selections.CustomerDetailsSelections
import de.elnonix.flex.graphql.fragment.selections.CustomerIdentificationSelections
import de.elnonix.flex.graphql.type.Address
import de.elnonix.flex.graphql.type.Consent
import de.elnonix.flex.graphql.type.Customer
import de.elnonix.flex.graphql.type.CustomerProductInfo
import de.elnonix.flex.graphql.type.Details
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Identification
import de.elnonix.flex.graphql.type.LineActivationStateInfo
import de.elnonix.flex.graphql.type.MarketingConsent

object CustomerQuerySelections {
    /**
     * Only __typename and the scalar consent value are read from the marketing consent object.
     * __typename is requested in every nested list here so the parser can tell which concrete type
     * came back.
     */
    @JvmField
    val consentSelections = listOf(
        CompiledField.Builder(
            name = "__typename", type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "consent", type = Consent.type.notNull()
        ).build(),
    )

    /**
     * The identification, details and address lists all follow one pattern: __typename plus a
     * fragment whose type condition and only possible type equal the object type. The fields from
     * the shared fragment selections therefore apply whenever that object is present.
     */
    @JvmField
    val identificationSelections = listOf(
        CompiledField.Builder(
            name = "__typename", type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Identification",
            possibleTypes = listOf("Identification"),
        ).selections(CustomerIdentificationSelections.identificationSelections)
            .build()
    )

    @JvmField
    val detailsSelections = listOf(
        CompiledField.Builder(
            name = "__typename", type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Details",
            possibleTypes = listOf("Details"),
        ).selections(CustomerDetailsSelections.detailsSelections)
            .build()
    )

    @JvmField
    val addressSelections = listOf(
        CompiledField.Builder(
            name = "__typename", type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Address",
            possibleTypes = listOf("Address"),
        ).selections(CustomerAddressSelections.addressSelections)
            .build()
    )

    /**
     * Product info fields are read directly rather than through a fragment. customLabel and
     * lineActivationStateInfo are the only nullable ones, so a product without a label or
     * activation state still fits this shape.
     */
    @JvmField
    val productInfoSelections = listOf(
        CompiledField.Builder(
            name = "__typename", type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id", type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "state", type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "customLabel", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "productId", type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "booked", type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "lineActivationStateInfo", type = LineActivationStateInfo.type
        ).build(),
    )

    /**
     * The alias makes marketing consent arrive under the key adConsent instead of
     * marketingConsent, so any code reading the response must use the alias. identification,
     * details and address are nullable and may come back null with their subselections absent.
     * customerProductInfos is a non-null list of non-null items, which may be empty but holds no
     * null entries.
     */
    @JvmField
    val customerSelections = listOf(
        CompiledField.Builder(
            name = "__typename", type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id", type = CompiledNotNullType(GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            name = "deletionAllowed", type = CompiledNotNullType(GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "marketingConsent", type = MarketingConsent.type.notNull()
        )
            .alias("adConsent")
            .selections(consentSelections)
            .build(),
        CompiledField.Builder(
            name = "identification", type = Identification.type
        ).selections(identificationSelections)
            .build(),
        CompiledField.Builder(
            name = "details", type = Details.type
        ).selections(detailsSelections)
            .build(),
        CompiledField.Builder(
            name = "address", type = Address.type
        ).selections(addressSelections)
            .build(),
        CompiledField.Builder(
            name = "customerProductInfos",
            type = CompiledNotNullType(
                CompiledListType(
                    ofType = CustomerProductInfo.type.notNull()
                )
            )
        )
            .selections(productInfoSelections)
            .build()
    )

    /**
     * me is typed non-null, so every response is expected to carry a customer object at the root.
     */
    @JvmField
    val meSelections = listOf(
        CompiledField.Builder(
            name = "me",
            type = Customer.type.notNull()
        ).selections(customerSelections)
            .build()
    )
}
