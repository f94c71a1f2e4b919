/*
 * Builds the Apollo selection tree for the customer address update mutation: which root field is
 * called, which operation variables fill its argument, and which response fields are read back.
 * The lists nest from the bottom up. mutationSelections holds customerAddressUpdate, whose
 * Customer result selects addressSelections, whose address field selects
 * addressFragmentSelections. Each list is assigned during object initialization in declaration
 * order, so every list must stay declared after the lists it nests.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object UpdateAddressMutationSelections {
    /**
     * Selected on the nullable address field. __typename comes first so the response's concrete
     * type can be checked against the fragment's possibleTypes. The fields from
     * CustomerAddressSelections apply only when that type is Address.
     */
    @JvmField
    val addressFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Address",
            possibleTypes = listOf("Address")
        ).selections(
            de.elnonix.flex.graphql.fragment.selections.CustomerAddressSelections.addressSelections
        ).build()
    )

    /**
     * Result shape of the returned Customer. id and __typename are read next to the address, so
     * the result carries the object's identity and concrete type along with the updated data.
     * address lacks notNull, so a null address yields no nested fields.
     */
    @JvmField
    val addressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = de.elnonix.flex.graphql.type.GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "address",
            type = de.elnonix.flex.graphql.type.Address.type
        ).selections(
            addressFragmentSelections
        ).build()
    )

    /**
     * The single argument is an input object whose five keys are each bound to an operation
     * variable of the same name; for example $city fills the input field city. GraphQL requires
     * the operation to declare every variable used here. The argument definition comes from
     * Mutation.address rather than a literal name.
     */
    @JvmField
    val mutationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "customerAddressUpdate",
            type = de.elnonix.flex.graphql.type.Customer.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    de.elnonix.flex.graphql.type.Mutation.address
                ).value(
                    mapOf(
                        "city" to CompiledVariable(
                            name = "city"
                        ),
                        "countryCode" to CompiledVariable(
                            name = "countryCode"
                        ),
                        "houseNumber" to CompiledVariable(
                            name = "houseNumber"
                        ),
                        "postalCode" to CompiledVariable(
                            name = "postalCode"
                        ),
                        "street" to CompiledVariable(
                            name = "street"
                        )
                    )
                ).build()
            )
        ).selections(
            addressSelections
        ).build()
    )
}
