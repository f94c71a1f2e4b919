/*
 * Converts the identification update response between JSON and typed objects across three nested
 * levels. Data reads customerIdentificationUpdate, which holds __typename, id and an optional
 * identification object. That object is first read for its own __typename, then rewound and read
 * again as a whole by the CustomerIdentification fragment adapter. The rewind depends on
 * Identification being wrapped in an ObjectAdapter with its buffered flag set to true; the outer
 * levels pass false and never rewind. Writing mirrors reading, and the fragment's fields go into
 * the same identification object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.UpdateIdentifictionnMutation
import de.elnonix.flex.graphql.fragment.CustomerIdentificationImpl_ResponseAdapter

object UpdateIdentifictionnMutation_ResponseAdapter {
  object Data : Adapter<UpdateIdentifictionnMutation.Data> {
    /**
     * There is a single key, so a selectName result of 0 means it was found.
     */
    val RESPONSE_NAMES = listOf("customerIdentificationUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateIdentifictionnMutation.Data {
      var _customerIdentificationUpdate: UpdateIdentifictionnMutation.CustomerIdentificationUpdate? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customerIdentificationUpdate =
              ObjectAdapter(CustomerIdentificationUpdate, false).fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      // customerIdentificationUpdate is required; if the key never appeared, missingField throws.
      return UpdateIdentifictionnMutation.Data(
          customerIdentificationUpdate =
              _customerIdentificationUpdate ?: missingField(reader, "customerIdentificationUpdate")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateIdentifictionnMutation.Data
    ) {
      writer.name("customerIdentificationUpdate")
      ObjectAdapter(CustomerIdentificationUpdate, false).toJson(writer,
          customScalarAdapters, value.customerIdentificationUpdate)
    }
  }

  object CustomerIdentificationUpdate : Adapter<UpdateIdentifictionnMutation.CustomerIdentificationUpdate> {
    /**
     * Indexes 0, 1 and 2 line up with the when branches below.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "identification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateIdentifictionnMutation.CustomerIdentificationUpdate {
      var _typename: String? = null
      var _id: String? = null
      var _identification: UpdateIdentifictionnMutation.Identification? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAdapter returns null for a JSON null. Otherwise the object is read with
          // buffering (true), so Identification.fromJson can rewind it.
          2 -> _identification =
              NullableAdapter(ObjectAdapter(Identification,
                  true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // identification stays null both when the key is absent and when its value is null. Only
      // __typename and id are enforced.
      return UpdateIdentifictionnMutation.CustomerIdentificationUpdate(
          __typename = _typename ?: missingField(reader, "__typename"),
          id = _id ?: missingField(reader, "id"),
          identification = _identification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateIdentifictionnMutation.CustomerIdentificationUpdate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("identification")
      // A null identification is written as JSON null. Otherwise the buffered ObjectAdapter writes
      // the object, matching the read side.
      NullableAdapter(ObjectAdapter(Identification, true)).toJson(writer, customScalarAdapters,
          value.identification)
    }
  }

  object Identification : Adapter<UpdateIdentifictionnMutation.Identification> {
    /**
     * Only __typename is picked out directly; the fragment adapter reads the rest after the
     * rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateIdentifictionnMutation.Identification {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The fragment adapter starts again at the beginning of the same object, so it sees every
      // key, including the __typename already read above.
      val _customerIdentification =
        CustomerIdentificationImpl_ResponseAdapter.CustomerIdentification.fromJson(reader,
            customScalarAdapters)
      // __typename is checked only here, after the fragment read; a missing key throws through
      // missingField.
      return UpdateIdentifictionnMutation.Identification(
          __typename = _typename ?: missingField(reader, "__typename"),
          customerIdentification = _customerIdentification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateIdentifictionnMutation.Identification
    ) {
      // __typename is written first. The fragment adapter then adds its fields to the same object
      // with no key of its own, mirroring the rewind on the read side.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomerIdentificationImpl_ResponseAdapter.CustomerIdentification.toJson(writer,
          customScalarAdapters, value.customerIdentification)
    }
  }
}
