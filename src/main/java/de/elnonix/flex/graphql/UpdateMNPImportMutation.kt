/*
 * Describes a GraphQL mutation that sets the other contract's mobile number on an MNP import. It
 * reads back the import's id and state, plus the stored number and its verification flag through
 * an inline fragment on MNPImportCustomerProductService. The constructor holds two of the three
 * variables that document() declares. serializeVariables writes the third, isVerified, as false,
 * and equals, hashCode and toString treat it as that same constant. Responses are parsed through
 * ADAPTER into Data, whose MnpImportUpdate nests the inline-fragment fields in
 * OnMNPImportCustomerProductService.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.UpdateMNPImportMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.UpdateMNPImportMutationSelections

class UpdateMNPImportMutation(
    val importID: String,
    val mobileNumber: String
) : Mutation<UpdateMNPImportMutation.Data> {

    data class OtherContract (
        val __typename: String,
        val mobileNumber: String?,
        val mobileNumberIsVerified: Boolean?
    )

    /**
     * Holds the fields selected under the inline fragment; otherContract is null when the response
     * carries none.
     */
    data class OnMNPImportCustomerProductService (
        val otherContract: OtherContract?
    )

    data class MnpImportUpdate (
        val __typename: String,
        val id: String,
        val state: String,
        val onMNPImportCustomerProductService: OnMNPImportCustomerProductService
    )

    data class Data (
        val mnpImportUpdate: MnpImportUpdate
    ) : Mutation.Data

    override fun name(): String = "UpdateMNPImport"

    override fun id(): String = "d5d699a93a1645852b6f5b016994cb6de9dad5e59609efb523ab85f80d67f295"

    override fun document(): String =
            "mutation UpdateMNPImport(${'$'}importID: String!, ${'$'}mobileNumber: String!, ${'$'}isVerified: Boolean!) { mnpImportUpdate(customerProductServiceId: ${'$'}importID, data: { otherContract: { mobileNumber: ${'$'}mobileNumber mobileNumberIsVerified: ${'$'}isVerified }  } ) { __typename id state ... on MNPImportCustomerProductService { otherContract { __typename mobileNumber mobileNumberIsVerified } } } }"

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        // importID is bound in document() to the customerProductServiceId argument, while
        // mobileNumber and isVerified go inside the nested otherContract input.
        writer.name("importID")
        StringAdapter.toJson(writer, customScalarAdapters, importID)
        writer.name("mobileNumber")
        StringAdapter.toJson(writer, customScalarAdapters, mobileNumber)
        writer.name("isVerified")
        // document() declares isVerified as Boolean!, so it has to be written on every call; here
        // it is always false.
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Equality compares only importID and mobileNumber, which matches hashCode. For example,
        // importID "a" and mobileNumber "b" hash to 97 and 98, false hashes to 1237, and the
        // result is (97*31+98)*31+1237 = 97492.
        return other is UpdateMNPImportMutation && importID == other.importID && mobileNumber == other.mobileNumber
    }

    // isVerified is always false, so it enters the hash as a constant
    override fun hashCode(): Int = (importID.hashCode() * 31 + mobileNumber.hashCode()) * 31 + false.hashCode()

    /**
     * The printed isVerified=false mirrors the value serializeVariables sends.
     */
    override fun toString(): String =
            "UpdateMNPImportMutation(importID=$importID, mobileNumber=$mobileNumber, isVerified=false)"

    companion object {
        val ADAPTER: ObjectAdapter<UpdateMNPImportMutation.Data> =
            ObjectAdapter(UpdateMNPImportMutation_ResponseAdapter.Data, false)

        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = de.elnonix.flex.graphql.type.Mutation.type
        )
            .selections(UpdateMNPImportMutationSelections.mnpImportUpdateSelections)
            .build()
    }
}
