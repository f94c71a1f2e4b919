/*
 * Describes one GraphQL mutation that sets the other-provider shortcut and contract type on a
 * number-porting import record and reads back its state. serializeVariables writes the three
 * constructor values as JSON variables. RESPONSE_ADAPTER turns the server's reply into Data, and
 * rootField ties that reply to the selection set. id, name and document all return companion
 * constants, so instances differ only in their variables, and those alone decide equals and
 * hashCode.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.adapter.UpdateMNPProviderWithShortcutMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.MNPInfosFragment
import de.elnonix.flex.graphql.selections.UpdateMNPProviderWithShortcutMutationSelections

class UpdateMNPProviderWithShortcutMutation(
    val mnpImportID: String,
    val shortcut: String,
    val contractType: String
) : Mutation<UpdateMNPProviderWithShortcutMutation.Data> {
    /**
     * Returns the same operation identifier for every instance, whatever the variables hold.
     */
    override fun id(): String = ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Writes one name/value pair per variable into a JSON object the caller has already opened.
     * Each name must match a $-variable declared in OPERATION_DOCUMENT, which then passes the
     * values on as the customerProductServiceId argument and as fields of the data input.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("mnpImportID")
        StringAdapter.toJson(writer, customScalarAdapters, mnpImportID)

        writer.name("shortcut")
        StringAdapter.toJson(writer, customScalarAdapters, shortcut)

        writer.name("contractType")
        StringAdapter.toJson(writer, customScalarAdapters, contractType)
    }

    override fun adapter(): Adapter<Data> {
        return RESPONSE_ADAPTER
    }

    override fun rootField(): CompiledField = ROOT_COMPILED_FIELD

    data class Data(val mnpImportUpdate: MnpImportUpdate) : Mutation.Data

    /**
     * __typename, id and state come from the direct selection. The fields spread from
     * MNPInfosFragment are kept together in one nested fragment object rather than flattened here.
     */
    data class MnpImportUpdate(
        val __typename: String,
        val id: String,
        val state: String,
        val mNPInfosFragment: MNPInfosFragment
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateMNPProviderWithShortcutMutation) return false
        return mnpImportID == other.mnpImportID &&
                shortcut == other.shortcut &&
                contractType == other.contractType
    }

    /**
     * Combines the three variable hashes with multiplier 31, in the same order as equals. For
     * example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and larger values wrap around in Int
     * arithmetic.
     */
    override fun hashCode(): Int {
        return (mnpImportID.hashCode() * 31 + shortcut.hashCode()) * 31 + contractType.hashCode()
    }

    override fun toString(): String {
        return "UpdateMNPProviderWithShortcutMutation(mnpImportID=$mnpImportID, shortcut=$shortcut, contractType=$contractType)"
    }

    companion object {
        private const val OPERATION_ID: String =
            "c753ccf3f1cb6cac9d36b470afa985e6aac8cfae16e5741a2636777755bdda59"
        /**
         * The fragment definition follows the operation because the selection uses
         * ...MNPInfosFragment. The \$ escapes stop Kotlin from treating $mnpImportID and the other
         * variables as string templates.
         */
        private val OPERATION_DOCUMENT: String =
            ("mutation UpdateMNPProviderWithShortcut(" +
                    "\$mnpImportID: String!, " +
                    "\$shortcut: String!, " +
                    "\$contractType: String!" +
                    ") { mnpImportUpdate(customerProductServiceId: \$mnpImportID, data: { otherProviderShortcut: \$shortcut otherContract: { contractType: \$contractType }  } ) { __typename id state ...MNPInfosFragment } }  fragment MNPInfosFragment on MNPImportCustomerProductService { __typename id otherProviderShortcut otherProviderCustomName otherContract { __typename contractType mobileNumber mobileNumberIsVerified } mnpInfos { __typename confirmedPortingDate lastPortingResult problemCode problemReason } }")
        val ID: String = OPERATION_ID
        val OPERATION_NAME: String = "UpdateMNPProviderWithShortcut"
        val RESPONSE_ADAPTER: Adapter<Data> =
            UpdateMNPProviderWithShortcutMutation_ResponseAdapter.Data.obj()
        val ROOT_COMPILED_FIELD: CompiledField = CompiledField
            .Builder(
                name = "data", type = de.elnonix.flex.graphql.type.Mutation.type
            )
            .selections(
                selections = UpdateMNPProviderWithShortcutMutationSelections.mnpImportUpdateSelections
            )
            .build()

    }
}
