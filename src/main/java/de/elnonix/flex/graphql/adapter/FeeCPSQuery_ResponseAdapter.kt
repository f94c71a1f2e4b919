/*
 * Converts the JSON response of FeeCPSQuery to and from its model classes, with one nested adapter
 * object per level: Data holds CustomerProduct, whose fees come from the OnFNETCustomerProduct
 * type condition, and each Fee carries a ProductServiceInfo. Reading goes top-down, and each
 * adapter hands nested objects to the next through ObjectAdapter, which opens and closes the JSON
 * object around them. Writing follows the same path. The levels that read a type condition or
 * fragment rewind to the start of the current object, so they must be reached through a buffered
 * ObjectAdapter, one whose second argument is true.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import de.elnonix.flex.graphql.FeeCPSQuery
import de.elnonix.flex.graphql.fragment.ProductServiceFragmentImpl_ResponseAdapter
import unnamed.GeneralUtils

internal object FeeCPSQuery_ResponseAdapter {
    /**
     * Top-level adapter. Its only field, CustomerProduct, is required and is read buffered because
     * CustomerProduct.fromJson rewinds.
     */
    object Data : Adapter<FeeCPSQuery.Data> {
        /**
         * The position of each name in this list is the number selectName returns, so the when
         * branches must keep the same order as the list.
         */
        val responseNames = listOf("CustomerProduct")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FeeCPSQuery.Data {
            var customerProduct: FeeCPSQuery.CustomerProduct? = null
            while (true) {
                when (reader.selectName(Data.responseNames)) {
                    // Buffered (true) so the reader passed to CustomerProduct supports rewind().
                    // With false it would get the streaming reader, which cannot rewind.
                    0 -> customerProduct = ObjectAdapter(CustomerProduct, true).fromJson(reader, adapters)
                    else -> break
                }
            }
            // missingField throws rather than returning, so after this check customerProduct is
            // smart-cast to non-null.
            if (customerProduct == null) {
                missingField(reader, "CustomerProduct")
            }
            return FeeCPSQuery.Data(
                CustomerProduct = customerProduct
            )
        }

        /**
         * Writes the field name, then the nested object through the same buffered ObjectAdapter
         * used for reading.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, data: de.elnonix.flex.graphql.FeeCPSQuery.Data) {
            writer.name("CustomerProduct")
            ObjectAdapter(CustomerProduct, true).toJson(writer, adapters, data.CustomerProduct)
        }
    }

    /**
     * Reads __typename and id in a first pass. It may then read the fees type condition from the
     * same JSON object in a second pass.
     */
    object CustomerProduct : Adapter<FeeCPSQuery.CustomerProduct> {
        val responseNames = listOf("__typename", "id")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FeeCPSQuery.CustomerProduct {
            var typename: String? = null
            var id: String? = null
            // Stays null unless the typename check below passes. fees is not in responseNames, so
            // the first loop leaves it to the second pass.
            var onFNETCustomerProduct: FeeCPSQuery.OnFNETCustomerProduct? = null
            while (true) {
                when (reader.selectName(CustomerProduct.responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    1 -> id = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // A missing typename throws the GeneralUtils failure at once, before the type
            // condition that depends on it runs.
            if (typename == null) {
                throw GeneralUtils.failWithMessage("__typename was not found")
            }

            // Only DSL and LTE products carry the fees fragment
            if (GeneralUtils.matchesBooleanExpression(
                            adapters.falseVariables, adapters.deferredFragmentIdentifiers, null, typename,
                            possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct")
                    )
            ) {
                // Returns to the first field of this object so parse can go over the same fields
                // again. This only works because Data reads CustomerProduct through a buffered
                // ObjectAdapter.
                reader.rewind()
                // parse is called directly, not through ObjectAdapter, because fees belongs to the
                // current object and no new object begins. For example,
                // {"__typename":"FNET_LTECustomerProduct","id":"7","fees":[]} yields an empty fees
                // list when the check accepts that typename.
                onFNETCustomerProduct = OnFNETCustomerProduct.parse(reader, adapters)
            }

            // Checked after the second pass. id was already captured in the first pass, so the
            // rewind does not lose it.
            if (id == null) {
                missingField(reader, "id")
            }

            return FeeCPSQuery.CustomerProduct(
                    __typename = typename,
                    id = id,
                    onFNETCustomerProduct = onFNETCustomerProduct
            )
        }

        /**
         * Writes the common fields, then, if onFNETCustomerProduct is present, its fees into the
         * same object. The output therefore stays flat like the input.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, product: de.elnonix.flex.graphql.FeeCPSQuery.CustomerProduct) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, product.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, adapters, product.id)
            product.onFNETCustomerProduct?.let {
                OnFNETCustomerProduct.write(writer, adapters, it)
            }
        }
    }

    /**
     * Handles the fields of the type condition. They live inside the CustomerProduct object, so
     * this adapter never opens or closes an object itself.
     */
    object OnFNETCustomerProduct : Adapter<FeeCPSQuery.OnFNETCustomerProduct> {
        val responseNames = listOf("fees")
        /**
         * Reads from wherever the reader stands in the current object, which is why
         * CustomerProduct rewinds before calling it. A missing fees key throws through
         * missingField.
         */
        fun parse(reader: JsonReader, adapters: CustomScalarAdapters): FeeCPSQuery.OnFNETCustomerProduct {
            var fees: List<FeeCPSQuery.Fee>? = null
            while (true) {
                when (reader.selectName(OnFNETCustomerProduct.responseNames)) {
                    // Each Fee is read unbuffered because Fee itself does not rewind. Its nested
                    // ProductServiceInfo requests buffering on its own.
                    0 -> fees = GeneralUtils.readList(ObjectAdapter(Fee, false), reader, adapters)
                    else -> break
                }
            }
            if (fees == null) {
                missingField(reader, "fees")
            }
            return FeeCPSQuery.OnFNETCustomerProduct(
                fees = fees
            )
        }

        /**
         * ListAdapter writes a JSON array and wraps each Fee in an object through ObjectAdapter.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, product: de.elnonix.flex.graphql.FeeCPSQuery.OnFNETCustomerProduct) {
            writer.name("fees")
            ListAdapter(ObjectAdapter(Fee, false)).toJson(writer, adapters, product.fees)
        }

        /**
         * The Adapter methods delegate to parse and write, so both paths share one implementation.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = parse(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, o: de.elnonix.flex.graphql.FeeCPSQuery.OnFNETCustomerProduct) = write(writer, adapters, o)
    }

    /**
     * Adapter for one entry of the fees list. All four fields are required, and productServiceInfo
     * is read buffered because its adapter rewinds.
     */
    object Fee : Adapter<FeeCPSQuery.Fee> {
        val responseNames = listOf("__typename", "id", "state", "productServiceInfo")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FeeCPSQuery.Fee {
            var typename: String? = null
            var id: String? = null
            var state: String? = null
            var productServiceInfo: FeeCPSQuery.ProductServiceInfo? = null
            while (true) {
                when (reader.selectName(Fee.responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    1 -> id = StringAdapter.fromJson(reader, adapters)
                    2 -> state = StringAdapter.fromJson(reader, adapters)
                    3 -> productServiceInfo = ObjectAdapter(ProductServiceInfo, true).fromJson(reader, adapters)
                    else -> break
                }
            }
            // missingField throws on the first absent field, in the order __typename, id, state,
            // productServiceInfo, so only that first one is reported.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (id == null) {
                missingField(reader, "id")
            }
            if (state == null) {
                missingField(reader, "state")
            }
            if (productServiceInfo == null) {
                missingField(reader, "productServiceInfo")
            }
            return FeeCPSQuery.Fee(
                    __typename = typename,
                    id = id,
                    state = state,
                    productServiceInfo = productServiceInfo
            )
        }

        /**
         * Writes fields in the same order as responseNames.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, fee: de.elnonix.flex.graphql.FeeCPSQuery.Fee) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, fee.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, adapters, fee.id)
            writer.name("state")
            StringAdapter.toJson(writer, adapters, fee.state)
            writer.name("productServiceInfo")
            ObjectAdapter(ProductServiceInfo, true).toJson(writer, adapters, fee.productServiceInfo)
        }
    }

    /**
     * Reads __typename, then rewinds so the shared ProductServiceFragment adapter can read its own
     * fields from the same object.
     */
    object ProductServiceInfo : Adapter<FeeCPSQuery.ProductServiceInfo> {
        val responseNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FeeCPSQuery.ProductServiceInfo {
            var typename: String? = null
            while (true) {
                when (reader.selectName(ProductServiceInfo.responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // The fragment reads its fields from the start of the same object
            reader.rewind()
            // The fragment adapter sees the whole object again, and its result is stored next to
            // the typename.
            val productServiceFragment = ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.fromJson(reader, adapters)
            // Checked only after the fragment pass, so a missing typename is reported after the
            // fragment adapter has already run.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return FeeCPSQuery.ProductServiceInfo(
                    __typename = typename,
                    productServiceFragment = productServiceFragment
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, info: de.elnonix.flex.graphql.FeeCPSQuery.ProductServiceInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, info.__typename)
            // No name is written before the fragment. Its output goes straight into the object
            // that ObjectAdapter opened, next to __typename.
            ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.toJson(writer, adapters, info.productServiceFragment)
        }
    }
}
