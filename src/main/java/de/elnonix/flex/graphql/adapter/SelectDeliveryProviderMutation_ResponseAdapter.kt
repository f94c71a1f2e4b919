/*
 * Converts the SelectDeliveryProviderMutation response between JSON and model objects across three
 * nested levels. Data reads simDeliveryProviderUpdate, which SimDeliveryProviderUpdate fills with
 * __typename, id, state and a nested delivery object; Delivery then reads __typename and an
 * optional deliveryProvider. Each level reads its keys in one pass through an unbuffered
 * ObjectAdapter and throws through missingField for any required key left unset. toJson walks the
 * same tree top-down and writes every field, including a null deliveryProvider.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.SelectDeliveryProviderMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNCHECKED_CAST")
object SelectDeliveryProviderMutation_ResponseAdapter {
  object Data : Adapter<SelectDeliveryProviderMutation.Data> {
    /**
     * selectName returns a key's position in this list; 0 is the only branch handled.
     */
    public val RESPONSE_NAMES: List<String> = listOf("simDeliveryProviderUpdate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectDeliveryProviderMutation.Data {
      var _simDeliveryProviderUpdate: SelectDeliveryProviderMutation.SimDeliveryProviderUpdate? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _simDeliveryProviderUpdate = ObjectAdapter(SimDeliveryProviderUpdate, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing update object throws here, so Data never carries a null
      // simDeliveryProviderUpdate.
      return SelectDeliveryProviderMutation.Data(simDeliveryProviderUpdate =
          _simDeliveryProviderUpdate ?: missingField(reader, "simDeliveryProviderUpdate"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectDeliveryProviderMutation.Data,
    ) {
      writer.name("simDeliveryProviderUpdate")
      ObjectAdapter(SimDeliveryProviderUpdate, false).toJson(writer, customScalarAdapters,
          value.simDeliveryProviderUpdate)
    }
  }

  object SimDeliveryProviderUpdate :
      Adapter<SelectDeliveryProviderMutation.SimDeliveryProviderUpdate> {
    /**
     * This order fixes the indices 0 to 3 used in the when below; reordering the list without the
     * branches would put values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("__typename", "id", "state", "delivery")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectDeliveryProviderMutation.SimDeliveryProviderUpdate {
      var __typename: String? = null
      var id: String? = null
      var state: String? = null
      // This nested object is read by the Delivery adapter further down in this file.
      var delivery: SelectDeliveryProviderMutation.Delivery? = null

      while (true) {
        // The loop takes the four keys in any order; each match fills its local, and a repeated
        // key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> delivery = ObjectAdapter(Delivery, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields are checked in argument order, so for {"id":"1"} the error names __typename, not
      // state or delivery.
      return SelectDeliveryProviderMutation.SimDeliveryProviderUpdate(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        state = state ?: missingField(reader, "state"),
        delivery = delivery ?: missingField(reader, "delivery")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectDeliveryProviderMutation.SimDeliveryProviderUpdate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("delivery")
      // The same unbuffered Delivery adapter used for reading writes the nested object under the
      // delivery name.
      ObjectAdapter(Delivery, false).toJson(writer, customScalarAdapters, value.delivery)
    }
  }

  object Delivery : Adapter<SelectDeliveryProviderMutation.Delivery> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "deliveryProvider")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectDeliveryProviderMutation.Delivery {
      var __typename: String? = null
      // Unlike __typename, this field stays nullable from start to end: NullableStringAdapter
      // accepts a JSON null, and no missingField guards it below.
      var deliveryProvider: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryProvider = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent deliveryProvider key and an explicit null both give deliveryProvider = null;
      // only __typename is required at this level.
      return SelectDeliveryProviderMutation.Delivery(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryProvider = deliveryProvider
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectDeliveryProviderMutation.Delivery,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("deliveryProvider")
      // A null value is still written under its name, so toJson emits the deliveryProvider key
      // every time.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryProvider)
    }
  }
}
