/*
 * Describes a GraphQL mutation that terminates one network option, identified by networkOptionID.
 * The document passes that ID as the server argument customerProductServiceId and appends the
 * NetworkOptionFragment definition. The response adapter builds NetworkOptionTerminate from the
 * typename plus the fragment's fields. Those fields include the option's state, starts and ends,
 * and the activation and deactivation progress flags. The parsed result is returned through the
 * shared companion dataAdapter.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.TerminateNetworkOptionMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.NetworkOptionFragment
import de.elnonix.flex.graphql.selections.TerminateNetworkOptionMutationSelections

/**
 * networkOptionID names the network option to terminate; equals, hashCode and toString use it alone.
 */
class TerminateNetworkOptionMutation(val networkOptionID: String) : Mutation<TerminateNetworkOptionMutation.Data> {
    override fun adapter(): ObjectAdapter<Data> = dataAdapter

    override fun document(): String =
            "mutation TerminateNetworkOption(\$networkOptionID: String!) { NetworkOptionTerminate(customerProductServiceId: \$networkOptionID) { __typename ...NetworkOptionFragment } }  fragment NetworkOptionFragment on NetworkOptionCustomerProductService { __typename id state productServiceId starts ends activationInProgress deactivationInProgress }"

    override fun name(): String = "TerminateNetworkOption"

    override fun id(): String = "4b2f7d72f8c587c5764f999e619b68aa25ed25422da1e8ecc5757b700155edc9"

    /**
     * Only one required String is sent, so withDefaultValues has no effect on what gets written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        writer.name("networkOptionID")
        StringAdapter.toJson(writer, customScalarAdapters,networkOptionID)
    }

    override fun rootField() = TerminateNetworkOptionMutation.dataField

    /**
     * Two instances compare equal only when their networkOptionID strings are equal, so a mutation
     * can serve as a map key or set element alongside hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TerminateNetworkOptionMutation) {
            return false
        }
        return networkOptionID == other.networkOptionID
    }

    override fun hashCode(): Int = networkOptionID.hashCode()

    override fun toString(): String = "TerminateNetworkOptionMutation(networkOptionID=" + networkOptionID + ")"

    companion object {
        /**
         * The root field "data" is typed as the schema Mutation type, and its single child
         * selection is the NetworkOptionTerminate field.
         */
        val dataField = CompiledField.Builder(
            name = "data",
            type = de.elnonix.flex.graphql.type.Mutation.type
        ).selections(TerminateNetworkOptionMutationSelections.networkOptionTerminateField).build()

        val dataAdapter = ObjectAdapter(
            TerminateNetworkOptionMutation_ResponseAdapter.Data,
            false
        )
    }

    data class Data(val NetworkOptionTerminate: NetworkOptionTerminate) : Mutation.Data

    /**
     * Fragment fields stay wrapped in networkOptionFragment, so code reading activation flags goes
     * through that object.
     */
    data class NetworkOptionTerminate(val __typename: String, val networkOptionFragment: NetworkOptionFragment)
}
