/*
 * Describes the response tree of a mutation that names the other provider of an MNP import as free
 * text and sets the contract type. mnpImportUpdate receives the import id, built through
 * GeneralUtils.addVariableArgument from the name "mnpImportID", and an input object. That object
 * carries contractType under otherContract and otherProviderCustomName at its top level. The
 * result reads typename, id and state, then the shared MNP fields from MNPInfosFragmentSelections
 * through a fragment. serviceSelections comes first because the mutation field reads it while the
 * object initializes.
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

object UpdateMNPProviderWithCustomNameMutationSelections {
    /**
     * The three plain fields are read from any returned object. The fragment adds the
     * MNPInfosFragmentSelections fields only when __typename equals
     * MNPImportCustomerProductService.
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
     * otherProviderCustomName: $customProviderName. The custom name sits beside otherContract
     * rather than inside it, and its variable name differs from its key.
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
                                "otherProviderCustomName" to CompiledVariable("customProviderName")
                            )
                        )
                        .build()
                )
            )
            .selections(serviceSelections)
            .build()
    )
}
