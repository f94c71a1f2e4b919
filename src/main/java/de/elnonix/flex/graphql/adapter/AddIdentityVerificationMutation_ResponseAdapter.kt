/*
 * Converts the JSON response of the identity-verification mutation to and from
 * AddIdentityVerificationMutation models. Data reads the single createIdentityVerification key and
 * hands its object to CreateIdentityVerification through a buffered ObjectAdapter.
 * CreateIdentityVerification reads __typename, rewinds, and lets the fragment adapter read the
 * same object again. Writing follows the same path: Data writes the key, then the nested adapter
 * writes __typename followed by the fragment's fields.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.AddIdentityVerificationMutation
import de.elnonix.flex.graphql.fragment.IdentityVerificationFragmentImpl_ResponseAdapter

object AddIdentityVerificationMutation_ResponseAdapter {

   object Data : Adapter<AddIdentityVerificationMutation.Data> {
      /**
       * Position in this list is the index selectName returns, so entry 0 maps to the 0 branch in
       * fromJson.
       */
      val responseNames: List<String>
      = listOf("createIdentityVerification")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddIdentityVerificationMutation.Data {
        var _createIdentityVerification: AddIdentityVerificationMutation.CreateIdentityVerification? = null
        while(true) {
          when (reader.selectName(responseNames)) {
            // Buffering (true) keeps the whole nested object in memory so
            // CreateIdentityVerification can call rewind and read it twice.
            0 -> _createIdentityVerification = ObjectAdapter(CreateIdentityVerification, true).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If the key never appeared, missingField throws instead of building Data with a null
        // field.
        return AddIdentityVerificationMutation.Data(
          createIdentityVerification = _createIdentityVerification ?: missingField(reader, "createIdentityVerification")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddIdentityVerificationMutation.Data
      ) {
        writer.name("createIdentityVerification")
        ObjectAdapter(CreateIdentityVerification, true).toJson(writer, customScalarAdapters, value.createIdentityVerification)
      }
    }

   object CreateIdentityVerification : Adapter<AddIdentityVerificationMutation.CreateIdentityVerification> {
      val responseNames: List<String>
      = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddIdentityVerificationMutation.CreateIdentityVerification {
        var _typename: String? = null
        while(true) {
          when (reader.selectName(responseNames)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Goes back to the start of the buffered object, so the fragment adapter reads the fields
        // from the beginning, including those already consumed here.
        reader.rewind()
        val identityVerificationFragment_0 = IdentityVerificationFragmentImpl_ResponseAdapter.IdentityVerificationFragment.fromJson(reader, customScalarAdapters)
        return AddIdentityVerificationMutation.CreateIdentityVerification(
          __typename = _typename ?: missingField(reader, "__typename"),
          identityVerificationFragment = identityVerificationFragment_0
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddIdentityVerificationMutation.CreateIdentityVerification
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before this call, so the fragment's output goes into the same object
        // as __typename.
        IdentityVerificationFragmentImpl_ResponseAdapter.IdentityVerificationFragment.toJson(writer, customScalarAdapters, value.identityVerificationFragment)
      }
    }
}
