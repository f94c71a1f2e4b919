/*
 * Converts AppointmentFragment and its nested ReschedulePeriod between Apollo JSON and Kotlin
 * objects. Each fromJson walks the keys of the current object with selectName, stores each value
 * in a nullable local, then builds the data class, throwing through missingField for any required
 * key that never appeared. Each toJson writes name and value pairs only, so the caller must open
 * and close the surrounding object, as ObjectAdapter does when AppointmentFragment reaches
 * ReschedulePeriod. Key order in the input does not matter, but the index of each name in the list
 * must match its when branch.
 */
package de.elnonix.flex.graphql.fragment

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
import de.elnonix.flex.graphql.type.AppointmentTimeSlot
import de.elnonix.flex.graphql.type.adapter.AppointmentTimeSlot_ResponseAdapter

public object AppointmentFragmentImpl_ResponseAdapter {
  public object ReschedulePeriod :
      Adapter<de.elnonix.flex.graphql.fragment.AppointmentFragment.ReschedulePeriod> {
    /**
     * The position of each name is the number selectName returns for it, so reordering this list
     * without renumbering the when branches in fromJson would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "executionPossibleAfter",
      "executionPossibleUntil",
      "orderPossibleUntil"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.AppointmentFragment.ReschedulePeriod {
      var __typename: String? = null
      var executionPossibleAfter: String? = null
      var executionPossibleUntil: String? = null
      var orderPossibleUntil: String? = null
      while (true) {
        // selectName skips keys not in the list and returns -1 once the object is exhausted, which
        // falls to the else branch and ends the loop; a key seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> executionPossibleAfter = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> executionPossibleUntil = StringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> orderPossibleUntil = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so a response lacking, say, orderPossibleUntil throws here
      // instead of producing a partial object.
      return de.elnonix.flex.graphql.fragment.AppointmentFragment.ReschedulePeriod(
        __typename = __typename ?: missingField(reader, "__typename"),
        executionPossibleAfter = executionPossibleAfter ?: missingField(reader, "executionPossibleAfter"),
        executionPossibleUntil = executionPossibleUntil ?: missingField(reader, "executionPossibleUntil"),
        orderPossibleUntil = orderPossibleUntil ?: missingField(reader, "orderPossibleUntil")
      )
    }

    /**
     * Writes the keys in a fixed order matching the list above, with no beginObject or endObject
     * here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.AppointmentFragment.ReschedulePeriod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.name("executionPossibleAfter")
      StringAdapter.toJson(writer, customScalarAdapters,
          `value`.executionPossibleAfter)
      writer.name("executionPossibleUntil")
      StringAdapter.toJson(writer, customScalarAdapters,
          `value`.executionPossibleUntil)
      writer.name("orderPossibleUntil")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.orderPossibleUntil)
    }
  }

  public object AppointmentFragment :
      Adapter<de.elnonix.flex.graphql.fragment.AppointmentFragment> {
    public val ALL_FIELD_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "productServiceId",
      "booked",
      "ends",
      "confirmed",
      "date",
      "timeSlot",
      "reschedulePeriod"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.AppointmentFragment {
      var __typename: String? = null
      var id: String? = null
      var productServiceId: String? = null
      var booked: String? = null
      var ends: String? = null
      var confirmed: Boolean? = null
      var date: String? = null
      var timeSlot: AppointmentTimeSlot? = null
      var reschedulePeriod: de.elnonix.flex.graphql.fragment.AppointmentFragment.ReschedulePeriod? = null
      // Example: for {"date":"x","id":"7"} selectName returns 6 and then 1, filling date and id;
      // keys such as ends may be absent and stay null.
      while (true) {
        when (reader.selectName(ALL_FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productServiceId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> booked = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> ends = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> confirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
          // The time slot is decoded through its own type adapter rather than as a plain string.
          7 -> timeSlot =
              AppointmentTimeSlot_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // NullableAdapter yields null for a JSON null and otherwise lets ObjectAdapter read the
          // nested object; false means it is read straight from the stream without buffering, as
          // ReschedulePeriod never rewinds.
          8 -> reschedulePeriod =
              NullableAdapter(ObjectAdapter(ReschedulePeriod, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only ends, confirmed and reschedulePeriod pass through as null; every other field goes
      // through missingField when absent.
      return de.elnonix.flex.graphql.fragment.AppointmentFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        productServiceId = productServiceId ?: missingField(reader, "productServiceId"),
        booked = booked ?: missingField(reader, "booked"),
        ends = ends,
        confirmed = confirmed,
        date = date ?: missingField(reader, "date"),
        timeSlot = timeSlot ?: missingField(reader, "timeSlot"),
        reschedulePeriod = reschedulePeriod
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.AppointmentFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
      writer.name("productServiceId")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.productServiceId)
      writer.name("booked")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.booked)
      writer.name("ends")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.ends)
      writer.name("confirmed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.confirmed)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.date)
      writer.name("timeSlot")
      // The time slot is written as its rawValue string directly, while reading goes through
      // AppointmentTimeSlot_ResponseAdapter.
      writer.value(`value`.timeSlot.rawValue)
      writer.name("reschedulePeriod")
      // A null reschedulePeriod is written as JSON null; otherwise ObjectAdapter wraps the
      // ReschedulePeriod fields in their own object.
      NullableAdapter(ObjectAdapter(ReschedulePeriod, false)).toJson(writer, customScalarAdapters,
          `value`.reschedulePeriod)
    }
  }
}
