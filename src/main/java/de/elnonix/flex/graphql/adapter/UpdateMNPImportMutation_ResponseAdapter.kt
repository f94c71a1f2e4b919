/*
 * Maps the MNP import update response from JSON to typed objects and back. Data reads the required
 * mnpImportUpdate object through a buffered ObjectAdapter. MnpImportUpdate takes __typename, id
 * and state from it, rewinds, and reads the same object again through
 * OnMNPImportCustomerProductService to pick out otherContract. OtherContract reads the nested
 * contract with an unbuffered adapter, since nothing rewinds it. On writing, the otherContract key
 * goes directly into the mnpImportUpdate object, so both directions treat the inline fragment's
 * field as part of its parent.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.UpdateMNPImportMutation

object UpdateMNPImportMutation_ResponseAdapter {
  object Data : Adapter<UpdateMNPImportMutation.Data> {
    val RESPONSE_NAMES = listOf("mnpImportUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMNPImportMutation.Data {
      var _mnpImportUpdate: UpdateMNPImportMutation.MnpImportUpdate? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true buffers the object, and the rewind in MnpImportUpdate.fromJson relies on
          // that buffer.
          0 -> _mnpImportUpdate =
              ObjectAdapter(MnpImportUpdate, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key never appeared, missingField throws instead of building Data.
      return UpdateMNPImportMutation.Data(
          mnpImportUpdate = _mnpImportUpdate ?: missingField(reader, "mnpImportUpdate")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateMNPImportMutation.Data
    ) {
      writer.name("mnpImportUpdate")
      ObjectAdapter(MnpImportUpdate, true).toJson(writer, customScalarAdapters,
          value.mnpImportUpdate)
    }
  }

  object MnpImportUpdate : Adapter<UpdateMNPImportMutation.MnpImportUpdate> {
    /**
     * The inline fragment's field is not listed here; readService reads it on the second pass over
     * the object.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMNPImportMutation.MnpImportUpdate {
      var _typename: String? = null
      var _id: String? = null
      var _state: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The inline fragment fields are read from the same object again
      reader.rewind()
      // readService reads the whole rewound object and keeps only otherContract. The result is
      // built even when that key is absent, with otherContract = null.
      val _onMNPImportCustomerProductService =
        OnMNPImportCustomerProductService.readService(reader, customScalarAdapters)
      // The required fields are checked only after both passes, so a missing id throws after the
      // fragment has already been read.
      return UpdateMNPImportMutation.MnpImportUpdate(
          __typename = _typename ?: missingField(reader, "__typename"),
          id = _id ?: missingField(reader, "id"),
          state = _state ?: missingField(reader, "state"),
          onMNPImportCustomerProductService = _onMNPImportCustomerProductService
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateMNPImportMutation.MnpImportUpdate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      // No writer.name comes before this call: writeService adds its otherContract key straight
      // into the mnpImportUpdate object, matching how fromJson reads it from the same object.
      OnMNPImportCustomerProductService.writeService(writer, customScalarAdapters,
          value.onMNPImportCustomerProductService)
    }
  }

  object OnMNPImportCustomerProductService : Adapter<UpdateMNPImportMutation.OnMNPImportCustomerProductService> {
    /**
     * There is one key, and index 0 is otherContract.
     */
    val RESPONSE_NAMES = listOf("otherContract")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMNPImportMutation.OnMNPImportCustomerProductService {
      // fromJson and readService share one path, so the rewound read in MnpImportUpdate and a
      // direct adapter call produce the same result.
      return readService(reader, customScalarAdapters)
    }

    /**
     * This is kept separate from fromJson so MnpImportUpdate can call it on the object it is
     * already inside. It calls no beginObject or endObject of its own.
     */
    fun readService(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMNPImportMutation.OnMNPImportCustomerProductService {
      var _otherContract: UpdateMNPImportMutation.OtherContract? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives null. Otherwise the contract is read unbuffered, since OtherContract
          // never rewinds.
          0 -> _otherContract =
              NullableAdapter(ObjectAdapter(OtherContract, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, an object with __typename, id and state but no otherContract yields
      // otherContract = null, not an error.
      return UpdateMNPImportMutation.OnMNPImportCustomerProductService(
          otherContract = _otherContract
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateMNPImportMutation.OnMNPImportCustomerProductService
    ) {
      writeService(writer, customScalarAdapters, value)
    }

    /**
     * Writes only the otherContract name and value, with no object braces, so the caller must
     * already have an object open.
     */
    fun writeService(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateMNPImportMutation.OnMNPImportCustomerProductService
    ) {
      writer.name("otherContract")
      // A null contract is written as JSON null, so the key is still present.
      NullableAdapter(ObjectAdapter(OtherContract, false)).toJson(writer, customScalarAdapters,
          value.otherContract)
    }
  }

  object OtherContract : Adapter<UpdateMNPImportMutation.OtherContract> {
    /**
     * Only __typename is required; mobileNumber and mobileNumberIsVerified may be null or absent.
     */
    val RESPONSE_NAMES = listOf("__typename", "mobileNumber", "mobileNumberIsVerified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMNPImportMutation.OtherContract {
      var _typename: String? = null
      var _mobileNumber: String? = null
      var _mobileNumberIsVerified: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _mobileNumberIsVerified =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // With only __typename present, the contract builds with both other fields null. Without
      // __typename, it throws.
      return UpdateMNPImportMutation.OtherContract(
          __typename = _typename ?: missingField(reader, "__typename"),
          mobileNumber = _mobileNumber,
          mobileNumberIsVerified = _mobileNumberIsVerified
      )
    }

    /**
     * Writes all three keys, using JSON null for absent values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateMNPImportMutation.OtherContract
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mobileNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
      writer.name("mobileNumberIsVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mobileNumberIsVerified)
    }
  }
}
