/*
 * Describes a GraphQL query that fetches one product service by ID and maps the reply into typed
 * objects. The companion constants supply the name, identifier and query text, and the shared
 * ADAPTER and ROOT_FIELD are what adapter() and rootField() return. serializeVariables writes
 * productServiceID, and the parsed Data holds a single ProductService that wraps
 * ProductServiceFragment together with its __typename.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.ProductServiceQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.ProductServiceFragment
import de.elnonix.flex.graphql.selections.ProductServiceQuerySelections

class ProductServiceQuery(val productServiceID: String) : Query<ProductServiceQuery.Data> {
    
    companion object {
        const val operationName: String = "ProductService"
        const val operationId: String = "5f922f5bc90ac1da236a7b52cfc08429896e278891c886d2769d56567f20c95b"
        /**
         * The variable is $productServiceID while the field argument is productServiceId. The JSON
         * key in serializeVariables must match the variable's spelling, not the argument's.
         */
        const val document: String = "query ProductService(\$productServiceID: String!) { productService(productServiceId: \$productServiceID) { __typename ...ProductServiceFragment } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }"
    
        val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(ProductServiceQuery_ResponseAdapter.Data, false)
    
        /**
         * Typed as the schema's Query type, with its fields from
         * ProductServiceQuerySelections.rootFields.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
          name = "data",
          type = de.elnonix.flex.graphql.type.Query.type
        ).selections(
          selections = ProductServiceQuerySelections.rootFields
        ).build()
    }
    
    override fun document(): String = document
    
    override fun id(): String = operationId
    
    override fun name(): String = operationName
    
    /**
     * Writes a single key/value pair into the variables object that the writer is positioned in.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("productServiceID")
        StringAdapter.toJson(writer, customScalarAdapters, productServiceID)
    }
    
    /**
     * Has the same fields as PaymentMethodProductServicesQuery.PaymentMethodProductService but is
     * a separate type. Because of the `!is ProductService` check, an instance never equals one of
     * those, even when every field matches.
     */
    class ProductService(val productServiceFragment: ProductServiceFragment, val __typename: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductService) return false
            if (__typename != other.__typename) return false
            if (productServiceFragment != other.productServiceFragment) return false
            return true
        }
    
        /**
         * Typename hash times 31 plus fragment hash. For example, 3 and 4 give 3*31+4 = 97.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode() * 31
            h += productServiceFragment.hashCode()
            return h
        }
    
        override fun toString(): String {
            return "ProductService(__typename=$__typename, " +
                    "productServiceFragment=$productServiceFragment)"
        }

    }
    
    override fun adapter(): ObjectAdapter<Data> = ADAPTER
    
    override fun rootField(): CompiledField = ROOT_FIELD
    
    /**
     * Holds exactly one non-null ProductService rather than a list. Its equality delegates to
     * ProductService.equals, which compares __typename and then the fragment.
     */
    class Data(val productService: ProductService) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (productService != other.productService) return false
            return true
        }
    
        override fun hashCode(): Int {
            return productService.hashCode()
        }
    
        override fun toString(): String {
            return "Data(productService=$productService)"
        }

    }
    
    /**
     * Equality and hashCode rest on productServiceID alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductServiceQuery) return false
        if (productServiceID != other.productServiceID) return false
        return true
    }

    override fun hashCode(): Int {
        return productServiceID.hashCode()
    }

    override fun toString(): String {
        return "ProductServiceQuery(productServiceID=$productServiceID)"
    }

}
