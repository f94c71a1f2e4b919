/*
 * Selects the fields of a customer's identification document: type id, type name and issuing
 * country, each a non-null string, next to __typename.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString

object CustomerIdentificationSelections {
    /**
     * documentTypeId is typed as GraphQLString, not GraphQLID like the id fields in other
     * selection files.
     */
    val identificationSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "documentTypeId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "documentTypeName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "issuingCountry",
            type = GraphQLString.type.notNull()
        ).build()
    )
}
