/*
 * Describes a GraphQL mutation that assigns a phone number to the record identified by
 * poolNumberID and reads back its id, state and number. serializeVariables sends the two strings
 * as variables, and RESPONSE_ADAPTER parses the reply into Data. ROOT_COMPILED_FIELD gives the
 * selection set rooted at the mutation type. The operation text and identifiers are shared
 * constants, so instances differ only in their two variables.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.adapter.UpdatePoolNumberMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.UpdatePoolNumberMutationSelections

class UpdatePoolNumberMutation(val phoneNumber: String, val poolNumberID: String) : Mutation<UpdatePoolNumberMutation.Data> {
    override fun id(): String = ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The names written here are the ones the document declares. The document then passes them on
     * as the mobileNumber and customerProductServiceId arguments, so renaming one side alone
     * leaves a declared non-null variable without a value.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("phoneNumber")
        StringAdapter.toJson(writer, customScalarAdapters, phoneNumber)

        writer.name("poolNumberID")
        StringAdapter.toJson(writer, customScalarAdapters, poolNumberID)
    }

    override fun adapter(): Adapter<Data> {
        return RESPONSE_ADAPTER
    }

    override fun rootField(): CompiledField = ROOT_COMPILED_FIELD

    data class Data(val mobileNumberUpdate: MobileNumberUpdate) : Mutation.Data

    /**
     * number is declared nullable, unlike the other three fields of the result.
     */
    data class MobileNumberUpdate(val __typename: String, val id: String, val state: String, val number: String?)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdatePoolNumberMutation) return false
        return phoneNumber == other.phoneNumber && poolNumberID == other.poolNumberID
    }

    /**
     * Matches equals by mixing both variable hashes. For "a" and "b" it yields 97*31+98 = 3105;
     * larger values simply wrap around in Int arithmetic.
     */
    override fun hashCode(): Int {
        return phoneNumber.hashCode() * 31 + poolNumberID.hashCode()
    }

    override fun toString(): String {
        return "UpdatePoolNumberMutation(phoneNumber=$phoneNumber, poolNumberID=$poolNumberID)"
    }

    companion object {
        private const val OPERATION_ID: String = "3f531c910879ce2dabaa9eed7eb01fc0fef27436b840b39f33b1ce5346b38e9c"
        private val OPERATION_DOCUMENT: String =
            "mutation UpdatePoolNumber(" +
                    "\$phoneNumber: String!," +
                    " \$poolNumberID: String!" +
                    ") { mobileNumberUpdate(mobileNumber: \$phoneNumber, customerProductServiceId: \$poolNumberID) { __typename id state number } }"
        val ID: String = OPERATION_ID
        val OPERATION_NAME: String = "UpdatePoolNumber"
        val RESPONSE_ADAPTER: Adapter<Data> = UpdatePoolNumberMutation_ResponseAdapter.Data.obj()
        val ROOT_COMPILED_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = de.elnonix.flex.graphql.type.Mutation.type
        ).selections(
            selections = UpdatePoolNumberMutationSelections.mobileNumberUpdateSelections
        ).build()

    }
}
