/*
 * Selects a DSL line contact. firstName and lastName are built via GeneralUtils.newCompiledField,
 * while phoneNumber is a non-null builder field.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString
import unnamed.GeneralUtils

object DSLLineContactFragmentSelections {
    /**
     * DSLLineOrderDataSelections reuses this list for both the installation contact and the
     * previous tenant.
     */
    val contactSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        GeneralUtils.newCompiledField(
            "firstName",
            GraphQLString.type
        ),
        GeneralUtils.newCompiledField(
            "lastName",
            GraphQLString.type
        ),
        CompiledField.Builder(
            name = "phoneNumber",
            type = GraphQLString.type.notNull()
        ).build()
    )
}
