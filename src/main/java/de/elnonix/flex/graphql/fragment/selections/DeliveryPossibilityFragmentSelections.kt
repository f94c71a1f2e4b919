/*
 * Lists the leaf fields read for a DeliveryPossibility. All six, __typename included, are String
 * scalars declared non-null. The list is applied through DeliveryPossibility fragments in
 * DeliveryDetailsForObservationSelections and HardwareFragmentSelections.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString

object DeliveryPossibilityFragmentSelections {

    /**
     * Nothing here has sub-selections, so this set ends the delivery selection tree. provider and
     * providerLabel are separate fields.
     */
    val deliveryPossibilityFields = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                    name = "provider",
                    type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                    name = "providerLabel",
                    type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                    name = "earliestDeliveryDate",
                    type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                    name = "deadline",
                    type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                    name = "laterDeliveryDate",
                    type = GraphQLString.type.notNull(),
            ).build()
    )

}
