/*
 * Describes a GraphQL mutation that removes a customer product by ID and reads back a single
 * String result. The companion supplies the name, identifier, mutation text, a shared adapter and
 * a root field typed as the schema's Mutation type. serializeVariables writes customerProductID,
 * and ADAPTER parses the reply into Data. The mutation selects a scalar field, so Data holds a
 * plain String instead of a nested object.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.RemoveCustomerProductMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.RemoveCustomerProductMutationSelections

class RemoveCustomerProductMutation(val customerProductID: String) : Mutation<RemoveCustomerProductMutation.Data> {
    
    companion object {
        const val operationName: String = "RemoveCustomerProduct"
        const val operationId: String = "1aefe752f520f201ba9cfd796ae16c320f305f683d6b5e915fac88df29ac8d8d"
        /**
         * The field has no sub-selection, so its response value is the String kept in Data. The
         * variable spelling $customerProductID must match the key in serializeVariables.
         */
        const val document: String = "mutation RemoveCustomerProduct(\$customerProductID: String!) { FNETCustomerProductRemove(customerProductId: \$customerProductID) }"
    
        val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(RemoveCustomerProductMutation_ResponseAdapter.Data, false)
    
        /**
         * Typed as Mutation.type rather than Query.type, in line with the mutation keyword at the
         * start of document.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
          name = "data",
          type = de.elnonix.flex.graphql.type.Mutation.type
        ).selections(
          selections = RemoveCustomerProductMutationSelections.rootFields
        ).build()
    }
    
    override fun document(): String = document
    
    override fun id(): String = operationId
    
    override fun name(): String = operationName
    
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("customerProductID")
        StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
    }
    
    override fun adapter(): ObjectAdapter<Data> = ADAPTER
    
    override fun rootField(): CompiledField = ROOT_FIELD
    
    /**
     * The property name matches the response field name exactly. equals and hashCode use only this
     * one value.
     */
    class Data(val FNETCustomerProductRemove: String) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (FNETCustomerProductRemove != other.FNETCustomerProductRemove) return false
            return true
        }
    
        override fun hashCode(): Int {
            return FNETCustomerProductRemove.hashCode()
        }
    
        override fun toString(): String {
            return "Data(FNETCustomerProductRemove=$FNETCustomerProductRemove)"
        }

    }
    
    /**
     * Two mutation objects are equal exactly when their customerProductID strings are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoveCustomerProductMutation) return false
        if (customerProductID != other.customerProductID) return false
        return true
    }

    override fun hashCode(): Int {
        return customerProductID.hashCode()
    }

    override fun toString(): String {
        return "RemoveCustomerProductMutation(customerProductID=$customerProductID)"
    }

}
