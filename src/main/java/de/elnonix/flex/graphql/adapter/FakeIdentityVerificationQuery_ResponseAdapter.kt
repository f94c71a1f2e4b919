/*
 * Converts the response of a query returning a DevHelper object with a Boolean
 * fakeIdentityVerificationResponse between JSON and FakeIdentityVerificationQuery objects.
 * Data.fromJson reads DevHelper through an unbuffered ObjectAdapter, and DevHelper.fromJson
 * collects __typename and the Boolean in a selectName loop. Both levels call missingField, which
 * throws, when a required field never appeared. The toJson methods write the same fields back in
 * the same order.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import de.elnonix.flex.graphql.FakeIdentityVerificationQuery

object FakeIdentityVerificationQuery_ResponseAdapter {
    object Data : Adapter<FakeIdentityVerificationQuery.Data> {
        val responseNames = listOf("DevHelper")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FakeIdentityVerificationQuery.Data {
            var _devHelper_0: FakeIdentityVerificationQuery.DevHelper? = null
            return reader.let { jsonReader ->
            while(true) {
              when (jsonReader.selectName(responseNames)) {
                // Unbuffered because DevHelper never rewinds the reader.
                0 -> _devHelper_0 = ObjectAdapter(DevHelper, false).fromJson(jsonReader, customScalarAdapters)
                else -> break
              }
            }
            val devHelper_0 = _devHelper_0

            // Without DevHelper, missingField throws and no Data is built.
            if (devHelper_0 == null) {
              missingField(jsonReader, "DevHelper")
            }
            FakeIdentityVerificationQuery.Data(
              DevHelper = devHelper_0
            )
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FakeIdentityVerificationQuery.Data) {
            writer.name("DevHelper") 
          ObjectAdapter(DevHelper, false).toJson(writer, customScalarAdapters, value.DevHelper)
        }
    }

    object DevHelper : Adapter<FakeIdentityVerificationQuery.DevHelper> {
        val responseNames = listOf("__typename", "fakeIdentityVerificationResponse")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FakeIdentityVerificationQuery.DevHelper {
            var __typename_0: String? = null
            var fakeIdentityVerificationResponse_1: Boolean? = null
            return reader.let { jsonReader ->
            while(true) {
              when (jsonReader.selectName(responseNames)) {
                0 -> __typename_0 = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                // The Boolean is read with BooleanAdapter into a nullable local, so an absent key
                // stays null.
                1 -> fakeIdentityVerificationResponse_1 = BooleanAdapter.fromJson(jsonReader, customScalarAdapters)
                else -> break
              }
            }
            val typename_0 = __typename_0

            if (typename_0 == null) {
              missingField(jsonReader, "__typename")
            }
            val fakeIdentityVerificationResponse_1_0 = fakeIdentityVerificationResponse_1

            // A false response is non-null and passes; only a value still null after the loop
            // reaches missingField.
            if (fakeIdentityVerificationResponse_1_0 == null) {
              missingField(jsonReader, "fakeIdentityVerificationResponse")
            }
            FakeIdentityVerificationQuery.DevHelper(
              __typename = typename_0,
              fakeIdentityVerificationResponse = fakeIdentityVerificationResponse_1_0
            )
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FakeIdentityVerificationQuery.DevHelper) {
            // __typename is written before the Boolean, the same order as responseNames.
            writer.name("__typename") 
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("fakeIdentityVerificationResponse") 
          BooleanAdapter.toJson(writer, customScalarAdapters, value.fakeIdentityVerificationResponse)
        }
    }
}
