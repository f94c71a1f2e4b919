/*
 * Assembles the selection tree for a DSL line order: order data with line address, installation
 * and porting information, plus two preferred execution periods. Leaf fields come from
 * DSLLineAddressFragmentSelections and DSLLineContactFragmentSelections through inline fragments
 * whose single possible type matches the field's type. Each wrapper list adds __typename beside
 * its fragment. Lists are declared leaves first because object properties initialize top to bottom
 * and every parent embeds its children by reference, so a new list must go above whatever uses it.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.DSLLineAddress
import de.elnonix.flex.graphql.type.DSLLineContact
import de.elnonix.flex.graphql.type.DSLLineInstallationInformation
import de.elnonix.flex.graphql.type.DSLLineOrderData
import de.elnonix.flex.graphql.type.DSLLinePortingInformation
import de.elnonix.flex.graphql.type.ExecutionPeriod
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.TimeSlot
import unnamed.GeneralUtils

object DSLLineOrderDataSelections {

    /**
     * Wraps the shared address fields in a DSLLineAddress fragment for orderData.lineAddress.
     * Since possibleTypes holds only DSLLineAddress, the fragment applies whenever the returned
     * __typename is that type.
     */
    val lineAddressSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DSLLineAddress",
            possibleTypes = listOf("DSLLineAddress")
        ).selections(de.elnonix.flex.graphql.fragment.selections.DSLLineAddressFragmentSelections.addressSelections)
            .build()
    )

    /**
     * Contact wrapper for installationInformation.contact. Its content is the same as
     * previousTenantSelections, but it is a separate list object.
     */
    val contactSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DSLLineContact",
            possibleTypes = listOf("DSLLineContact")
        ).selections(de.elnonix.flex.graphql.fragment.selections.DSLLineContactFragmentSelections.contactSelections)
            .build()
    )

    /**
     * Selection for the nullable previousTenant field. When that field comes back null, there is
     * no object for these selections to apply to.
     */
    val previousTenantSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DSLLineContact",
            possibleTypes = listOf("DSLLineContact")
        ).selections(de.elnonix.flex.graphql.fragment.selections.DSLLineContactFragmentSelections.contactSelections)
            .build()
    )

    /**
     * Installation details: a non-null contact, nullable preferredTimeSlot and previousTenant,
     * plus preferredDate and taeLocation built through GeneralUtils.newCompiledField.
     * preferredTimeSlot has no sub-selections, so its TimeSlot value is selected as a leaf.
     */
    val installationSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "contact",
            type = DSLLineContact.type.notNull()
        ).selections(contactSelections)
            .build(),
        GeneralUtils.newCompiledField(
            "preferredDate",
            GraphQLString.type
        ),
        CompiledField.Builder(
            name = "preferredTimeSlot",
            type = TimeSlot.type
        ).build(),
        CompiledField.Builder(
            name = "previousTenant",
            type = DSLLineContact.type
        ).selections(previousTenantSelections)
            .build(),
        GeneralUtils.newCompiledField(
            "taeLocation",
            GraphQLString.type
        )
    )

    /**
     * Current owner of a ported line. It reuses the DSL line address fields, first and last name
     * included, through a DSLLineAddress fragment.
     */
    val currentOwnerSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DSLLineAddress",
            possibleTypes = listOf("DSLLineAddress")
        ).selections(de.elnonix.flex.graphql.fragment.selections.DSLLineAddressFragmentSelections.addressSelections)
            .build()
    )

    /**
     * Porting details: a non-null currentCarrierCode and a nullable currentOwner address that uses
     * currentOwnerSelections.
     */
    val portingSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currentCarrierCode",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currentOwner",
            type = DSLLineAddress.type
        ).selections(currentOwnerSelections)
            .build()
    )

    /**
     * Of the three nested objects, only portingInformation has a nullable type. isPorting is a
     * separate non-null flag beside it.
     */
    val orderDataSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isPorting",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lineAddress",
            type = DSLLineAddress.type.notNull()
        ).selections(lineAddressSelections)
            .build(),
        CompiledField.Builder(
            name = "installationInformation",
            type = DSLLineInstallationInformation.type.notNull()
        ).selections(installationSelections)
            .build(),
        CompiledField.Builder(
            name = "portingInformation",
            type = DSLLinePortingInformation.type
        ).selections(portingSelections)
            .build()
    )

    /**
     * Fields for preferredDatePeriodWithPorting: the two execution window bounds, without the
     * orderPossibleUntil that AppointmentFragmentSelections.periodSelections also requests.
     */
    val preferredPeriodWithPortingSelections = listOf(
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
        ).build()
    )

    /**
     * Holds the same three fields as preferredPeriodWithPortingSelections, kept as its own list
     * for preferredDatePeriodWithoutPorting.
     */
    val preferredPeriodWithoutPortingSelections = listOf(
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
        ).build()
    )

    /**
     * Root selection for the order. orderData has a nullable type, while both preferred periods
     * are non-null ExecutionPeriod objects, each with its own sub-selection list declared above.
     */
    val selections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "orderData",
            type = DSLLineOrderData.type
        ).selections(orderDataSelections)
            .build(),
        CompiledField.Builder(
            name = "preferredDatePeriodWithPorting",
            type = de.elnonix.flex.graphql.type.ExecutionPeriod.type.notNull()
        ).selections(preferredPeriodWithPortingSelections)
            .build(),
        CompiledField.Builder(
            name = "preferredDatePeriodWithoutPorting",
            type = de.elnonix.flex.graphql.type.ExecutionPeriod.type.notNull()
        ).selections(preferredPeriodWithoutPortingSelections)
            .build()
    )
}
