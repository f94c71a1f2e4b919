/*
 * Selects a line's data usage together with its activation state. lineActivationSelections picks a
 * non-null usage, read through a fragment on Usage that reuses
 * DataUsageFragmentSelections.usedDataSelections. It also picks a non-null lineActivationState
 * read with lineActivationFields. Unlike the FLEX and FUNK selections, this one has no
 * mobileNumbers list and no id at the top level.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.LineActivationState
import de.elnonix.flex.graphql.type.Usage
import unnamed.GeneralUtils

object FNETDataUsageSelections {

    val usageFragmentSelections = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                    typeCondition = "Usage",
                    possibleTypes = listOf(
                            "Usage"
                    )
            ).selections(
                    DataUsageFragmentSelections.usedDataSelections
            )
                    .build()
    )

    /**
     * finished is passed a nullable String type with no sub-selections, so an activation state may
     * carry no value for it.
     */
    val lineActivationFields = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            GeneralUtils.newCompiledField(
                    "finished",
                    GraphQLString.type
            )
    )

    /**
     * This must follow both usageFragmentSelections and lineActivationFields, since it references
     * both while it is being initialized.
     */
    val lineActivationSelections = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "usage",
                    type = Usage.type.notNull()
            ).selections(usageFragmentSelections)
                    .build(),
            CompiledField.Builder(
                    name = "lineActivationState",
                    type = LineActivationState.type.notNull()
            ).selections(lineActivationFields)
                    .build()
    )
}
