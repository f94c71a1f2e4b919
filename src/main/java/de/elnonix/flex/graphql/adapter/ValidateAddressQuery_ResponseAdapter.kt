/*
 * Maps this query's JSON response into three nested typed levels and back: Data holds
 * AddressCheck, which holds Validate, which holds the isValid flag. Each level opens the next
 * through obj(), which begins and ends the nested JSON object around the inner adapter. No level
 * reads fragments, so none of them buffers or rewinds. Every field at every level is required, so
 * a missing key throws via missingField at the level where it is missing. toJson writes all keys
 * in the listed order.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.ValidateAddressQuery

internal object ValidateAddressQuery_ResponseAdapter {
  object Data : Adapter<ValidateAddressQuery.Data> {
    /**
     * The key is capitalized and must match the response exactly, because selectName compares the
     * names as given.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "AddressCheck"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateAddressQuery.Data {
      var _addressCheck: ValidateAddressQuery.AddressCheck? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addressCheck = AddressCheck.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Data's property is also named AddressCheck, matching the response key rather than usual
      // Kotlin casing.
      return ValidateAddressQuery.Data(
        AddressCheck = _addressCheck ?: throw missingField(reader, "AddressCheck")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateAddressQuery.Data) {
      writer.name("AddressCheck")
      AddressCheck.obj().toJson(writer, customScalarAdapters, value.AddressCheck)
    }
  }

  object AddressCheck : Adapter<ValidateAddressQuery.AddressCheck> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "validate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateAddressQuery.AddressCheck {
      var __typename: String? = null
      var validate: ValidateAddressQuery.Validate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // validate is a nested object, so it is read fully through Validate.obj() before the
          // loop moves on to the next key.
          1 -> validate = Validate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. For example, an AddressCheck object that holds only __typename
      // throws here for validate.
      return ValidateAddressQuery.AddressCheck(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        validate = validate ?: throw missingField(reader, "validate")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateAddressQuery.AddressCheck) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("validate")
      Validate.obj().toJson(writer, customScalarAdapters, value.validate)
    }
  }

  object Validate : Adapter<ValidateAddressQuery.Validate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "isValid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateAddressQuery.Validate {
      var __typename: String? = null
      var isValid: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a JSON true or false; isValid stays nullable only until the check
          // below.
          1 -> isValid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing isValid throws rather than defaulting to false, so an absent answer is never
      // turned into a result of invalid.
      return ValidateAddressQuery.Validate(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        isValid = isValid ?: throw missingField(reader, "isValid")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateAddressQuery.Validate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isValid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)
    }
  }
}
