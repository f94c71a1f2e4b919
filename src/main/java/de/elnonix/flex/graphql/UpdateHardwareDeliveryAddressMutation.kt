/*
 * Builds an Apollo GraphQL mutation that sends a new delivery address for one hardware item, given
 * its id and a DeliveryAddressInput. serializeVariables writes the id as a string and the address
 * as one input object. The shared dataAdapter parses the reply into Data, whose payload is a
 * HardwareFragment. The document carries three fragment definitions, because HardwareFragment
 * spreads the other two.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.UpdateHardwareDeliveryAddressMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.HardwareFragment
import de.elnonix.flex.graphql.selections.UpdateHardwareDeliveryAddressMutationSelections
import de.elnonix.flex.graphql.type.DeliveryAddressInput
import de.elnonix.flex.graphql.type.adapter.DeliveryAddressInput_InputAdapter

/**
 * Send a new delivery address for a hardware delivery
 */
class UpdateHardwareDeliveryAddressMutation(
        val hardwareId: String,
        val address: DeliveryAddressInput
) : Mutation<UpdateHardwareDeliveryAddressMutation.Data> {

    /**
     * hardwareFragment is nullable because the fragment applies only on AdhocPaidHardware, and
     * callers must check it before use.
     */
    data class HardwareDeliveryAddressUpdate(
            val __typename: String,
            val hardwareFragment: HardwareFragment?
    )

    data class Data(
            val hardwareDeliveryAddressUpdate: HardwareDeliveryAddressUpdate
    ) : Mutation.Data

    override fun name(): String = "UpdateHardwareDeliveryAddress"

    /**
     * The whole address goes in as the single $address input variable. The fragment definitions
     * follow the operation so that the server receives every fragment it spreads.
     */
    override fun document(): String = "mutation UpdateHardwareDeliveryAddress(\$hardwareID: String!, \$address: DeliveryAddressInput!) { hardwareDeliveryAddressUpdate(customerProductServiceId: \$hardwareID, address: \$address, additionalInfo: \"\") { __typename ...HardwareFragment } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }  fragment DeliveryPossibilityFragment on DeliveryPossibility { __typename provider providerLabel earliestDeliveryDate deadline laterDeliveryDate }  fragment HardwareFragment on AdhocPaidHardware { __typename id state ordered orderInitiated paymentPending paymentSuccessful productServiceInfo { __typename ...ProductServiceFragment } delivery { __typename address { __typename deliveryPossibilities { __typename ...DeliveryPossibilityFragment } } deliveryProvider state trackingDetails { __typename stateId stateLabel trackingURL } } }"

    override fun id(): String = "36101fab751fb5eb80cb2e27afdb2b75a8273d933e82f4df5d89a1b6a36e34dc"

    override fun adapter(): ObjectAdapter<Data> = dataAdapter

    override fun rootField(): CompiledField = dataField

    /**
     * Writes the two variables the document declares; the address is written field by field
     * through DeliveryAddressInput_InputAdapter, in a fresh ObjectAdapter on each call.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("hardwareID")
        StringAdapter.toJson(writer, customScalarAdapters, hardwareId)
        writer.name("address")
        ObjectAdapter(DeliveryAddressInput_InputAdapter, false).toJson(writer, customScalarAdapters, address)
    }

    override fun toString(): String = "UpdateHardwareDeliveryAddressMutation(hardwareID=$hardwareId, address=$address)"

    /**
     * Computes hardwareId hash *31 + address hash, so equal results rely on DeliveryAddressInput's
     * own hashCode agreeing with its equals.
     */
    override fun hashCode(): Int {
        var result = hardwareId?.hashCode() ?: 0
        result = result * 31 + (address?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality compares the id and the address object, so it follows DeliveryAddressInput's
     * definition of equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is UpdateHardwareDeliveryAddressMutation
                && other.hardwareId == hardwareId
                && other.address == address
    }

    companion object {
        /**
         * Built once and shared by all instances; parses the reply into Data.
         */
        val dataAdapter: ObjectAdapter<Data> = ObjectAdapter(UpdateHardwareDeliveryAddressMutation_ResponseAdapter.Data, false)

        /**
         * Root "data" field on Mutation with the generated selections, returned by rootField.
         */
        val dataField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
                .selections(UpdateHardwareDeliveryAddressMutationSelections.mutationSelections)
                .build()
    }
}
