/*
 * Selects a DSL line address: the first and last name at the address, then street, house number,
 * postal code and city. All are non-null strings after __typename.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString

object DSLLineAddressFragmentSelections {
    /**
     * DSLLineOrderDataSelections reuses this list for both the line address and the porting's
     * current owner, so a change here alters both places.
     */
    val addressSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "street",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "houseNumber",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "postalCode",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "city",
            type = GraphQLString.type.notNull()
        ).build()
    )
}
