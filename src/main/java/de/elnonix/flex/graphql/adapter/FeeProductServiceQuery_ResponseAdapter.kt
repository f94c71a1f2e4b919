/*
 * Converts the FeeProductServiceQuery response between JSON and its models. Data requires a
 * productService object, and ProductService reads its __typename and then hands the same object to
 * the shared ProductServiceFragment adapter. Because that hand-off rewinds the reader, Data must
 * read productService through a buffered ObjectAdapter. Writing emits __typename followed by the
 * fragment's fields in one object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.FeeProductServiceQuery
import de.elnonix.flex.graphql.fragment.ProductServiceFragmentImpl_ResponseAdapter

internal object FeeProductServiceQuery_ResponseAdapter {
    object Data : Adapter<FeeProductServiceQuery.Data> {
        val responseNames = listOf("productService")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FeeProductServiceQuery.Data {
            var productService: FeeProductServiceQuery.ProductService? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // Passing true buffers the object in memory, so the rewind inside
                    // ProductService.fromJson is allowed.
                    0 -> productService = ObjectAdapter(ProductService, true).fromJson(reader, adapters)
                    else -> break
                }
            }
            if (productService == null) {
                missingField(reader, "productService")
            }
            return FeeProductServiceQuery.Data(
                productService = productService
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, data: FeeProductServiceQuery.Data) {
            writer.name("productService")
            ObjectAdapter(ProductService, true).toJson(writer, adapters, data.productService)
        }
    }

    object ProductService : Adapter<FeeProductServiceQuery.ProductService> {
        val responseNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FeeProductServiceQuery.ProductService {
            var typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // The fragment reads its fields from the start of the same object
            reader.rewind()
            // This is a second pass over the same fields, done by the fragment adapter. Fields
            // outside responseNames, which the first loop passed over, are left for this pass.
            val productServiceFragment = ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.fromJson(reader, adapters)
            // missingField throws, so the returned model always has a non-null typename.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return FeeProductServiceQuery.ProductService(
                    __typename = typename,
                    productServiceFragment = productServiceFragment
            )
        }

        /**
         * Writes __typename and then the fragment fields without opening a nested object, matching
         * the flat layout that fromJson reads.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, productService: FeeProductServiceQuery.ProductService) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, productService.__typename)
            ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.toJson(writer, adapters, productService.productServiceFragment)
        }
    }
}
