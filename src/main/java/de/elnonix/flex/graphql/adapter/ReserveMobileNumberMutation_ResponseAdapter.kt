/*
 * Maps the ReserveMobileNumberMutation response to Data and back. The only selected key,
 * mobileNumberReserve, is read as a non-null string, and its absence ends in missingField. Writing
 * emits that one key with the stored string.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.ReserveMobileNumberMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNCHECKED_CAST")
object ReserveMobileNumberMutation_ResponseAdapter {
  object Data : Adapter<ReserveMobileNumberMutation.Data> {
    /**
     * A name's position in this list is the index selectName reports; 0 is the only value the when
     * below handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("mobileNumberReserve")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReserveMobileNumberMutation.Data {
      var _mobileNumberReserve: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Kept in a nullable local so the return can tell a key that was never seen from a value
          // that was read.
          0 -> _mobileNumberReserve = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"mobileNumberReserve":"x"} this returns Data holding "x"; for {} it throws through
      // missingField.
      return ReserveMobileNumberMutation.Data(mobileNumberReserve =
          _mobileNumberReserve ?: missingField(reader, "mobileNumberReserve"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReserveMobileNumberMutation.Data,
    ) {
      writer.name("mobileNumberReserve")
      StringAdapter.toJson(writer, customScalarAdapters, value.mobileNumberReserve)
    }
  }
}
