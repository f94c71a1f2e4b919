/*
 * Reads and writes the JSON form of CustomerDetails. fromJson collects the five string fields into
 * locals as their keys come up, in any order. It constructs the model once the object has no more
 * listed keys. toJson emits the pairs in RESPONSE_FIELDS order into an object that the caller has
 * already opened.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CustomerDetailsImpl_ResponseAdapter {
  object CustomerDetails : Adapter<de.elnonix.flex.graphql.fragment.CustomerDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.CustomerDetails = reader.run {
      var __typename: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var dateOfBirth: String? = null
      var contactEmail: String? = null
      while (true) {
        // The returned index picks the branch, so RESPONSE_FIELDS and the numbered cases must stay
        // aligned; for example, "dateOfBirth" returns 3. A result outside 0 to 4 leaves the loop.
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            dateOfBirth = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            contactEmail = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // An absent key makes missingField throw, so a response without, say, contactEmail never
      // yields a CustomerDetails.
      return@run de.elnonix.flex.graphql.fragment.CustomerDetails(
        __typename = __typename ?: missingField(reader, "__typename"),
        firstName = firstName ?: missingField(reader, "firstName"),
        lastName = lastName ?: missingField(reader, "lastName"),
        dateOfBirth = dateOfBirth ?: missingField(reader, "dateOfBirth"),
        contactEmail = contactEmail ?: missingField(reader, "contactEmail")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.CustomerDetails
    ): Unit = writer.run {
      name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      name("dateOfBirth")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
      name("contactEmail")
      StringAdapter.toJson(writer, customScalarAdapters, value.contactEmail)
    }

    /**
     * A name's position in this list is the index that selectName returns. A new field needs an
     * entry here, plus a local, a case and a pair in toJson.
     */
    val RESPONSE_FIELDS: List<String> = listOf(
      "__typename",
      "firstName",
      "lastName",
      "dateOfBirth",
      "contactEmail"
    )
  }
}
