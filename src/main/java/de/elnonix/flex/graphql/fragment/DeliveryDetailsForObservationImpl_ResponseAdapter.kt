/*
 * Converts the delivery-details fragment between Apollo JSON and its model objects, with one
 * adapter object per nested type. Reading starts at DeliveryDetailsForObservation.read, which
 * hands the delivery object to Delivery. Delivery hands its optional address to Address, and
 * Address reads each list entry through DeliveryPossibility. DeliveryPossibility reads only
 * __typename itself, then rewinds so DeliveryPossibilityFragmentImpl_ResponseAdapter reads the
 * rest of the same object. Writing follows the same nesting, with ObjectAdapter adding the
 * brackets around each nested value. Each fromJson collects fields in a selectName loop, then
 * builds the model, calling missingField for any required field still null.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import unnamed.GeneralUtils

object DeliveryDetailsForObservationImpl_ResponseAdapter {
  /**
   * Adapter for one entry of Address.deliveryPossibilities; the entry's __typename and the whole
   * fragment are read over the same JSON object.
   */
  object DeliveryPossibility :
      Adapter<de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.DeliveryPossibility> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.DeliveryPossibility {
      var __typename: String? = null
      // Only index 0 is handled, so any other selectName result ends the loop and leaves the
      // fragment's fields to the read below.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // For example, {"__typename":"T","provider":"P",...} gives __typename "T" in the loop, and
      // after the rewind the fragment read takes all six of its fields, __typename included, from
      // the start of the object.
      val deliveryPossibilityFragment =
          DeliveryPossibilityFragmentImpl_ResponseAdapter.DeliveryPossibilityFragment.read(reader,
          customScalarAdapters)
      // If __typename never appeared in the loop, missingField raises an error instead of building
      // a partial object.
      return de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.DeliveryPossibility(
          __typename = __typename ?: missingField(reader, "__typename"),
          deliveryPossibilityFragment = deliveryPossibilityFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.DeliveryPossibility
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object as __typename, with no name or brackets of
      // their own, mirroring how fromJson reads them from one object.
      DeliveryPossibilityFragmentImpl_ResponseAdapter.DeliveryPossibilityFragment.write(writer,
          customScalarAdapters, value.deliveryPossibilityFragment)
    }
  }

  object Address : Adapter<de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.Address> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename",
        "deliveryPossibilities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.Address {
      var __typename: String? = null
      var deliveryPossibilities:
          List<de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.DeliveryPossibility>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // ObjectAdapter is created with buffered set to true so each entry can be rewound, which
          // DeliveryPossibility.fromJson needs for its fragment read.
          1 -> deliveryPossibilities =
              GeneralUtils.readList(ObjectAdapter(DeliveryPossibility,
                  true), reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField raises an error if the list never appeared; otherwise its entries are copied
      // into a new ArrayList.
      return de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.Address(
          __typename = __typename ?: missingField(reader, "__typename"),
          deliveryPossibilities = ArrayList(deliveryPossibilities ?: missingField(reader, "deliveryPossibilities"))
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.Address
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("deliveryPossibilities")
      // The write side wraps the same buffered ObjectAdapter in ListAdapter, so each entry gets
      // its own object brackets.
      ListAdapter(ObjectAdapter(DeliveryPossibility, true)).toJson(writer, customScalarAdapters,
          value.deliveryPossibilities)
    }
  }

  /**
   * Entry adapter for the fragment as a whole; fromJson and toJson only forward to read and write,
   * which take the same arguments and can be called directly.
   */
  object DeliveryDetailsForObservation :
      Adapter<de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename",
        "id",
        "delivery"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation {
      var __typename: String? = null
      var id: String? = null
      var delivery: de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.Delivery? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Delivery holds no fragment and never rewinds, so its ObjectAdapter is not buffered.
          2 -> delivery = ObjectAdapter(Delivery, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required: an object lacking __typename, id or delivery ends in
      // missingField instead of a result.
      return de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id ?: missingField(reader, "id"),
          delivery = delivery ?: missingField(reader, "delivery")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("delivery")
      ObjectAdapter(Delivery, false).toJson(writer, customScalarAdapters, value.delivery)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation
    ) = write(writer, customScalarAdapters, value)
  }

  /**
   * Adapter for the delivery part; only __typename is required, while deliveryProvider and address
   * may be left null.
   */
  object Delivery : Adapter<de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.Delivery> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename",
        "deliveryProvider",
        "address"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.Delivery {
      var __typename: String? = null
      var deliveryProvider: String? = null
      var address: de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.Address? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryProvider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Address is read through GeneralUtils.readNullableAdapter around an unbuffered
          // ObjectAdapter and stays null if the address key never appears.
          2 -> address = GeneralUtils.readNullableAdapter(ObjectAdapter(DeliveryDetailsForObservationImpl_ResponseAdapter.Address,
              false), reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // deliveryProvider and address are passed on without missingField, so when their keys are
      // absent the model keeps them null.
      return de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.Delivery(
          __typename = __typename ?: missingField(reader, "__typename"),
          deliveryProvider = deliveryProvider,
          address = address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation.Delivery
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("deliveryProvider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryProvider)
      writer.name("address")
      // NullableAdapter writes a JSON null for a null address and otherwise the bracketed Address
      // object.
      NullableAdapter(ObjectAdapter(Address, false)).toJson(writer, customScalarAdapters, value.address)
    }
  }
}
