/*
 * Converts the JSON response of the voucher verification query to and from Kotlin objects, with
 * one nested adapter per object level. Data reads the top-level VoucherUtil object. VoucherUtil
 * reads its typename and a nested verify object, and verify holds two flags and an optional expiry
 * string. Each fromJson collects fields into local nullables while the reader offers known names,
 * then builds the result, and missingField throws for any required field that never appeared. Each
 * toJson writes the same fields in a fixed order and hands nested objects to the next adapter
 * wrapped in ObjectAdapter.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import de.elnonix.flex.graphql.VerifyVoucherQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "PrivatePropertyName")
object VerifyVoucherQuery_ResponseAdapter {
  object Data : Adapter<VerifyVoucherQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * below must keep the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
    "VoucherUtil"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyVoucherQuery.Data {
      var voucherUtil: VerifyVoucherQuery.VoucherUtil? = null
      // Any result outside the listed indices ends the loop, and because fields are matched by
      // name, their order in the JSON does not matter.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter opens and closes the nested JSON object around the VoucherUtil adapter;
          // false leaves it unbuffered, since nothing below rewinds the reader.
          0 -> voucherUtil = ObjectAdapter(VoucherUtil, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A null here means the key never appeared, so missingField throws instead of a Data being
      // built without its required field.
      return VerifyVoucherQuery.Data(
        VoucherUtil = voucherUtil ?: missingField(reader, "VoucherUtil")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyVoucherQuery.Data,
    ) {
      // Writes only the key; the value and its surrounding braces come from ObjectAdapter on the
      // next line.
      writer.name("VoucherUtil")
      ObjectAdapter(VoucherUtil, false).toJson(writer, customScalarAdapters, value.VoucherUtil)
    }
  }

  object VoucherUtil : Adapter<VerifyVoucherQuery.VoucherUtil> {
    private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "verify"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyVoucherQuery.VoucherUtil {
      var typename: String? = null
      var verify: VerifyVoucherQuery.Verify? = null
      // __typename and verify may arrive in either order; each branch fills its own slot, and a
      // repeated key overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> verify = ObjectAdapter(Verify, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VerifyVoucherQuery.VoucherUtil(
        __typename = typename ?: missingField(reader, "__typename"),
        verify = verify ?: missingField(reader, "verify")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyVoucherQuery.VoucherUtil,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("verify")
      ObjectAdapter(Verify, false).toJson(writer, customScalarAdapters, value.verify)
    }
  }

  /**
   * Holds the verification result: a required typename, two required booleans and a nullable
   * expiry string.
   */
  object Verify : Adapter<VerifyVoucherQuery.Verify> {
    private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "isUsed",
    "isValid",
    "expires"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyVoucherQuery.Verify {
      var typename: String? = null
      var isUsed: Boolean? = null
      var isValid: Boolean? = null
      var expires: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isUsed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isValid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so expires stays null whether the key is
          // sent as null or is absent.
          3 -> expires = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only expires skips missingField: for example
      // {"__typename":"X","isUsed":false,"isValid":true} yields a Verify whose expires is null,
      // while dropping isValid throws.
      return VerifyVoucherQuery.Verify(
        __typename = typename ?: missingField(reader, "__typename"),
        isUsed = isUsed ?: missingField(reader, "isUsed"),
        isValid = isValid ?: missingField(reader, "isValid"),
        expires = expires
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyVoucherQuery.Verify,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("isUsed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUsed)

      writer.name("isValid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)

      // Writes an explicit null under the key when expires is null, rather than leaving the key
      // out.
      writer.name("expires")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expires)
    }
  }
}
