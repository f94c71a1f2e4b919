/*
 * Converts the JSON response of the network option info query to and from its Kotlin model, with
 * one adapter object per nesting level. Data hands the CustomerProduct object to CustomerProduct.
 * CustomerProduct reads its list of entries through NetworkOptionsInfo, which passes
 * productServiceInfo on to ProductServiceInfo. Each fromJson gathers fields, in whatever order
 * they arrive, into nullable locals and then builds the model; missingField throws for any
 * required field that never appeared. Each toJson writes the same fields back in a fixed order,
 * inside an object that its caller has already opened.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import de.elnonix.flex.graphql.NetworkOptionInfoQuery
import de.elnonix.flex.graphql.fragment.ProductServiceFragmentImpl_ResponseAdapter
import de.elnonix.flex.graphql.type.NetworkOptionInfoReason
import de.elnonix.flex.graphql.type.adapter.NetworkOptionInfoReason_ResponseAdapter

import unnamed.GeneralUtils

object NetworkOptionInfoQuery_ResponseAdapter {
    object Data : Adapter<NetworkOptionInfoQuery.Data> {
        /**
         * selectName returns the position of a name in this list, so index 0 below means
         * CustomerProduct; every responseNames list in this file works the same way, and
         * reordering a list would shift its indices.
         */
        val responseNames = listOf(
            "CustomerProduct"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkOptionInfoQuery.Data {
            var _customerProduct: NetworkOptionInfoQuery.CustomerProduct? = null

            // Reads name/value pairs until selectName returns a value outside the list. Each index
            // fills its own local, so field order in the JSON does not matter.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _customerProduct = ObjectAdapter(CustomerProduct, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If the response had no CustomerProduct field, the local is still null and
            // missingField throws instead of returning a partial Data.
            return NetworkOptionInfoQuery.Data(
                CustomerProduct = _customerProduct ?: missingField(reader, "CustomerProduct")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NetworkOptionInfoQuery.Data
        ) {
            // Writes only the name/value pair; the surrounding braces come from whoever calls this
            // adapter, and ObjectAdapter supplies them for the nested object.
            writer.name("CustomerProduct")
            ObjectAdapter(CustomerProduct, false).toJson(writer, customScalarAdapters, value.CustomerProduct)
        }
    }

    object CustomerProduct : Adapter<NetworkOptionInfoQuery.CustomerProduct> {
        val responseNames = listOf(
            "__typename",
            "id",
            "networkOptionsInfo"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkOptionInfoQuery.CustomerProduct {
            var _typename: String? = null
            var _id: String? = null
            var _networkOptionsInfo: List<NetworkOptionInfoQuery.NetworkOptionsInfo>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // List elements are read through an unbuffered ObjectAdapter; the buffering
                    // that rewinding needs happens one level deeper, at productServiceInfo.
                    2 -> _networkOptionsInfo = GeneralUtils.readList(ObjectAdapter(NetworkOptionsInfo, false), reader, customScalarAdapters)
                    else -> break
                }
            }

            // networkOptionsInfo is required: a missing field throws, while an empty JSON array
            // yields an empty list. The list that is read is copied into a new ArrayList.
            return NetworkOptionInfoQuery.CustomerProduct(
                __typename = _typename ?: missingField(reader, "__typename"),
                id = _id ?: missingField(reader, "id"),
                networkOptionsInfo = ArrayList(_networkOptionsInfo ?: missingField(reader, "networkOptionsInfo"))
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NetworkOptionInfoQuery.CustomerProduct
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("networkOptionsInfo")
            // Each element is written through the same NetworkOptionsInfo adapter that reading
            // uses.
            ListAdapter(ObjectAdapter(NetworkOptionsInfo, false)).toJson(writer, customScalarAdapters, value.networkOptionsInfo)
        }
    }

    object NetworkOptionsInfo : Adapter<NetworkOptionInfoQuery.NetworkOptionsInfo> {
        val responseNames = listOf(
            "__typename",
            "bookable",
            "productServiceInfo",
            "reason"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkOptionInfoQuery.NetworkOptionsInfo {
            var _typename: String? = null
            var _bookable: Boolean? = null
            var _productServiceInfo: NetworkOptionInfoQuery.ProductServiceInfo? = null
            var _reason: NetworkOptionInfoReason? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _bookable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered is true because ProductServiceInfo rewinds the reader, and
                    // rewinding needs the object held in memory rather than streamed.
                    2 -> _productServiceInfo = ObjectAdapter(ProductServiceInfo, true).fromJson(reader, customScalarAdapters)
                    // reason is optional: a JSON null or an absent field both leave _reason null,
                    // and no missingField check follows. Example: an entry with __typename,
                    // bookable true and productServiceInfo but no reason is built with reason
                    // null.
                    3 -> _reason = NullableAdapter(NetworkOptionInfoReason_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NetworkOptionInfoQuery.NetworkOptionsInfo(
                __typename = _typename ?: missingField(reader, "__typename"),
                bookable = _bookable ?: missingField(reader, "bookable"),
                productServiceInfo = _productServiceInfo ?: missingField(reader, "productServiceInfo"),
                reason = _reason
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NetworkOptionInfoQuery.NetworkOptionsInfo
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("bookable")
            // writes the bookable value, then the name of the following field
            GeneralUtils.writeBooleanValue(value.bookable, BooleanAdapter, writer, customScalarAdapters, "productServiceInfo")
            // Writes the productServiceInfo value straight after the name written by the previous
            // call, so the two calls must stay together and in this order.
            ObjectAdapter(ProductServiceInfo, true).toJson(writer, customScalarAdapters, value.productServiceInfo)
            writer.name("reason")
            NullableAdapter(NetworkOptionInfoReason_ResponseAdapter).toJson(writer, customScalarAdapters, value.reason)
        }
    }

    object ProductServiceInfo : Adapter<NetworkOptionInfoQuery.ProductServiceInfo> {
        val responseNames = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkOptionInfoQuery.ProductServiceInfo {
            var _typename: String? = null

            // Only __typename is selected here; all other fields of the object are left for the
            // fragment adapter.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Goes back to the start of the same buffered object so the fragment adapter can read
            // all of its fields, __typename included, a second time.
            reader.rewind()
            val productServiceFragment = ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.fromJson(reader, customScalarAdapters)

            // The model carries both the __typename read above and the fragment built from the
            // same JSON object.
            return NetworkOptionInfoQuery.ProductServiceInfo(
                __typename = _typename ?: missingField(reader, "__typename"),
                productServiceFragment = productServiceFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NetworkOptionInfoQuery.ProductServiceInfo
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same open object right after __typename, so
            // the output is one flat object, not a nested one.
            ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.toJson(writer, customScalarAdapters, value.productServiceFragment)
        }
    }
}
