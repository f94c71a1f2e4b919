/*
 * Converts NetworkOptionFragment to and from JSON with a single adapter object. fromJson collects
 * the eight keys, in any order, into nullable locals, checks each required one with missingField
 * and builds the model. toJson writes the keys back in RESPONSE_NAMES order into an object the
 * caller opened, passing the last two booleans through a GeneralUtils helper.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import unnamed.GeneralUtils

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "REDUNDANT_PROJECTION",
    "RemoveRedundantBackticks", "FunctionName")

object NetworkOptionFragmentImpl_ResponseAdapter {
  object NetworkOptionFragment : Adapter<de.elnonix.flex.graphql.fragment.NetworkOptionFragment> {
    /**
     * Each entry's position is the index matched by a when branch below, so the list and the
     * branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "state", "productServiceId",
        "starts", "ends", "activationInProgress", "deactivationInProgress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.NetworkOptionFragment {
      var __typename: String? = null

      var id: String? = null

      var state: String? = null

      var productServiceId: String? = null

      var starts: String? = null

      var ends: String? = null

      var activationInProgress: Boolean? = null

      var deactivationInProgress: Boolean? = null

      // Any index outside 0 to 7 ends the loop. ends is the only key read with the nullable
      // adapter.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productServiceId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> starts = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> ends = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON false is stored as false, not null, so for the two booleans the checks below
          // catch only a missing key.
          6 -> activationInProgress = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> deactivationInProgress = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Checks run in declaration order and missingField throws, so a response lacking both id and
      // starts reports id. ends is never checked and stays null when absent.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (id == null) {
        missingField(reader, "id")
      }

      if (state == null) {
        missingField(reader, "state")
      }

      if (productServiceId == null) {
        missingField(reader, "productServiceId")
      }

      if (starts == null) {
        missingField(reader, "starts")
      }

      if (activationInProgress == null) {
        missingField(reader, "activationInProgress")
      }

      if (deactivationInProgress == null) {
        missingField(reader, "deactivationInProgress")
      }

      // Every !! here follows a missingField check that throws on null, so none of them meets a
      // null.
      return de.elnonix.flex.graphql.fragment.NetworkOptionFragment(
        __typename = __typename!!,
        id = id!!,
        state = state!!,
        productServiceId = productServiceId!!,
        starts = starts!!,
        ends = ends,
        activationInProgress = activationInProgress!!,
        deactivationInProgress = deactivationInProgress!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, with JSON null for a null ends. Opening and closing
     * the object is left to the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.NetworkOptionFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.id)

      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.state)

      writer.name("productServiceId")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.productServiceId)

      writer.name("starts")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.starts)

      writer.name("ends")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.ends)

      writer.name("activationInProgress")
      // Writes the value and then the name of the next field
      GeneralUtils.writeBooleanValue(value.activationInProgress, BooleanAdapter, writer,
          customScalarAdapters, "deactivationInProgress")
      // This value has no writer.name call of its own. Its key is the last argument given to
      // writeBooleanValue above, so those two calls must stay together and in this order.
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.deactivationInProgress)
    }
  }
}
