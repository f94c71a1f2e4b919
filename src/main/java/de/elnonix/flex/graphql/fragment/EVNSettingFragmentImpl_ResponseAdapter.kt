/*
 * Reads one JSON response object into an EVNSettingFragment and writes one back out, field by
 * field. fromJson gathers the six fields, in any order, into nullable locals and builds the
 * immutable model only at the end, so a missing field is reported once the whole object has been
 * read. toJson writes the same six names in RESPONSE_NAMES order. Neither method opens or closes
 * the JSON object, so the caller must already be positioned inside it.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object EVNSettingFragmentImpl_ResponseAdapter {

  object EVNSettingFragment: Adapter<de.elnonix.flex.graphql.fragment.EVNSettingFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.EVNSettingFragment {
      var __typename: String? = null
      var id: String? = null
      var state: String? = null
      var productServiceId: String? = null
      var maskOtherParty: Boolean? = null
      var retentionDays: Int? = null
      // Each index from selectName is the position of the matched name in RESPONSE_NAMES. For
      // example, a "state" key yields 2 and fills state. Any other result ends the loop, so the
      // when branches must stay in step with that list.
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productServiceId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maskOtherParty = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> retentionDays = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The elvis checks test only for null, so a false maskOtherParty or a retentionDays of 0 is
      // kept as it is. Only an absent field reaches missingField, which throws an error naming
      // that field.
      return de.elnonix.flex.graphql.fragment.EVNSettingFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        state = state ?: missingField(reader, "state"),
        productServiceId = productServiceId ?: missingField(reader, "productServiceId"),
        maskOtherParty = maskOtherParty ?: missingField(reader, "maskOtherParty"),
        retentionDays = retentionDays ?: missingField(reader, "retentionDays")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.EVNSettingFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("productServiceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productServiceId)
      writer.name("maskOtherParty")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.maskOtherParty)
      writer.name("retentionDays")
      IntAdapter.toJson(writer, customScalarAdapters, value.retentionDays)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "state", "productServiceId", "maskOtherParty", "retentionDays")
  }
}
