/*
 * Converts the response of the address update mutation to and from its Kotlin model. Data requires
 * the update result, which holds __typename, id and an address that may be null. Address reads its
 * own __typename, then rewinds and reads the same object a second time as the CustomerAddress
 * fragment. For that reason the address is wrapped in a buffering ObjectAdapter, while the outer
 * levels are not. On writing, the fragment's fields are added to the address object right after
 * its __typename.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.UpdateAddressMutation
import de.elnonix.flex.graphql.fragment.CustomerAddress
import de.elnonix.flex.graphql.fragment.CustomerAddressImpl_ResponseAdapter
import unnamed.GeneralUtils

class UpdateAddressMutation_ResponseAdapter {
  /**
   * Root adapter; customerAddressUpdate is required.
   */
  object Data: Adapter<UpdateAddressMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAddressMutation.Data {
      var _customerAddressUpdate: UpdateAddressMutation.CustomerAddressUpdate? = null
      while (true) {
        when (reader.selectName(Data.responseNames)) {
          // No buffering is requested, since nothing rewinds at this level.
          0 -> _customerAddressUpdate = ObjectAdapter(CustomerAddressUpdate, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing or null update result throws through missingField.
      return UpdateAddressMutation.Data(
        customerAddressUpdate = _customerAddressUpdate ?: missingField(reader, "customerAddressUpdate")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAddressMutation.Data
    ) {
      writer.name("customerAddressUpdate")
      ObjectAdapter(CustomerAddressUpdate, false).toJson(writer, customScalarAdapters,
          value.customerAddressUpdate)
    }

    val responseNames: List<String> = listOf("customerAddressUpdate")
  }

  object CustomerAddressUpdate: Adapter<UpdateAddressMutation.CustomerAddressUpdate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAddressMutation.CustomerAddressUpdate {
      var _typename: String? = null
      var _updateId: String? = null
      var _address: UpdateAddressMutation.Address? = null
      while (true) {
        when (reader.selectName(CustomerAddressUpdate.responseNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _updateId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The address may be JSON null, so it is read through a nullable helper around a
          // buffering Address adapter; buffering lets Address.fromJson rewind to the start of this
          // object.
          2 -> _address = GeneralUtils.readNullableAdapter(ObjectAdapter(Address, true), reader, customScalarAdapters)
          else -> break
        }
      }
      // address stays null both when the key is absent and when it holds null; only __typename and
      // id are required.
      return UpdateAddressMutation.CustomerAddressUpdate(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = _updateId ?: missingField(reader, "id"),
        address = _address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAddressMutation.CustomerAddressUpdate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      // NullableAdapter writes null for a missing address and otherwise writes the buffered
      // Address object.
      NullableAdapter(ObjectAdapter(Address, true)).toJson(writer, customScalarAdapters, value.address)
    }

    val responseNames: List<String> = listOf("__typename", "id", "address")
  }

  /**
   * Adapter for the address object, made of __typename plus the CustomerAddress fragment.
   */
  object Address: Adapter<UpdateAddressMutation.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAddressMutation.Address {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(Address.responseNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the fragment from the start of the same object
      reader.rewind()
      // The fragment is read unconditionally, with no typename check, so every address carries it.
      val _customerAddress: CustomerAddress =
          CustomerAddressImpl_ResponseAdapter.CustomerAddress.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment read, so a missing typename fails once the
      // fragment has already been parsed.
      return UpdateAddressMutation.Address(
        __typename = _typename ?: missingField(reader, "__typename"),
        customerAddress = _customerAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAddressMutation.Address
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object as __typename, not into a nested
      // one.
      CustomerAddressImpl_ResponseAdapter.CustomerAddress.toJson(writer, customScalarAdapters,
          value.customerAddress)
    }

    /**
     * Only __typename is read in the first pass; the rest comes from the fragment after the
     * rewind.
     */
    val responseNames: List<String> = listOf("__typename")
  }
}
