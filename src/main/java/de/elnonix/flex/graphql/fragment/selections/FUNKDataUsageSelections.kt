/*
 * Uses the same nesting as FLEXDataUsageSelections, from mobileNumbers down to usage. Here,
 * though, usage selects usedDataPercentage directly instead of the usedData list fragment, so only
 * one figure is read per number.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLFloat
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MobileNumberCPS
import de.elnonix.flex.graphql.type.Usage

object FUNKDataUsageSelections {

    /**
     * Apart from __typename, usedDataPercentage is the only field, and it is declared nullable, so
     * a usage may come back without it.
     */
    val usageFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "usedDataPercentage",
            type = GraphQLFloat.type
        ).build()
    )

    val usageSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "usage",
            type = Usage.type.notNull()
        ).selections(usageFields)
            .build()
    )

    /**
     * mobileNumbers is typed [MobileNumberCPS!], so the list may be null but none of its elements
     * may be.
     */
    val mobileNumberSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "mobileNumbers",
            type = MobileNumberCPS.type.notNull().list()
        ).selections(usageSelections)
            .build()
    )
}
