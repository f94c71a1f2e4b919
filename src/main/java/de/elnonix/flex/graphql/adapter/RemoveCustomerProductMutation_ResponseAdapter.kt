/*
 * Turns the RemoveCustomerProductMutation response into Data and back. fromJson scans the object
 * for the one FNETCustomerProductRemove key, reads it as a non-null string into _removed, and
 * fails through missingField when it is absent. toJson writes that single key with the stored
 * string.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.RemoveCustomerProductMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNCHECKED_CAST")
object RemoveCustomerProductMutation_ResponseAdapter {
  object Data : Adapter<RemoveCustomerProductMutation.Data> {
    /**
     * This is the only entry, so 0 is the one index selectName can give that the when below
     * handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("FNETCustomerProductRemove")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCustomerProductMutation.Data {
      var _removed: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter requires a non-null string; if the key appears twice, the later value
          // overwrites the earlier one.
          0 -> _removed = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {} the loop ends at once with _removed still null, so missingField throws instead of
      // returning Data.
      return RemoveCustomerProductMutation.Data(FNETCustomerProductRemove = _removed ?: missingField(reader, "FNETCustomerProductRemove"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCustomerProductMutation.Data,
    ) {
      writer.name("FNETCustomerProductRemove")
      StringAdapter.toJson(writer, customScalarAdapters, value.FNETCustomerProductRemove)
    }
  }
}
