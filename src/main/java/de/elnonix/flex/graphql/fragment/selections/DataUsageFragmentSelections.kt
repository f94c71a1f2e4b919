/*
 * Describes, as Apollo compiled selections, the data usage fields. usedDataSelections asks for a
 * usedData list and gives each element the usageFields set. FLEXDataUsageSelections and
 * FNETDataUsageSelections both place usedDataSelections inside a fragment on Usage.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLFloat
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.UsedData

object DataUsageFragmentSelections {

    /**
     * These are the per-element fields of usedData. quotaInByte is the only nullable one; from,
     * to, period and usedInByte are declared non-null.
     */
    val usageFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "from",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "to",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "quotaInByte",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "usedInByte",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "period",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * This must stay below usageFields, because property initializers run top to bottom. The
     * usedData type reads [UsedData!]!, so neither the list nor any element is declared nullable.
     */
    val usedDataSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "usedData",
            type = UsedData.type.notNull().list().notNull()
        ).selections(usageFields)
            .build()
    )
}
