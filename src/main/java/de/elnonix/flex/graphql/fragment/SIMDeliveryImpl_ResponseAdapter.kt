/*
 * Converts the JSON of the SIMDelivery fragment to its Kotlin model and back, with one adapter
 * object per nesting level: SIMDelivery holds a Delivery, Delivery holds an optional Address, and
 * Address holds a list of DeliveryPossibility entries. Each fromJson collects keys in whatever
 * order the reader offers them, then builds the model and raises an error for an absent required
 * key. Each toJson writes the keys in a fixed order. Nested objects go through ObjectAdapter,
 * which opens and closes the object around these adapters, since they do not do so themselves.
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

object SIMDeliveryImpl_ResponseAdapter {
  object SIMDelivery : Adapter<de.elnonix.flex.graphql.fragment.SIMDelivery> {
    /**
     * The list order sets the indexes matched in fromJson: __typename is 0, id is 1 and delivery
     * is 2, so reordering the list without changing the when branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "delivery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.SIMDelivery {
      var __typename: String? = null
      var id: String? = null
      var delivery: de.elnonix.flex.graphql.fragment.SIMDelivery.Delivery? = null
      // Keys may arrive in any order. For an object whose keys are id, __typename, delivery,
      // selectName returns 1, then 0, then 2, and the next call gives a result no branch matches,
      // which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> delivery = ObjectAdapter(Delivery, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises an error that names the absent key, so an object lacking a required
      // field is never returned half built.
      return de.elnonix.flex.graphql.fragment.SIMDelivery(
        typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        delivery = delivery ?: missingField(reader, "delivery")
      )
    }

    /**
     * Writes only the fields and not the enclosing braces, so a caller must wrap this adapter in
     * ObjectAdapter, as the delivery field below does.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.SIMDelivery
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("delivery")
      ObjectAdapter(Delivery, false).toJson(writer, customScalarAdapters, value.delivery)
    }
  }

  object Delivery : Adapter<de.elnonix.flex.graphql.fragment.SIMDelivery.Delivery> {
    val RESPONSE_NAMES = listOf("__typename", "deliveryProvider", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.SIMDelivery.Delivery {
      var __typename: String? = null
      var deliveryProvider: String? = null
      var address: de.elnonix.flex.graphql.fragment.SIMDelivery.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // deliveryProvider and address are nullable, so a JSON null or a missing key leaves them
          // null instead of raising an error.
          1 -> deliveryProvider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = NullableAdapter(ObjectAdapter(Address, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.elnonix.flex.graphql.fragment.SIMDelivery.Delivery(
        typename = __typename ?: missingField(reader, "__typename"),
        deliveryProvider = deliveryProvider,
        address = address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.SIMDelivery.Delivery
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("deliveryProvider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryProvider)

      writer.name("address")
      NullableAdapter(ObjectAdapter(Address, false)).toJson(writer, customScalarAdapters, value.address)
    }
  }

  object Address : Adapter<de.elnonix.flex.graphql.fragment.SIMDelivery.Address> {
    val RESPONSE_NAMES = listOf("__typename", "deliveryPossibilities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.SIMDelivery.Address {
      var __typename: String? = null
      var deliveryPossibilities: List<de.elnonix.flex.graphql.fragment.SIMDelivery.DeliveryPossibility>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The true flag buffers each list element, which DeliveryPossibility.fromJson relies on
          // when it rewinds and reads the same element a second time.
          1 -> deliveryPossibilities = ListAdapter(ObjectAdapter(DeliveryPossibility, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The parsed list is copied into a new ArrayList, and a missing deliveryPossibilities key
      // fails before the copy is made.
      return de.elnonix.flex.graphql.fragment.SIMDelivery.Address(
        typename = __typename ?: missingField(reader, "__typename"),
        deliveryPossibilities = ArrayList(deliveryPossibilities ?: missingField(reader, "deliveryPossibilities"))
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.SIMDelivery.Address
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("deliveryPossibilities")
      ListAdapter(ObjectAdapter(DeliveryPossibility, true)).toJson(writer, customScalarAdapters, value.deliveryPossibilities)
    }
  }

  object DeliveryPossibility : Adapter<de.elnonix.flex.graphql.fragment.SIMDelivery.DeliveryPossibility> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.SIMDelivery.DeliveryPossibility {
      var __typename: String? = null
      // Only __typename is taken from the object here; the reader passes over the other keys,
      // which the fragment adapter reads afterwards.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of this buffered object, so the fragment adapter
      // sees every key, including those the loop above passed over.
      reader.rewind()
      var deliveryPossibilityFragment:
          DeliveryPossibilityFragment? = null
      deliveryPossibilityFragment = DeliveryPossibilityFragmentImpl_ResponseAdapter.DeliveryPossibilityFragment.fromJson(reader, customScalarAdapters)
      return de.elnonix.flex.graphql.fragment.SIMDelivery.DeliveryPossibility(
        typename = __typename ?: missingField(reader, "__typename"),
        deliveryPossibilityFragment = deliveryPossibilityFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.SIMDelivery.DeliveryPossibility
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment writes its fields into the same open object straight after __typename, with
      // no key of its own, so its keys sit beside __typename instead of under a nested name.
      DeliveryPossibilityFragmentImpl_ResponseAdapter.DeliveryPossibilityFragment.toJson(writer, customScalarAdapters, value.deliveryPossibilityFragment)
    }
  }
}
