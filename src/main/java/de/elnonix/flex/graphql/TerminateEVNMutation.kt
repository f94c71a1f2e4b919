/*
 * Describes a GraphQL mutation that terminates one EVN setting, identified by evnID. The document
 * sends evnID as the server argument customerProductServiceId and appends the EVNSettingFragment
 * definition after the operation. The response adapter fills EVNTerminate with the typename plus
 * that fragment's fields. adapter() and rootField() hand out companion-level objects shared by all
 * instances.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.TerminateEVNMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.EVNSettingFragment
import de.elnonix.flex.graphql.selections.TerminateEVNMutationSelections

/**
 * evnID names the EVN setting to terminate; equality and hashing use it alone.
 */
class TerminateEVNMutation(val evnID: String) : Mutation<TerminateEVNMutation.Data> {
    override fun adapter(): ObjectAdapter<Data> = dataAdapter

    override fun document(): String =
            "mutation TerminateEVN(\$evnID: String!) { EVNTerminate(customerProductServiceId: \$evnID) { __typename ...EVNSettingFragment } }  fragment EVNSettingFragment on EVNCustomerProductService { __typename id state productServiceId maskOtherParty retentionDays }"

    override fun name(): String = "TerminateEVN"

    override fun id(): String = "39dee220a223a46ae78516795530b8a34d6dcb84647dd2ab003eac1d914e8bb1"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        writer.name("evnID")
        StringAdapter.toJson(writer, customScalarAdapters,evnID)
    }

    override fun rootField() = TerminateEVNMutation.dataField

    /**
     * A check for the same reference comes first, any other type or null is unequal, and otherwise
     * the evnID strings decide, which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TerminateEVNMutation) {
            return false
        }
        return evnID == other.evnID
    }

    override fun hashCode(): Int = evnID.hashCode()

    override fun toString(): String = "TerminateEVNMutation(evnID=" + evnID + ")"

    companion object {
        val dataField = CompiledField.Builder(
            name = "data",
            type = de.elnonix.flex.graphql.type.Mutation.type
        ).selections(TerminateEVNMutationSelections.evnTerminateField).build()

        val dataAdapter = ObjectAdapter(
            TerminateEVNMutation_ResponseAdapter.Data,
            false
        )
    }

    /**
     * Data's property is named after the server field EVNTerminate, not in lower camel case.
     */
    data class Data(val EVNTerminate: EVNTerminate) : Mutation.Data

    /**
     * The fragment is kept as a nested object, so callers reach fields such as retentionDays
     * through eVNSettingFragment rather than directly on EVNTerminate.
     */
    data class EVNTerminate(val __typename: String, val eVNSettingFragment: EVNSettingFragment)
}
