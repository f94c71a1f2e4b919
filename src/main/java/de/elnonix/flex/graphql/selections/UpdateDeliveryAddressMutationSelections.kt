/*
 * Builds the Apollo selection tree for changing a SIM's delivery address. simDeliveryAddressUpdate
 * takes additional info, an address input object and the SIM id. It returns the SIM's delivery
 * details, including the delivery possibilities for the new address. The result is read through
 * nested lists: mutationSelections, then deliverySelections, addressSelections,
 * possibilitySelections and deliveryFieldsSelections. Each list is declared above the one that
 * uses it. Unlike the customer address mutation, this address input also carries firstName and
 * lastName.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import unnamed.GeneralUtils

object UpdateDeliveryAddressMutationSelections {
    /**
     * Fields of one delivery possibility. All six are notNull strings, so every entry must carry
     * the provider, its label and the three date values, which are read as plain strings.
     */
    @JvmField
    val deliveryFieldsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "provider",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "providerLabel",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "earliestDeliveryDate",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "deadline",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "laterDeliveryDate",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build()
    )

    /**
     * deliveryPossibilities is typed [DeliveryPossibility!]!: both the list and its entries are
     * notNull. The server must therefore send at least an empty list and may not put null entries
     * in it. Each entry is read with deliveryFieldsSelections.
     */
    @JvmField
    val possibilitySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "deliveryPossibilities",
            type = de.elnonix.flex.graphql.type.DeliveryPossibility.type
                .notNull()
                .list()
                .notNull()
        ).selections(
            deliveryFieldsSelections
        ).build()
    )

    /**
     * deliveryProvider is a nullable scalar made through GeneralUtils.newCompiledField, unlike the
     * builder-made fields around it. address also lacks notNull, so when the address is null no
     * possibilities or dates are returned, because the possibilities sit under the address rather
     * than beside it.
     */
    @JvmField
    val addressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        GeneralUtils.newCompiledField(
            "deliveryProvider",
            de.elnonix.flex.graphql.type.GraphQLString.type
        ),
        CompiledField.Builder(
            name = "address",
            type = de.elnonix.flex.graphql.type.DeliveryAddress.type
        ).selections(
            possibilitySelections
        ).build()
    )

    /**
     * Top of the returned SIM object. It holds id and __typename next to delivery, which is
     * notNull and so must be present in the response.
     */
    @JvmField
    val deliverySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = de.elnonix.flex.graphql.type.GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "delivery",
            type = de.elnonix.flex.graphql.type.DeliveryDetails.type.notNull()
        ).selections(
            addressSelections
        ).build()
    )

    /**
     * Three arguments, in this order: additionalInfo through Mutation.additionalInfo2, the address
     * input through Mutation.address2, and the string simID with
     * Mutation.customerProductServiceId. The address map binds seven input keys, each to an
     * operation variable of the same name; for example countryCode is filled from $countryCode.
     * Mutation.address2 is a different definition from the Mutation.address used by the customer
     * and hardware address mutations.
     */
    @JvmField
    val mutationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "simDeliveryAddressUpdate",
            type = de.elnonix.flex.graphql.type.SIMCustomerProductService.type.notNull()
        ).arguments(
            listOf(
                GeneralUtils.addVariableArgument(
                    "additionalInfo",
                    CompiledArgument.Builder(
                        de.elnonix.flex.graphql.type.Mutation.additionalInfo2
                    )
                ),
                CompiledArgument.Builder(
                    de.elnonix.flex.graphql.type.Mutation.address2
                ).value(
                    mapOf(
                        "city" to CompiledVariable(
                            name = "city"
                        ),
                        "countryCode" to CompiledVariable(
                            name = "countryCode"
                        ),
                        "firstName" to CompiledVariable(
                            name = "firstName"
                        ),
                        "houseNumber" to CompiledVariable(
                            name = "houseNumber"
                        ),
                        "lastName" to CompiledVariable(
                            name = "lastName"
                        ),
                        "postalCode" to CompiledVariable(
                            name = "postalCode"
                        ),
                        "street" to CompiledVariable(
                            name = "street"
                        )
                    )
                ).build(),
                GeneralUtils.addVariableArgument(
                    "simID",
                    CompiledArgument.Builder(
                        de.elnonix.flex.graphql.type.Mutation.customerProductServiceId
                    )
                )
            )
        ).selections(
            deliverySelections
        ).build()
    )
}
