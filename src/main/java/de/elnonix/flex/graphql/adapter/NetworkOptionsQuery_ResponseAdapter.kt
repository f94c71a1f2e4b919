/*
 * Converts the JSON response of the network options query to and from its Kotlin model. Data
 * passes the CustomerProduct object to CustomerProduct, which reads a required list of
 * NetworkOption entries. Each entry reads its __typename, then rewinds so that the network option
 * fragment adapter can read the whole object. Required fields that never appear make missingField
 * throw. toJson writes the fields back in a fixed order inside an object opened by its caller.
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

import de.elnonix.flex.graphql.NetworkOptionsQuery
import de.elnonix.flex.graphql.fragment.NetworkOptionFragmentImpl_ResponseAdapter

import unnamed.GeneralUtils

object NetworkOptionsQuery_ResponseAdapter {
    object Data : Adapter<NetworkOptionsQuery.Data> {
        val responseNames = listOf(
            "CustomerProduct"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkOptionsQuery.Data {
            var _customerProduct: NetworkOptionsQuery.CustomerProduct? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Unbuffered, since CustomerProduct reads its own fields once; only the list
                    // elements need to be rewound.
                    0 -> _customerProduct = ObjectAdapter(CustomerProduct, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An absent CustomerProduct leaves the local null, and missingField throws rather than
            // building a partial Data.
            return NetworkOptionsQuery.Data(
                CustomerProduct = _customerProduct ?: missingField(reader, "CustomerProduct")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NetworkOptionsQuery.Data
        ) {
            writer.name("CustomerProduct")
            ObjectAdapter(CustomerProduct, false).toJson(writer, customScalarAdapters, value.CustomerProduct)
        }
    }

    object CustomerProduct : Adapter<NetworkOptionsQuery.CustomerProduct> {
        val responseNames = listOf(
            "__typename",
            "id",
            "networkOptions"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkOptionsQuery.CustomerProduct {
            var _typename: String? = null
            var _id: String? = null
            var _networkOptions: List<NetworkOptionsQuery.NetworkOption>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each list element goes through a buffered ObjectAdapter because
                    // NetworkOption.fromJson calls rewind, which needs the element held in memory.
                    2 -> _networkOptions =
                            GeneralUtils.readList(ObjectAdapter(
                                NetworkOption,
                                true
                            ), reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing networkOptions field throws, an empty array gives an empty list, and the
            // list that is read is copied into a new ArrayList.
            return NetworkOptionsQuery.CustomerProduct(
                __typename = _typename ?: missingField(reader, "__typename"),
                id = _id ?: missingField(reader, "id"),
                networkOptions = ArrayList(_networkOptions ?: missingField(reader, "networkOptions"))
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NetworkOptionsQuery.CustomerProduct
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("networkOptions")
            // The buffered flag matches the read side, so each element is written through the same
            // NetworkOption adapter.
            ListAdapter(ObjectAdapter(NetworkOption, true)).toJson(writer, customScalarAdapters, value.networkOptions)
        }
    }

    object NetworkOption : Adapter<NetworkOptionsQuery.NetworkOption> {
        val responseNames = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkOptionsQuery.NetworkOption {
            var _typename: String? = null

            // Only __typename is selected; the loop ends once selectName returns a value outside
            // the list, leaving the other fields for the fragment.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns to the start of the element so the fragment adapter sees every field,
            // __typename included.
            reader.rewind()
            val networkOptionFragment = NetworkOptionFragmentImpl_ResponseAdapter.NetworkOptionFragment.fromJson(reader, customScalarAdapters)

            // __typename is still required even after the fragment has parsed the object; if it is
            // absent, missingField throws here.
            return NetworkOptionsQuery.NetworkOption(
                __typename = _typename ?: missingField(reader, "__typename"),
                networkOptionFragment = networkOptionFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NetworkOptionsQuery.NetworkOption
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written into the same object as __typename, producing one flat
            // object per list element.
            NetworkOptionFragmentImpl_ResponseAdapter.NetworkOptionFragment.toJson(writer, customScalarAdapters, value.networkOptionFragment)
        }
    }
}
