/*
 * Describes the response tree of a mutation that changes the mobile number on an MNP import
 * service and records whether that number is verified. mnpImportUpdate takes two arguments: the
 * service id, built through GeneralUtils.addVariableArgument from the name "importID", and an
 * input object that nests the number and its flag under otherContract. The result reads typename,
 * id and state of the service. Through a fragment on MNPImportCustomerProductService, it also
 * reads the otherContract object holding the same two values. Each list is declared before the
 * list that nests it, since object properties initialize in declaration order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MNPImportCustomerProductService
import de.elnonix.flex.graphql.type.MNPImportOtherContract
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

object UpdateMNPImportMutationSelections {
    /**
     * This is the leaf of the tree: the contract's typename plus the two values the mutation
     * sends, so the response carries them back for the client. mobileNumber is made through
     * GeneralUtils.newCompiledField, while its siblings use the builder directly.
     */
    val mobileNumberSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        GeneralUtils.newCompiledField(
            "mobileNumber",
            GraphQLString.type
        ),
        CompiledField.Builder(
            name = "mobileNumberIsVerified",
            type = GraphQLBoolean.type
        )
            .build()
    )

    /**
     * There is no __typename at this level. The list is used only as the body of the fragment
     * below, whose enclosing list already selects the typename.
     */
    val otherContractSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "otherContract",
            type = MNPImportOtherContract.type
        )
            .selections(mobileNumberSelections)
            .build()
    )

    /**
     * The fragment's fields apply when the returned __typename equals
     * MNPImportCustomerProductService. That is the same type named by the mutation field's
     * declared type.
     */
    val mnpImportServiceSelections = listOf<CompiledSelection>(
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
                selections = otherContractSelections
            )
            .build()
    )

    /**
     * The nested map forms the input otherContract: { mobileNumber: $mobileNumber,
     * mobileNumberIsVerified: $isVerified }. The flag's variable is named "isVerified" while its
     * key is "mobileNumberIsVerified", so renaming the variable changes only the value side.
     */
    val mnpImportUpdateSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "mnpImportUpdate",
            type = MNPImportCustomerProductService.type.notNull()
        )
            .arguments(
                listOf(
                    GeneralUtils.addVariableArgument(
                        "importID",
                        CompiledArgument.Builder(Mutation.customerProductServiceId)
                    ),
                    CompiledArgument.Builder(Mutation.data2)
                        .value(
                            mapOf(
                                "otherContract" to mapOf(
                                    "mobileNumber" to CompiledVariable("mobileNumber"),
                                    "mobileNumberIsVerified" to CompiledVariable("isVerified")
                                )
                            )
                        )
                        .build()
                )
            )
            .selections(mnpImportServiceSelections)
            .build()
    )
}
