/*
 * Builds the selection for mobile numbers with their data usage. mobileNumberSelections selects
 * mobileNumbers, and each element gets usageSelections with id and a non-null usage. usage is read
 * through usageFragmentSelections, a fragment on Usage that reuses
 * DataUsageFragmentSelections.usedDataSelections. The vals are declared innermost first, because
 * each one references the val above it.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MobileNumberCPS
import de.elnonix.flex.graphql.type.Usage

object FLEXDataUsageSelections {

    /**
     * This has the same shape as the usage fragment in FNETDataUsageSelections. Its selections
     * apply when __typename is Usage, the fragment's only possible type.
     */
    val usageFragmentSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Usage",
            possibleTypes = listOf(
                "Usage"
            )
        ).selections(DataUsageFragmentSelections.usedDataSelections)
            .build()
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
        ).selections(usageFragmentSelections)
            .build()
    )

    /**
     * mobileNumbers is typed [MobileNumberCPS!]. The list itself is nullable but its elements are
     * not, unlike usedData, whose list is also non-null.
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
