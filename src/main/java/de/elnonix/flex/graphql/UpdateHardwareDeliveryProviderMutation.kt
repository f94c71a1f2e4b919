/*
 * Builds an Apollo GraphQL mutation that chooses a new delivery provider for one hardware item and
 * returns the hardware's updated state. The hardwareId and provider strings are written by
 * serializeVariables under the names $hardwareID and $provider. The shared dataAdapter parses the
 * reply into Data, which holds a HardwareFragment. The document carries the same three fragment
 * definitions as the hardware address mutation.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.UpdateHardwareDeliveryProviderMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.HardwareFragment
import de.elnonix.flex.graphql.selections.UpdateHardwareDeliveryProviderMutationSelections

/**
 * Send a new delivery provider for hardware delivery
 */
class UpdateHardwareDeliveryProviderMutation(
        val hardwareId: String,
        val provider: String
) : Mutation<UpdateHardwareDeliveryProviderMutation.Data> {

    /**
     * hardwareFragment is nullable since the fragment is defined on AdhocPaidHardware only, so
     * callers must check it before use.
     */
    data class HardwareDeliveryProviderUpdate(
            val __typename: String,
            val hardwareFragment: HardwareFragment?
    )

    data class Data(
            val hardwareDeliveryProviderUpdate: HardwareDeliveryProviderUpdate
    ) : Mutation.Data

    override fun name(): String = "UpdateHardwareDeliveryProvider"

    /**
     * The provider is passed as a plain String. The fragments are appended after the operation so
     * that the server can resolve ...HardwareFragment and the two fragments nested in it.
     */
    override fun document(): String = "mutation UpdateHardwareDeliveryProvider(\$hardwareID: String!, \$provider: String!) { hardwareDeliveryProviderUpdate(customerProductServiceId: \$hardwareID, provider: \$provider) { __typename ...HardwareFragment } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }  fragment DeliveryPossibilityFragment on DeliveryPossibility { __typename provider providerLabel earliestDeliveryDate deadline laterDeliveryDate }  fragment HardwareFragment on AdhocPaidHardware { __typename id state ordered orderInitiated paymentPending paymentSuccessful productServiceInfo { __typename ...ProductServiceFragment } delivery { __typename address { __typename deliveryPossibilities { __typename ...DeliveryPossibilityFragment } } deliveryProvider state trackingDetails { __typename stateId stateLabel trackingURL } } }"

    override fun id(): String = "5dc76b3a2387520d22b9246eedd01ee7c93c4a449ac634edb5e52fbaf78c9ab8"

    override fun adapter(): ObjectAdapter<Data> = dataAdapter

    override fun rootField(): CompiledField = dataField

    /**
     * Each key must match a variable declared in the document, so hardwareId is written as
     * "hardwareID".
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("hardwareID")
        StringAdapter.toJson(writer, customScalarAdapters, hardwareId)
        writer.name("provider")
        StringAdapter.toJson(writer, customScalarAdapters, provider)
    }

    override fun toString(): String = "UpdateHardwareDeliveryProviderMutation(hardwareID=$hardwareId, provider=$provider)"

    /**
     * Folds the two fields as hardwareId hash *31 + provider hash. For example, hashes 2 and 5
     * give 2*31+5 = 67.
     */
    override fun hashCode(): Int {
        var result = hardwareId?.hashCode() ?: 0
        result = result * 31 + (provider?.hashCode() ?: 0)
        return result
    }

    /**
     * Two mutations are equal when both the hardware id and the provider string match, which keeps
     * equals in line with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is UpdateHardwareDeliveryProviderMutation
                && other.hardwareId == hardwareId
                && other.provider == provider
    }

    companion object {
        /**
         * Created once in the companion object and reused by adapter() for every instance.
         */
        val dataAdapter: ObjectAdapter<Data> = ObjectAdapter(UpdateHardwareDeliveryProviderMutation_ResponseAdapter.Data, false)

        /**
         * Root "data" field of the Mutation type with the generated selection set, returned by
         * rootField.
         */
        val dataField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
                .selections(UpdateHardwareDeliveryProviderMutationSelections.mutationSelections)
                .build()
    }
}
