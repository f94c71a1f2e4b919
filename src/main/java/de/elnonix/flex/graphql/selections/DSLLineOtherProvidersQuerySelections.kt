/*
 * Selects the list of other DSL line providers, each with its __typename, code, name and integer
 * priority. The root field takes no arguments, and every field is non-null, so each provider entry
 * carries all four values.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.DSLLineOtherProvider
import de.elnonix.flex.graphql.type.GraphQLInt
import de.elnonix.flex.graphql.type.GraphQLString

object DSLLineOtherProvidersQuerySelections {
    @JvmField
    val providerFieldSelections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("code", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("name", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("priority", CompiledNotNullType(GraphQLInt.type)).build(),
    )

    /**
     * dslLineOtherProviders is a non-null list of non-null providers, so an empty list is a valid
     * answer.
     */
    @JvmField
    val otherProvidersSelections = listOf(
        CompiledField.Builder(
            "dslLineOtherProviders",
            CompiledNotNullType(
                CompiledListType(
                    ofType = DSLLineOtherProvider.type.notNull()
                )
            )
        )
            .selections(
                providerFieldSelections
            )
            .build()
    )

}
