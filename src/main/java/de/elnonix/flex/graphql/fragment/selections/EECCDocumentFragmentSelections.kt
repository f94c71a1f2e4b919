/*
 * Selects a document object's fields as flat scalars and renames two of them in the response
 * through aliases.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLString

object EECCDocumentFragmentSelections {
    /**
     * An alias changes only the response key. The server field type is returned under "id" and
     * pending under "isPending", so code that reads the data must use the alias keys.
     */
    val documentFields = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "type",
                    type = GraphQLString.type.notNull()
            ).alias("id")
                    .build(),
            CompiledField.Builder(
                    name = "pending",
                    type = GraphQLBoolean.type.notNull()
            ).alias("isPending")
                    .build(),
            CompiledField.Builder(
                    name = "url",
                    type = GraphQLString.type.notNull()
            ).build()
    )
}
