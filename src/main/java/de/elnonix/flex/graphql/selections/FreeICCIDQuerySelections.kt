/*
 * Describes a development helper query that asks the server for a free ICCID for a given SIM
 * product service. devHelperSelections wraps the root DevHelper field around freeICCIDSelections,
 * which holds the single string result.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.type.DevHelper
import de.elnonix.flex.graphql.type.GraphQLString

import unnamed.GeneralUtils

object FreeICCIDQuerySelections {
    /**
     * freeICCID takes one simProductServiceID variable, bound to DevHelper.simProductServiceId.
     * The field is non-null, so the response must carry a string.
     */
    val freeICCIDSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "freeICCID",
            type = CompiledNotNullType(GraphQLString.type)
        ).arguments(
            GeneralUtils.newVariableList(
                "simProductServiceID",
                CompiledArgument.Builder(DevHelper.simProductServiceId)
            )
        ).build()
    )

    /**
     * This list must be declared after freeICCIDSelections, which it nests under the non-null
     * DevHelper field.
     */
    val devHelperSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "DevHelper",
            type = CompiledNotNullType(DevHelper.type)
        ).selections(
            selections = freeICCIDSelections
        ).build()
    )
}
