/*
 * Converts the JSON of the SIMTrackingDetails fragment to its Kotlin model and back, with three
 * nested adapters: SIMTrackingDetails holds a Delivery, and Delivery may hold TrackingDetails. In
 * each fromJson a loop stores the value of every matched key, then builds the model, raising an
 * error when a required key such as id or stateId never appeared. Each toJson writes keys in the
 * same order as its RESPONSE_NAMES list, with nested objects wrapped in ObjectAdapter. Delivery
 * state values are converted by DeliveryState_ResponseAdapter.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.type.DeliveryState
import de.elnonix.flex.graphql.type.adapter.DeliveryState_ResponseAdapter

object SIMTrackingDetailsImpl_ResponseAdapter {
  object SIMTrackingDetails : Adapter<de.elnonix.flex.graphql.fragment.SIMTrackingDetails> {
    /**
     * Positions in this list are the numbers the when branches match: __typename 0, id 1, delivery
     * 2.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "delivery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.SIMTrackingDetails {
      var __typename: String? = null
      var id: String? = null
      var delivery: de.elnonix.flex.graphql.fragment.SIMTrackingDetails.Delivery? = null
      // Key order in the input does not matter; the loop ends once selectName returns a result
      // none of the branches match.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> delivery = ObjectAdapter(Delivery, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each required field falls back to missingField, which raises an error naming the absent
      // key instead of building the model.
      return de.elnonix.flex.graphql.fragment.SIMTrackingDetails(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        delivery = delivery ?: missingField(reader, "delivery")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.SIMTrackingDetails
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("delivery")
      ObjectAdapter(Delivery, false).toJson(writer, customScalarAdapters, value.delivery)
    }
  }

  /**
   * Delivery is reached only through ObjectAdapter, which opens and closes the JSON object around
   * these field reads and writes.
   */
  object Delivery : Adapter<de.elnonix.flex.graphql.fragment.SIMTrackingDetails.Delivery> {
    val RESPONSE_NAMES = listOf("__typename", "state", "trackingDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.SIMTrackingDetails.Delivery {
      var __typename: String? = null
      var state: DeliveryState? = null
      var trackingDetails: de.elnonix.flex.graphql.fragment.SIMTrackingDetails.TrackingDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // state goes through DeliveryState_ResponseAdapter wrapped in NullableAdapter, so a JSON
          // null yields a null state instead of being passed to the enum adapter.
          1 -> state = NullableAdapter(DeliveryState_ResponseAdapter).fromJson(reader, customScalarAdapters)
          // A null or absent trackingDetails stays null; only an actual object is parsed by
          // TrackingDetails.
          2 -> trackingDetails = NullableAdapter(ObjectAdapter(TrackingDetails, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.elnonix.flex.graphql.fragment.SIMTrackingDetails.Delivery(
        __typename = __typename ?: missingField(reader, "__typename"),
        state = state,
        trackingDetails = trackingDetails
      )
    }

    /**
     * Writes state and trackingDetails even when they are null, as explicit JSON nulls, so the key
     * set stays the same for every value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.SIMTrackingDetails.Delivery
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("state")
      NullableAdapter(DeliveryState_ResponseAdapter).toJson(writer, customScalarAdapters, value.state)

      writer.name("trackingDetails")
      NullableAdapter(ObjectAdapter(TrackingDetails, false)).toJson(writer, customScalarAdapters, value.trackingDetails)
    }
  }

  object TrackingDetails : Adapter<de.elnonix.flex.graphql.fragment.SIMTrackingDetails.TrackingDetails> {
    /**
     * Four keys map to indexes 0 to 3; only trackingURL, at index 3, may be null.
     */
    val RESPONSE_NAMES = listOf("__typename", "stateId", "stateLabel", "trackingURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.SIMTrackingDetails.TrackingDetails {
      var __typename: String? = null
      var stateId: String? = null
      var stateLabel: String? = null
      var trackingURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stateId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> stateLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> trackingURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object with stateId and trackingURL but no stateLabel fails on stateLabel,
      // while one lacking only trackingURL builds with a null URL.
      return de.elnonix.flex.graphql.fragment.SIMTrackingDetails.TrackingDetails(
        __typename = __typename ?: missingField(reader, "__typename"),
        stateId = stateId ?: missingField(reader, "stateId"),
        stateLabel = stateLabel ?: missingField(reader, "stateLabel"),
        trackingURL = trackingURL
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.SIMTrackingDetails.TrackingDetails
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("stateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.stateId)

      writer.name("stateLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.stateLabel)

      // NullableStringAdapter writes a null URL as a JSON null and does not drop the key.
      writer.name("trackingURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingURL)
    }
  }
}
