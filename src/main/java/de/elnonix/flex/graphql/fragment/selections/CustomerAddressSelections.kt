/*
 * Lists the fields selected for a customer address: __typename plus five non-null strings, for use
 * as a nested Apollo selection set.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString

object CustomerAddressSelections {
    /**
     * Every entry is a scalar without sub-selections, so this list ends the selection tree at the
     * address. The closing entry keeps a trailing comma, which Kotlin accepts.
     */
    val addressSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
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
        ).build(),
        CompiledField.Builder(
            name = "countryCode",
            type = GraphQLString.type.notNull()
        ).build(),
    )
}
