/*
 * Describes, as Apollo compiled selections, a query with one root field, hardwareAvailability,
 * which takes a productServiceID variable and must return a non-null HardwareAvailability with no
 * sub-selections listed.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.HardwareAvailability
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object HardwareAvailabilityQuerySelections {
    /**
     * The argument list comes from GeneralUtils.newVariableList, given the variable name the
     * operation uses and a builder for the Query.productServiceId argument definition.
     */
    val hardwareAvailabilitySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "hardwareAvailability",
            type = HardwareAvailability.type.notNull()
        ).arguments(GeneralUtils.newVariableList("productServiceID", CompiledArgument.Builder(Query.productServiceId)))
        .build()
    )
}
