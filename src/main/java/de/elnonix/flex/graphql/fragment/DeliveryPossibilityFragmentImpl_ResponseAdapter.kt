/*
 * Reads and writes the delivery possibility fragment as JSON fields with Apollo's reader and
 * writer. read gathers the six fields in whatever order the JSON gives them, then builds a
 * DeliveryPossibilityFragment, calling missingField for any field that never arrived. write emits
 * the same six names in a fixed order. Neither method opens or closes an object, so callers supply
 * the brackets. DeliveryDetailsForObservationImpl_ResponseAdapter calls read after rewinding, so
 * the fragment shares one object with its own __typename.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object DeliveryPossibilityFragmentImpl_ResponseAdapter {
  object DeliveryPossibilityFragment :
      Adapter<de.elnonix.flex.graphql.fragment.DeliveryPossibilityFragment> {
    /**
     * The position of each name here is the index selectName returns and the when branches below
     * match on, so reordering this list means renumbering those branches.
     */
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename",
        "provider",
        "providerLabel",
        "earliestDeliveryDate",
        "deadline",
        "laterDeliveryDate"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.DeliveryPossibilityFragment {
      var __typename: String? = null
      var provider: String? = null
      var providerLabel: String? = null
      var earliestDeliveryDate: String? = null
      var deadline: String? = null
      var laterDeliveryDate: String? = null
      loop@ while (true) {
        // Any index outside 0 to 5 ends the loop; if a listed name is selected twice, the later
        // value overwrites the earlier one.
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> providerLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> earliestDeliveryDate = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> deadline = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> laterDeliveryDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is required, so an object lacking, say, deadline fails in missingField even if
      // the other five were read.
      return de.elnonix.flex.graphql.fragment.DeliveryPossibilityFragment(
          __typename = __typename ?: missingField(reader, "__typename"),
          provider = provider ?: missingField(reader, "provider"),
          providerLabel = providerLabel ?: missingField(reader, "providerLabel"),
          earliestDeliveryDate = earliestDeliveryDate ?: missingField(reader, "earliestDeliveryDate"),
          deadline = deadline ?: missingField(reader, "deadline"),
          laterDeliveryDate = laterDeliveryDate ?: missingField(reader, "laterDeliveryDate")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.DeliveryPossibilityFragment
    ) {
      // Names are written in the list's order, but read does not depend on that order because it
      // matches by name.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("provider")
      StringAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("providerLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.providerLabel)
      writer.name("earliestDeliveryDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.earliestDeliveryDate)
      writer.name("deadline")
      StringAdapter.toJson(writer, customScalarAdapters, value.deadline)
      writer.name("laterDeliveryDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.laterDeliveryDate)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.DeliveryPossibilityFragment = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.DeliveryPossibilityFragment
    ) = write(writer, customScalarAdapters, value)
  }
}
