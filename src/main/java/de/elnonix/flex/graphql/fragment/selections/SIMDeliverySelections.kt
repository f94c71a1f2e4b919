/*
 * Compiles the delivery part of a SIM service: the service id, then delivery with its provider and
 * address, and under the address the list of delivery possibilities. Each possibility is read
 * through the DeliveryPossibility fragment. The private lists are declared innermost first, since
 * each initializer reads the list above it.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.DeliveryAddress
import de.elnonix.flex.graphql.type.DeliveryDetails
import de.elnonix.flex.graphql.type.DeliveryPossibility
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString

/**
 * Compiled selections of the fragment SIMDelivery on SIMCustomerProductService.
 */
object SIMDeliverySelections {
    /**
     * The fragment applies when __typename is in the given list of type names; its fields come
     * from DeliveryPossibilityFragmentSelections.
     */
    private val deliveryPossibilitySelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("DeliveryPossibility", listOf("DeliveryPossibility")).selections(DeliveryPossibilityFragmentSelections.deliveryPossibilityFields).build()
    )

    /**
     * The address may be null, but when present it must carry a list of non-null possibilities.
     */
    private val addressSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("deliveryPossibilities", DeliveryPossibility.type.notNull().list().notNull()).selections(deliveryPossibilitySelections).build()
    )

    private val deliveryDetailsSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("deliveryProvider", GraphQLString.type).build(),
        CompiledField.Builder("address", DeliveryAddress.type).selections(addressSelections).build()
    )

    /**
     * delivery is non-null here, unlike address and deliveryProvider below it.
     */
    val deliverySelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("delivery", DeliveryDetails.type.notNull()).selections(deliveryDetailsSelections).build()
    )
}
