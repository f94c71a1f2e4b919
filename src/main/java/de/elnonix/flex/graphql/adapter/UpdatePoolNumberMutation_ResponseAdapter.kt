/*
 * Maps this mutation's JSON response to typed Data and back. Data reads the one top-level key and
 * delegates its object to MobileNumberUpdate through obj(), which opens and closes the nested JSON
 * object around it. MobileNumberUpdate collects four keys in any order; three are required and
 * number may be null. No fragment is read here, so nothing rewinds and the wrapper is not
 * buffered.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.UpdatePoolNumberMutation

internal object UpdatePoolNumberMutation_ResponseAdapter {
  object Data : Adapter<UpdatePoolNumberMutation.Data> {
    /**
     * There is a single key, so index 0 is the only branch selectName can pick apart from the loop
     * exit.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "mobileNumberUpdate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePoolNumberMutation.Data {
      var _mobileNumberUpdate: UpdatePoolNumberMutation.MobileNumberUpdate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses obj() without buffering, since MobileNumberUpdate reads its object in a single
          // pass.
          0 -> _mobileNumberUpdate = MobileNumberUpdate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws via missingField when the response lacked mobileNumberUpdate.
      return UpdatePoolNumberMutation.Data(
        mobileNumberUpdate = _mobileNumberUpdate ?: throw missingField(reader, "mobileNumberUpdate")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePoolNumberMutation.Data) {
      writer.name("mobileNumberUpdate")
      MobileNumberUpdate.obj().toJson(writer, customScalarAdapters, value.mobileNumberUpdate)
    }
  }

  object MobileNumberUpdate : Adapter<UpdatePoolNumberMutation.MobileNumberUpdate> {
    /**
     * Order matters: index 3 here must stay paired with the number branch below, and likewise for
     * the others.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "state",
      "number"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePoolNumberMutation.MobileNumberUpdate {
      var __typename: String? = null
      var id: String? = null
      var state: String? = null
      var number: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so number may be null in the result; if the
          // key is absent entirely, it also stays null and no error is raised.
          3 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only the first three fields are checked. For example, an object with __typename, id and
      // state but no number still builds a result with number = null.
      return UpdatePoolNumberMutation.MobileNumberUpdate(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        id = id ?: throw missingField(reader, "id"),
        state = state ?: throw missingField(reader, "state"),
        number = number
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePoolNumberMutation.MobileNumberUpdate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("number")
      // Writes JSON null when number is null, so toJson always emits all four keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }
}
