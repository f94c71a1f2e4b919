/*
 * Declares the Apollo compiled selection tree for an appointment: a flat list of scalar fields
 * plus a nested reschedule period whose fields come from a second list. periodSelections must stay
 * declared above selections, because the object's properties are initialized top to bottom and
 * selections embeds it by reference. Builder fields without notNull(), such as confirmedByProvider
 * and reschedulePeriod, have nullable types.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.AppointmentTimeSlot
import de.elnonix.flex.graphql.type.ExecutionAndOrderPeriod
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import unnamed.GeneralUtils

object AppointmentFragmentSelections {
    /**
     * Sub-selection for the reschedulePeriod field, which is the appointment's only nested object.
     * It asks for the execution window bounds and the order deadline, each as a non-null string
     * after __typename.
     */
    val periodSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "executionPossibleAfter",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "executionPossibleUntil",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "orderPossibleUntil",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Top-level appointment fields. ends is built through GeneralUtils.newCompiledField rather
     * than the builder. confirmedByProvider carries an alias, so its value appears in the response
     * under the key confirmed instead of its schema name.
     */
    val selections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "productServiceId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "booked",
            type = GraphQLString.type.notNull()
        ).build(),
        GeneralUtils.newCompiledField(
            "ends",
            GraphQLString.type
        ),
        CompiledField.Builder(
            name = "confirmedByProvider",
            type = GraphQLBoolean.type
        ).alias("confirmed")
            .build(),
        CompiledField.Builder(
            name = "date",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "timeSlot",
            type = AppointmentTimeSlot.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "reschedulePeriod",
            type = ExecutionAndOrderPeriod.type
        ).selections(periodSelections)
            .build()
    )
}
