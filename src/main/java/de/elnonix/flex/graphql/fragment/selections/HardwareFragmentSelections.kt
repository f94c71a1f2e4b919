/*
 * Builds the selection tree for a hardware item. hardwareSelections picks the item's order and
 * payment flags plus two nested objects. productServiceInfo is read through a fragment on
 * ProductService, and delivery is read with deliveryDetailsSelections. The delivery branch repeats
 * the address-to-deliveryPossibilities chain of DeliveryDetailsForObservationSelections and adds
 * state and trackingDetails. The vals are declared innermost first because property initializers
 * run top to bottom, so a list has to stay above every list that uses it.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.DeliveryAddress
import de.elnonix.flex.graphql.type.DeliveryDetails
import de.elnonix.flex.graphql.type.DeliveryPossibility
import de.elnonix.flex.graphql.type.DeliveryState
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.ProductService
import de.elnonix.flex.graphql.type.TrackingDetails
import unnamed.GeneralUtils

object HardwareFragmentSelections {
    /**
     * The ProductService fields come from
     * ProductServiceFragmentSelections.productServiceSelections. They apply through a fragment
     * whose type condition and only possible type are ProductService, so they are used when
     * __typename has that value.
     */
    val productServiceFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductService",
            possibleTypes = listOf(
                "ProductService"
            )
        ).selections(ProductServiceFragmentSelections.productServiceSelections)
            .build()
    )

    /**
     * This is the same fragment as
     * DeliveryDetailsForObservationSelections.deliveryPossibilityFragment, built again here
     * instead of being referenced from there.
     */
    val deliveryPossibilityFragment = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DeliveryPossibility",
            possibleTypes = listOf(
                "DeliveryPossibility"
            )
        ).selections(DeliveryPossibilityFragmentSelections.deliveryPossibilityFields)
            .build()
    )

    /**
     * deliveryPossibilities is typed [DeliveryPossibility!]!, so both the list and its elements
     * are declared non-null, even though the address that holds them is nullable.
     */
    val deliveryPossibilitiesSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "deliveryPossibilities",
            type = DeliveryPossibility.type.notNull().list().notNull()
        )
            .selections(deliveryPossibilityFragment)
            .build()
    )

    /**
     * stateId and stateLabel are declared non-null, while trackingURL is passed a nullable String
     * type. Tracking details can therefore come back without a link.
     */
    val trackingDetailsSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "stateId",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "stateLabel",
            type = GraphQLString.type.notNull(),
        ).build(),
        GeneralUtils.newCompiledField(
            "trackingURL",
            GraphQLString.type,
        )
    )

    /**
     * address, state and trackingDetails are all declared nullable here. state is a DeliveryState
     * with no sub-selections, while trackingDetails is read with trackingDetailsSelections
     * whenever it is present.
     */
    val deliveryDetailsSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "address",
            type = DeliveryAddress.type,
        )
            .selections(deliveryPossibilitiesSelections)
            .build(),
        GeneralUtils.newCompiledField(
            "deliveryProvider",
            GraphQLString.type,
        ),
        CompiledField.Builder(
            name = "state",
            type = DeliveryState.type,
        ).build(),
        CompiledField.Builder(
            name = "trackingDetails",
            type = TrackingDetails.type,
        )
            .selections(trackingDetailsSelections)
            .build(),
    )

    /**
     * This is declared as List<CompiledField>, so every entry, including the results of
     * GeneralUtils.newCompiledField, is a field rather than a fragment. ordered and
     * paymentSuccessful are nullable, while orderInitiated and paymentPending are non-null
     * Booleans. state here is a plain non-null String, unlike the nullable DeliveryState inside
     * delivery.
     */
    val hardwareSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "state",
            type = GraphQLString.type.notNull(),
        ).build(),
        GeneralUtils.newCompiledField(
            "ordered",
            GraphQLString.type,
        ),
        CompiledField.Builder(
            name = "orderInitiated",
            type = GraphQLBoolean.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "paymentPending",
            type = GraphQLBoolean.type.notNull(),
        ).build(),
        GeneralUtils.newCompiledField(
            "paymentSuccessful",
            GraphQLBoolean.type,
        ),
        CompiledField.Builder(
            name = "productServiceInfo",
            type = ProductService.type.notNull(),
        )
            .selections(productServiceFragment)
            .build(),
        CompiledField.Builder(
            name = "delivery",
            type = DeliveryDetails.type.notNull(),
        )
            .selections(deliveryDetailsSelections)
            .build(),
    )
}
