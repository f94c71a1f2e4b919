/*
 * Converts the JSON response of the delivery-address update mutation to and from a tree of
 * UpdateDeliveryAddressMutation models. Each nested object has its own adapter: Data holds
 * SimDeliveryAddressUpdate, which holds Delivery, which may hold an Address with a list of
 * DeliveryPossibility entries. Parsing goes down through ObjectAdapter wrappers. Each inner
 * fromJson collects its keys into locals and then checks the required ones. toJson follows the
 * same path and writes keys in a fixed order. The adapters hold no mutable state beyond their
 * constant key lists.
 */
package de.elnonix.flex.graphql.adapter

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

import de.elnonix.flex.graphql.UpdateDeliveryAddressMutation

import unnamed.GeneralUtils

object UpdateDeliveryAddressMutation_ResponseAdapter {
  /**
   * Adapter for the root data object, whose single key simDeliveryAddressUpdate is required.
   */
  object Data : Adapter<UpdateDeliveryAddressMutation.Data> {
    /**
     * selectName reports a key by its position in this list, and that position is the number in
     * the matching when arm, so reordering the list means renumbering the arms.
     */
    val RESPONSE_NAMES = listOf<String>(
            "simDeliveryAddressUpdate"
    )

    /**
     * Reads the fields of an object its caller has already opened; the loop keeps reading until
     * selectName yields an index with no arm, which ends field collection for this object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDeliveryAddressMutation.Data {
      var _simDeliveryAddressUpdate: UpdateDeliveryAddressMutation.SimDeliveryAddressUpdate? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter opens and closes the nested JSON object around
          // SimDeliveryAddressUpdate.fromJson; false leaves it unbuffered, which is enough because
          // no adapter in this chain rewinds the reader.
          0 -> _simDeliveryAddressUpdate =
              ObjectAdapter(SimDeliveryAddressUpdate, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response without this key fails here instead of producing a Data
      // with no child.
      if (_simDeliveryAddressUpdate == null) missingField(reader, "simDeliveryAddressUpdate")
      return UpdateDeliveryAddressMutation.Data(
        simDeliveryAddressUpdate = _simDeliveryAddressUpdate
      )
    }

    /**
     * Writes only the name and value; the surrounding braces come from the caller, mirroring how
     * fromJson expects an already opened object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateDeliveryAddressMutation.Data
    ) {
      writer.name("simDeliveryAddressUpdate")
      ObjectAdapter(SimDeliveryAddressUpdate, false).toJson(writer, customScalarAdapters,
          value.simDeliveryAddressUpdate)
    }
  }

  /**
   * Adapter for the mutation result object, where all three keys, __typename, id and delivery, are
   * required.
   */
  object SimDeliveryAddressUpdate : Adapter<UpdateDeliveryAddressMutation.SimDeliveryAddressUpdate> {
    val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "id",
            "delivery"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDeliveryAddressMutation.SimDeliveryAddressUpdate {
      var __typename: String? = null
      var _id: String? = null
      var _delivery: UpdateDeliveryAddressMutation.Delivery? = null
      // Keys may arrive in any order: for {"delivery":{...},"id":"7","__typename":"X"} the arms
      // run as 2, then 1, then 0, giving the same result as list order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _delivery =
              ObjectAdapter(Delivery, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in list order, so when several keys are absent the reported one is
      // __typename.
      if (__typename == null) missingField(reader, "__typename")
      if (_id == null) missingField(reader, "id")
      if (_delivery == null) missingField(reader, "delivery")
      return UpdateDeliveryAddressMutation.SimDeliveryAddressUpdate(
        __typename = __typename,
        id = _id,
        delivery = _delivery
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, so toJson output parses back through fromJson with
     * each arm hit once.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateDeliveryAddressMutation.SimDeliveryAddressUpdate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("delivery")
      ObjectAdapter(Delivery, false).toJson(writer, customScalarAdapters,
          value.delivery)
    }
  }

  /**
   * Only __typename is required here; deliveryProvider and address are not checked after the loop,
   * so an absent key leaves that field null in the model.
   */
  object Delivery : Adapter<UpdateDeliveryAddressMutation.Delivery> {
    val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "deliveryProvider",
            "address"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDeliveryAddressMutation.Delivery {
      var __typename: String? = null
      var _deliveryProvider: String? = null
      var _address: UpdateDeliveryAddressMutation.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null for deliveryProvider as well as a string.
          1 -> _deliveryProvider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reading goes through GeneralUtils.readNullableAdapter with the same unbuffered Address
          // ObjectAdapter that toJson wraps in NullableAdapter.
          2 -> _address =
              GeneralUtils.readNullableAdapter(ObjectAdapter(Address, false), reader,
                  customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return UpdateDeliveryAddressMutation.Delivery(
        __typename = __typename,
        deliveryProvider = _deliveryProvider,
        address = _address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateDeliveryAddressMutation.Delivery
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("deliveryProvider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryProvider)
      writer.name("address")
      // NullableAdapter writes a JSON null when address is null and otherwise delegates to the
      // object adapter.
      NullableAdapter(ObjectAdapter(Address, false)).toJson(writer, customScalarAdapters,
          value.address)
    }
  }

  /**
   * Adapter for an address, where both __typename and the deliveryPossibilities list are required.
   */
  object Address : Adapter<UpdateDeliveryAddressMutation.Address> {
    val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "deliveryPossibilities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDeliveryAddressMutation.Address {
      var __typename: String? = null
      var _deliveryPossibilities:
          List<UpdateDeliveryAddressMutation.DeliveryPossibility>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // GeneralUtils.readList is given the element adapter, DeliveryPossibility wrapped in an
          // unbuffered ObjectAdapter.
          1 -> _deliveryPossibilities =
              GeneralUtils.readList(ObjectAdapter(DeliveryPossibility, false), reader,
                  customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (_deliveryPossibilities == null) missingField(reader, "deliveryPossibilities")
      // The model receives a new ArrayList copied from the parsed list, not the list object that
      // readList returned.
      return UpdateDeliveryAddressMutation.Address(
        __typename = __typename,
        deliveryPossibilities = ArrayList(_deliveryPossibilities)
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateDeliveryAddressMutation.Address
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("deliveryPossibilities")
      // ListAdapter writes a JSON array with one object per element in list order; an empty list
      // becomes [].
      ListAdapter(ObjectAdapter(DeliveryPossibility, false)).toJson(writer, customScalarAdapters,
          value.deliveryPossibilities)
    }
  }

  /**
   * Each possibility has six required string keys; the date-like values stay raw strings with no
   * parsing or format check here.
   */
  object DeliveryPossibility : Adapter<UpdateDeliveryAddressMutation.DeliveryPossibility> {
    val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "provider",
            "providerLabel",
            "earliestDeliveryDate",
            "deadline",
            "laterDeliveryDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDeliveryAddressMutation.DeliveryPossibility {
      var __typename: String? = null
      var _provider: String? = null
      var _providerLabel: String? = null
      var _earliestDeliveryDate: String? = null
      var _deadline: String? = null
      var _laterDeliveryDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _provider = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _providerLabel =
              StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _earliestDeliveryDate =
              StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _deadline = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _laterDeliveryDate =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is one check per key, so a possibility lacking only deadline still fails at its
      // check, and the exception aborts the parse of the whole response.
      if (__typename == null) missingField(reader, "__typename")
      if (_provider == null) missingField(reader, "provider")
      if (_providerLabel == null) missingField(reader, "providerLabel")
      if (_earliestDeliveryDate == null) missingField(reader, "earliestDeliveryDate")
      if (_deadline == null) missingField(reader, "deadline")
      if (_laterDeliveryDate == null) missingField(reader, "laterDeliveryDate")
      return UpdateDeliveryAddressMutation.DeliveryPossibility(
        __typename = __typename,
        provider = _provider,
        providerLabel = _providerLabel,
        earliestDeliveryDate = _earliestDeliveryDate,
        deadline = _deadline,
        laterDeliveryDate = _laterDeliveryDate
      )
    }

    /**
     * Writes the six keys with StringAdapter in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateDeliveryAddressMutation.DeliveryPossibility
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("provider")
      StringAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("providerLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.providerLabel)
      writer.name("earliestDeliveryDate")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.earliestDeliveryDate)
      writer.name("deadline")
      StringAdapter.toJson(writer, customScalarAdapters, value.deadline)
      writer.name("laterDeliveryDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.laterDeliveryDate)
    }
  }
}
