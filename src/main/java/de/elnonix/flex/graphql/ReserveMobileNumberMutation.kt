/*
 * Describes a GraphQL mutation that reserves a phone number for a customer and returns the String
 * value of mobileNumberReserve. The companion provides the name, identifier, mutation text, one
 * shared adapter and a Mutation-typed root field. serializeVariables writes both inputs, and
 * ADAPTER reads the reply into Data. The mutation object compares and hashes by both inputs.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.ReserveMobileNumberMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.ReserveMobileNumberMutationSelections

class ReserveMobileNumberMutation(val customerID: String, val phoneNumber: String) : Mutation<ReserveMobileNumberMutation.Data> {
    
    companion object {
        const val operationName: String = "ReserveMobileNumber"
        const val operationId: String = "c5e381fa56131cb2cfe5796ce90cb511544428380327ceeacfd5fbbbffad0490"
        /**
         * Variables bind by name, not position. The field takes mobileNumber from $phoneNumber and
         * customerId from $customerID, so the key order in serializeVariables need not follow the
         * argument order here.
         */
        const val document: String = "mutation ReserveMobileNumber(\$customerID: String!, \$phoneNumber: String!) { mobileNumberReserve(mobileNumber: \$phoneNumber, customerId: \$customerID) }"
    
        val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(ReserveMobileNumberMutation_ResponseAdapter.Data, false)
    
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
          name = "data",
          type = de.elnonix.flex.graphql.type.Mutation.type
        ).selections(
          selections = ReserveMobileNumberMutationSelections.selections
        ).build()
    }
    
    override fun document(): String = document
    
    override fun id(): String = operationId
    
    override fun name(): String = operationName
    
    /**
     * Both variables are declared String! in document, so both keys are written, each under its
     * exact variable name.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("customerID")
        StringAdapter.toJson(writer, customScalarAdapters, customerID)
    
        writer.name("phoneNumber")
        StringAdapter.toJson(writer, customScalarAdapters, phoneNumber)
    }
    
    override fun adapter(): ObjectAdapter<Data> = ADAPTER
    
    override fun rootField(): CompiledField = ROOT_FIELD
    
    class Data(val mobileNumberReserve: String) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (mobileNumberReserve != other.mobileNumberReserve) return false
            return true
        }
    
        override fun hashCode(): Int {
            return mobileNumberReserve.hashCode()
        }
    
        override fun toString(): String {
            return "Data(mobileNumberReserve=$mobileNumberReserve)"
        }

    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReserveMobileNumberMutation) return false
        if (customerID != other.customerID) return false
        if (phoneNumber != other.phoneNumber) return false
        return true
    }

    /**
     * Computed as customerID hash times 31 plus phoneNumber hash; for example, 1 and 2 give 33.
     * Swapping the two strings generally changes the hash, in line with equals comparing each
     * field only to its own counterpart.
     */
    override fun hashCode(): Int {
        var h = customerID.hashCode()
        h = h * 31 + phoneNumber.hashCode()
        return h
    }

    override fun toString(): String {
        return "ReserveMobileNumberMutation(customerID=$customerID, phoneNumber=$phoneNumber)"
    }

}
