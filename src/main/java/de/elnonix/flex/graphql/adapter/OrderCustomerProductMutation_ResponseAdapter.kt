/*
 * Converts the JSON response of the customer product order mutation to and from its Kotlin model.
 * Data hands the CustomerProductOrder object to CustomerProductOrder. That adapter reads three
 * required string fields, __typename, id and state, in whatever order they arrive. Any field that
 * never appears makes missingField throw, so no partly filled model is returned. toJson writes the
 * fields back in a fixed order inside an object opened by its caller.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import de.elnonix.flex.graphql.OrderCustomerProductMutation

object OrderCustomerProductMutation_ResponseAdapter {
    object Data : Adapter<OrderCustomerProductMutation.Data> {
        /**
         * selectName returns the index in this list, so entry 0 maps to CustomerProductOrder.
         */
        val responseNames = listOf(
            "CustomerProductOrder"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderCustomerProductMutation.Data {
            var _customerProductOrder: OrderCustomerProductMutation.CustomerProductOrder? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Unbuffered, since CustomerProductOrder reads its fields once and never
                    // rewinds.
                    0 -> _customerProductOrder = ObjectAdapter(CustomerProductOrder, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return OrderCustomerProductMutation.Data(
                CustomerProductOrder = _customerProductOrder ?: missingField(reader, "CustomerProductOrder")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderCustomerProductMutation.Data
        ) {
            writer.name("CustomerProductOrder")
            ObjectAdapter(CustomerProductOrder, false).toJson(writer, customScalarAdapters, value.CustomerProductOrder)
        }
    }

    object CustomerProductOrder : Adapter<OrderCustomerProductMutation.CustomerProductOrder> {
        val responseNames = listOf(
            "__typename",
            "id",
            "state"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderCustomerProductMutation.CustomerProductOrder {
            var _typename: String? = null
            var _id: String? = null
            var _state: String? = null

            // Example: for fields arriving as state, id, __typename, selectName returns 2, 1 and
            // 0, then a value outside the list, which ends the loop with all three locals filled.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // state is taken as a plain String with no check of its content; only a missing field
            // makes missingField throw.
            return OrderCustomerProductMutation.CustomerProductOrder(
                __typename = _typename ?: missingField(reader, "__typename"),
                id = _id ?: missingField(reader, "id"),
                state = _state ?: missingField(reader, "state")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderCustomerProductMutation.CustomerProductOrder
        ) {
            // Writes the three pairs in the order of responseNames, not in the order they were
            // read.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("state")
            StringAdapter.toJson(writer, customScalarAdapters, value.state)
        }
    }
}
