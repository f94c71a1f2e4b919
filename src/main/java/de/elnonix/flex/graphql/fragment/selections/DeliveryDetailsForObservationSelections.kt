/*
 * Builds the nested selection tree for a delivery. deliverySelections picks id and a non-null
 * delivery object, which is read with addressSelections. Those pick deliveryProvider and an
 * address, which is read with deliveryPossibilitiesSelections. That level picks a non-null list of
 * possibilities, each read through deliveryPossibilityFragment. Each level is a separate val that
 * references the one declared above it, so the declaration order runs from the innermost level
 * outward. HardwareFragmentSelections builds a similar chain with extra state and tracking fields.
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
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import unnamed.GeneralUtils

object DeliveryDetailsForObservationSelections {

    /**
     * The DeliveryPossibility fields come in through a fragment whose type condition and only
     * possible type are DeliveryPossibility. They therefore apply to objects whose __typename has
     * that value. The field list itself is held in DeliveryPossibilityFragmentSelections.
     */
    val deliveryPossibilityFragment: List<CompiledSelection> = listOf(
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
     * address is declared nullable, so only the deliveryPossibilities list inside it is non-null.
     * deliveryProvider is passed a nullable String type and gets no sub-selections.
     */
    val addressSelections = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            GeneralUtils.newCompiledField(
                "deliveryProvider",
                GraphQLString.type
            ),
            CompiledField.Builder(
                    name = "address",
                    type = DeliveryAddress.type
            ).selections(deliveryPossibilitiesSelections)
                    .build()
    )

    val deliverySelections = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "delivery",
                    type = DeliveryDetails.type.notNull()
            ).selections(addressSelections)
                    .build()
    )
}
