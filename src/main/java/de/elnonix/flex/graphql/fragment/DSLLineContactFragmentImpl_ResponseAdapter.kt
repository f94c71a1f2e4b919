/*
 * Converts JSON to and from DSLLineContactFragment. The read method matches names by their
 * position in RESPONSE_NAMES and stores each value in a local variable. It then builds the model,
 * failing only when __typename or phoneNumber is absent. The write method emits all four names in
 * list order, including names whose value is null. The adapter methods only delegate, and the
 * caller must open and close the object.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object DSLLineContactFragmentImpl_ResponseAdapter {
  object DSLLineContactFragment : Adapter<de.elnonix.flex.graphql.fragment.DSLLineContactFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "firstName", "lastName",
        "phoneNumber")

    fun readDSLLineContactFragment(reader: JsonReader, adapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.DSLLineContactFragment {

      var __typename: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var phoneNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)!!
          // A JSON null and an absent field both leave the name as null, and neither causes an
          // error.
          1 -> firstName = NullableStringAdapter.fromJson(reader, adapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, adapters)
          3 -> phoneNumber = StringAdapter.fromJson(reader, adapters)!!
          else -> break
        }
      }
      // Only __typename and phoneNumber go through missingField; if a JSON object has just those
      // two, the result has both names null.
      return de.elnonix.flex.graphql.fragment.DSLLineContactFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        firstName = firstName,
        lastName = lastName,
        phoneNumber = phoneNumber ?: missingField(reader, "phoneNumber")
      )
    }

    /**
     * Always writes firstName and lastName, emitting JSON null when they are null, so the output
     * always has four names.
     */
    fun writeDSLLineContactFragment(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.DSLLineContactFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(
        writer, adapters, value.__typename
      )

      writer.name("firstName")
      NullableStringAdapter.toJson(
        writer, adapters, value.firstName
      )

      writer.name("lastName")
      NullableStringAdapter.toJson(
        writer, adapters, value.lastName
      )

      writer.name("phoneNumber")
      StringAdapter.toJson(
        writer, adapters, value.phoneNumber
      )
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.DSLLineContactFragment {
      return readDSLLineContactFragment(reader, adapters)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.DSLLineContactFragment
    ) {
      writeDSLLineContactFragment(writer, adapters, value)
    }
  }
}
