/*
 * Describes one GraphQL query that fetches the payment-method product services for a product ID
 * and turns the reply into typed objects. The companion holds the operation name, identifier,
 * query text and one shared adapter and root field, and the override methods hand those back
 * unchanged. serializeVariables writes the single productID variable, and ADAPTER reads the reply
 * into Data, a list of PaymentMethodProductService wrappers around ProductServiceFragment.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.PaymentMethodProductServicesQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.ProductServiceFragment
import de.elnonix.flex.graphql.selections.PaymentMethodProductServicesQuerySelections

class PaymentMethodProductServicesQuery(val productID: String) : Query<PaymentMethodProductServicesQuery.Data> {
    
    companion object {
        const val operationName: String = "PaymentMethodProductServices"
        const val operationId: String = "e4644c80a653f51e2315c4251b603e3fcc045c1c76a0f9c1f74fa7155fee19b3"
        /**
         * The fragment definition follows the query because the query spreads
         * ...ProductServiceFragment. The variable spelling $productID must match the key written
         * in serializeVariables, or the value will not bind to the query's variable.
         */
        const val document: String = "query PaymentMethodProductServices(\$productID: String!) { paymentMethodProductServices(productId: \$productID) { __typename ...ProductServiceFragment } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }"
    
        /**
         * Built once in the companion, so every query instance returns this same adapter from
         * adapter().
         */
        val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(PaymentMethodProductServicesQuery_ResponseAdapter.Data, false)
    
        /**
         * Root of the selection tree, named "data" and typed as the schema's Query type, with its
         * fields taken from PaymentMethodProductServicesQuerySelections.rootFields.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
          name = "data",
          type = de.elnonix.flex.graphql.type.Query.type
        ).selections(
          selections = PaymentMethodProductServicesQuerySelections.rootFields
        ).build()
    }
    
    override fun document(): String = document
    
    override fun id(): String = operationId
    
    override fun name(): String = operationName
    
    /**
     * name() writes a key, so the writer must already be inside the variables object when this
     * runs.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("productID")
        StringAdapter.toJson(writer, customScalarAdapters, productID)
    }
    
    class PaymentMethodProductService(val productServiceFragment: ProductServiceFragment, val __typename: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaymentMethodProductService) return false
            if (__typename != other.__typename) return false
            if (productServiceFragment != other.productServiceFragment) return false
            return true
        }
    
        /**
         * Combines the same two fields that equals compares, as typename hash times 31 plus
         * fragment hash. For example, hashes 2 and 5 give 2*31+5 = 67, and large values wrap
         * around in Int arithmetic.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode() * 31
            h += productServiceFragment.hashCode()
            return h
        }
    
        override fun toString(): String {
            return "PaymentMethodProductService(__typename=$__typename, " +
                    "productServiceFragment=$productServiceFragment)"
        }

    }
    
    override fun adapter(): ObjectAdapter<Data> = ADAPTER
    
    override fun rootField(): CompiledField = ROOT_FIELD
    
    /**
     * ArrayList equality compares element by element in response order, so the same services in
     * another order make two Data objects unequal. Two empty lists are equal.
     */
    class Data(val paymentMethodProductServices: ArrayList<PaymentMethodProductService>) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (paymentMethodProductServices != other.paymentMethodProductServices) return false
            return true
        }
    
        override fun hashCode(): Int {
            return paymentMethodProductServices.hashCode()
        }
    
        override fun toString(): String {
            return "Data(paymentMethodProductServices=$paymentMethodProductServices)"
        }

    }
    
    /**
     * Equality and hashCode depend only on productID, so two queries for the same product are
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodProductServicesQuery) return false
        if (productID != other.productID) return false
        return true
    }

    override fun hashCode(): Int {
        return productID.hashCode()
    }

    override fun toString(): String {
        return "PaymentMethodProductServicesQuery(productID=$productID)"
    }

}
