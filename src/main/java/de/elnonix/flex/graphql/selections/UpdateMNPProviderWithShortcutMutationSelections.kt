/*
 * Describes the response tree of a mutation that sets the other provider of an MNP import by a
 * shortcut and records the contract type. mnpImportUpdate gets the import id, built through
 * GeneralUtils.addVariableArgument from the name "mnpImportID", and an input object whose
 * top-level key otherProviderShortcut is filled from the "shortcut" variable. The returned service
 * is read with the same typename, id, state and MNPInfosFragmentSelections fragment as in the
 * custom-name variant. serviceSelections is declared first because object properties initialize in
 * order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.fragment.selections.MNPInfosFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MNPImportCustomerProductService
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

object UpdateMNPProviderWithShortcutMutationSelections {
    /**
     * The selections match those of UpdateMNPProviderWithCustomNameMutationSelections field for
     * field. A change to the shared MNP fields belongs in MNPInfosFragmentSelections, so both
     * operations pick it up.
     */
    val serviceSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type)
        )
            .build(),
        CompiledField.Builder(
            name = "state",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "MNPImportCustomerProductService",
            possibleTypes = listOf("MNPImportCustomerProductService")
        )
            .selections(
                selections = MNPInfosFragmentSelections.selections
            )
            .build()
    )

    /**
     * The resulting input is otherContract: { contractType: $contractType },
     * otherProviderShortcut: $shortcut. Only the provider key and its variable set this apart from
     * the custom-name mutation, so the server receives a shortcut instead of a free-text name.
     */
    val mnpImportUpdateSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "mnpImportUpdate",
            type = MNPImportCustomerProductService.type.notNull()
        )
            .arguments(
                listOf(
                    GeneralUtils.addVariableArgument(
                        "mnpImportID",
                        CompiledArgument.Builder(Mutation.customerProductServiceId)
                    ),
                    CompiledArgument.Builder(Mutation.data2)
                        .value(
                            mapOf(
                                "otherContract" to mapOf(
                                    "contractType" to CompiledVariable("contractType")
                                ),
                                "otherProviderShortcut" to CompiledVariable("shortcut")
                            )
                        )
                        .build()
                )
            )
            .selections(serviceSelections)
            .build()
    )
}
