/*
 * Converts the JSON response of the hardware delivery-provider mutation to and from
 * UpdateHardwareDeliveryProviderMutation models. Data requires one hardwareDeliveryProviderUpdate
 * object and reads it through a buffered ObjectAdapter. The adapter for that object collects just
 * __typename, then checks it against the AdhocPaidHardware condition. On a match it rewinds and
 * parses the whole object again as a HardwareFragment. Serialization reverses this: it writes the
 * typename and then lets the fragment adapter add its fields beside it.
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

import de.elnonix.flex.graphql.UpdateHardwareDeliveryProviderMutation
import de.elnonix.flex.graphql.fragment.HardwareFragment
import de.elnonix.flex.graphql.fragment.HardwareFragmentImpl_ResponseAdapter

import unnamed.GeneralUtils

object UpdateHardwareDeliveryProviderMutation_ResponseAdapter {
  object Data : Adapter<UpdateHardwareDeliveryProviderMutation.Data> {
    val RESPONSE_NAMES = listOf<String>(
            "hardwareDeliveryProviderUpdate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateHardwareDeliveryProviderMutation.Data {
      var _hardwareDeliveryProviderUpdate:
          UpdateHardwareDeliveryProviderMutation.HardwareDeliveryProviderUpdate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is switched on here because the nested fromJson calls reader.rewind(), which
          // needs the object held in memory rather than streamed.
          0 -> _hardwareDeliveryProviderUpdate =
              ObjectAdapter(HardwareDeliveryProviderUpdate, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when the key is absent, so Data is never built without its update
      // object.
      if (_hardwareDeliveryProviderUpdate == null) missingField(reader,
          "hardwareDeliveryProviderUpdate")
      return UpdateHardwareDeliveryProviderMutation.Data(
        hardwareDeliveryProviderUpdate = _hardwareDeliveryProviderUpdate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateHardwareDeliveryProviderMutation.Data
    ) {
      writer.name("hardwareDeliveryProviderUpdate")
      ObjectAdapter(HardwareDeliveryProviderUpdate, true).toJson(writer, customScalarAdapters,
          value.hardwareDeliveryProviderUpdate)
    }
  }

  object HardwareDeliveryProviderUpdate : Adapter<UpdateHardwareDeliveryProviderMutation.HardwareDeliveryProviderUpdate> {
    val RESPONSE_NAMES = listOf<String>(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateHardwareDeliveryProviderMutation.HardwareDeliveryProviderUpdate {
      var _hardwareFragment: HardwareFragment? = null
      var __typename: String? = null
      // With only __typename listed, this loop skips every other key; those fields are read in the
      // second pass after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename != null) {
        // The fragment fields are read again from the start only when the typename matches
        val element = possibleTypes("AdhocPaidHardware")
        // The check uses the typename plus the false variables and deferred fragment identifiers
        // carried in customScalarAdapters; a false result leaves hardwareFragment null.
        if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables,
            customScalarAdapters.deferredFragmentIdentifiers, null, __typename, element)) {
          reader.rewind()
          _hardwareFragment = HardwareFragmentImpl_ResponseAdapter.HardwareFragment.fromJson(reader,
              customScalarAdapters)
        }
        return UpdateHardwareDeliveryProviderMutation.HardwareDeliveryProviderUpdate(
          __typename = __typename,
          hardwareFragment = _hardwareFragment
        )
      }
      // Thrown only when the object had no __typename key; this error path uses
      // GeneralUtils.failWithMessage instead of missingField.
      throw GeneralUtils.failWithMessage("__typename was not found")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateHardwareDeliveryProviderMutation.HardwareDeliveryProviderUpdate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When hardwareFragment is null only __typename is written; otherwise its fields follow
      // __typename in the same object.
      val hardwareFragment = value.hardwareFragment
      if (hardwareFragment != null) {
        HardwareFragmentImpl_ResponseAdapter.HardwareFragment.toJson(writer,
            customScalarAdapters, hardwareFragment)
      }
    }
  }
}
