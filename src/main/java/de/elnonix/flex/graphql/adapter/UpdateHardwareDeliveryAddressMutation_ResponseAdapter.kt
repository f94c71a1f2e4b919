/*
 * Converts the JSON response of the hardware delivery-address mutation to and from
 * UpdateHardwareDeliveryAddressMutation models. Data holds one required
 * hardwareDeliveryAddressUpdate object. The adapter for that object reads only __typename on a
 * first pass. When the type check passes, it rewinds the reader and lets
 * HardwareFragmentImpl_ResponseAdapter read the same object again into a HardwareFragment. Writing
 * emits __typename and then any fragment fields into that same object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

import de.elnonix.flex.graphql.UpdateHardwareDeliveryAddressMutation
import de.elnonix.flex.graphql.fragment.HardwareFragment
import de.elnonix.flex.graphql.fragment.HardwareFragmentImpl_ResponseAdapter

import unnamed.GeneralUtils

object UpdateHardwareDeliveryAddressMutation_ResponseAdapter {
  object Data : Adapter<UpdateHardwareDeliveryAddressMutation.Data> {
    val RESPONSE_NAMES = listOf<String>(
            "hardwareDeliveryAddressUpdate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateHardwareDeliveryAddressMutation.Data {
      var _hardwareDeliveryAddressUpdate:
          UpdateHardwareDeliveryAddressMutation.HardwareDeliveryAddressUpdate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // true makes ObjectAdapter buffer the nested object, which the rewind inside
          // HardwareDeliveryAddressUpdate.fromJson relies on, since a streaming reader cannot go
          // back.
          0 -> _hardwareDeliveryAddressUpdate =
              ObjectAdapter(HardwareDeliveryAddressUpdate, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_hardwareDeliveryAddressUpdate == null) missingField(reader,
          "hardwareDeliveryAddressUpdate")
      return UpdateHardwareDeliveryAddressMutation.Data(
        hardwareDeliveryAddressUpdate = _hardwareDeliveryAddressUpdate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateHardwareDeliveryAddressMutation.Data
    ) {
      writer.name("hardwareDeliveryAddressUpdate")
      ObjectAdapter(HardwareDeliveryAddressUpdate, true).toJson(writer, customScalarAdapters,
          value.hardwareDeliveryAddressUpdate)
    }
  }

  object HardwareDeliveryAddressUpdate : Adapter<UpdateHardwareDeliveryAddressMutation.HardwareDeliveryAddressUpdate> {
    val RESPONSE_NAMES = listOf<String>(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateHardwareDeliveryAddressMutation.HardwareDeliveryAddressUpdate {
      var _hardwareFragment: HardwareFragment? = null
      var __typename: String? = null
      // Only __typename is selected, so other keys are passed over here; the fragment adapter
      // reads them after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename != null) {
        // The fragment fields are read again from the start only when the typename matches
        val element = possibleTypes("AdhocPaidHardware")
        // Only a true result reads the fragment; otherwise the model gets the typename and a null
        // hardwareFragment.
        if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables,
            customScalarAdapters.deferredFragmentIdentifiers, null, __typename, element)) {
          reader.rewind()
          _hardwareFragment = HardwareFragmentImpl_ResponseAdapter.HardwareFragment.fromJson(reader,
              customScalarAdapters)
        }
        return UpdateHardwareDeliveryAddressMutation.HardwareDeliveryAddressUpdate(
          __typename = __typename,
          hardwareFragment = _hardwareFragment
        )
      }
      // Reached only when no __typename key was read; the exception comes from
      // GeneralUtils.failWithMessage rather than missingField.
      throw GeneralUtils.failWithMessage("__typename was not found")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateHardwareDeliveryAddressMutation.HardwareDeliveryAddressUpdate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the current object after __typename, not under a key of their own,
      // giving the flat shape fromJson reads back.
      val hardwareFragment = value.hardwareFragment
      if (hardwareFragment != null) {
        HardwareFragmentImpl_ResponseAdapter.HardwareFragment.toJson(writer,
            customScalarAdapters, hardwareFragment)
      }
    }
  }
}
