/*
 * Selects a customer's name, date of birth and contact e-mail, each as a non-null string, together
 * with __typename. It is a flat Apollo selection set with no nested objects.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString

object CustomerDetailsSelections {
    /**
     * dateOfBirth is requested as a plain string like the other fields, so any parsing into a date
     * type happens outside this selection.
     */
    val detailsSelections = listOf(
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
            name = "dateOfBirth",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "contactEmail",
            type = GraphQLString.type.notNull()
        ).build()
    )
}
