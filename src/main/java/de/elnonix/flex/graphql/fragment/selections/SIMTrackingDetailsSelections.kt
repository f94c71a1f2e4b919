/*
 * Compiles the tracking view of a SIM service: id, then delivery with its state and tracking
 * details. It has the shape of SIMDeliverySelections but asks for state and tracking instead of
 * address data. Both objects keep a private deliverySelections, and these are separate lists.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.DeliveryDetails
import de.elnonix.flex.graphql.type.DeliveryState
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.TrackingDetails

/**
 * Compiled selections of the fragment SIMTrackingDetails on SIMCustomerProductService.
 */
object SIMTrackingDetailsSelections {
    /**
     * State id and label are non-null; trackingURL may be null.
     */
    private val trackingDetailsSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("stateId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("stateLabel", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("trackingURL", GraphQLString.type).build()
    )

    /**
     * state is an enum leaf, so it gets no selections; trackingDetails may be null.
     */
    private val deliverySelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("state", DeliveryState.type).build(),
        CompiledField.Builder("trackingDetails", TrackingDetails.type).selections(trackingDetailsSelections).build()
    )

    /**
     * Public root, declared last because it reads deliverySelections.
     */
    val deliveryTrackingSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("delivery", DeliveryDetails.type.notNull()).selections(deliverySelections).build()
    )
}
