package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

// @generated from:
//   fragment LineActivationFragment on CustomerProduct {
//     __typename
//     lineActivationState {
//       __typename
//       started
//       problem {
//         __typename
//         isFixableByUser
//         message
//         description
//       }
//       finished
//     }
//   }
public class LineActivationFragmentImpl_ResponseAdapter {
  /**
   * @field [de.elnonix.flex.graphql.fragment.LineActivationFragment]
   */
  public object LineActivationFragment : Adapter<de.elnonix.flex.graphql.fragment.LineActivationFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "lineActivationState"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.LineActivationFragment {
      var __typename: String? = null
      var lineActivationState: de.elnonix.flex.graphql.fragment.LineActivationFragment.LineActivationState? =
          null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lineActivationState =
              NullableAdapter(ObjectAdapter(LineActivationFragmentImpl_ResponseAdapter.LineActivationState, false)).fromJson(reader, customScalarAdapters)

          else -> break
        }
      } while (true)
      return de.elnonix.flex.graphql.fragment.LineActivationFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        lineActivationState = lineActivationState
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.LineActivationFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("lineActivationState")
      NullableAdapter(ObjectAdapter(LineActivationFragmentImpl_ResponseAdapter.LineActivationState, false)).toJson(writer, customScalarAdapters, value.lineActivationState)
    }
  }

  /**
   * @field [de.elnonix.flex.graphql.fragment.LineActivationFragment.LineActivationState]
   */
  public object LineActivationState : Adapter<de.elnonix.flex.graphql.fragment.LineActivationFragment.LineActivationState> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "started",
      "problem",
      "finished"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.LineActivationFragment.LineActivationState {
      var __typename: String? = null
      var started: String? = null
      var problem: de.elnonix.flex.graphql.fragment.LineActivationFragment.Problem? = null
      var finished: String? = null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> started = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> problem =
              NullableAdapter(ObjectAdapter(LineActivationFragmentImpl_ResponseAdapter.Problem, false)).fromJson(reader, customScalarAdapters)

          3 -> finished = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      return de.elnonix.flex.graphql.fragment.LineActivationFragment.LineActivationState(
        __typename = __typename ?: missingField(reader, "__typename"),
        started = started,
        problem = problem,
        finished = finished
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.LineActivationFragment.LineActivationState,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("started")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.started)
      writer.name("problem")
      NullableAdapter(ObjectAdapter(LineActivationFragmentImpl_ResponseAdapter.Problem, false)).toJson(writer, customScalarAdapters, value.problem)
      writer.name("finished")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finished)
    }
  }

  /**
   * @field [de.elnonix.flex.graphql.fragment.LineActivationFragment.Problem]
   */
  public object Problem : Adapter<de.elnonix.flex.graphql.fragment.LineActivationFragment.Problem> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "isFixableByUser",
      "message",
      "description"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.LineActivationFragment.Problem {
      var __typename: String? = null
      var isFixableByUser: Boolean? = null
      var message: String? = null
      var description: String? = null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isFixableByUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      return de.elnonix.flex.graphql.fragment.LineActivationFragment.Problem(
        __typename = __typename ?: missingField(reader, "__typename"),
        isFixableByUser = isFixableByUser ?: missingField(reader, "isFixableByUser"),
        message = message ?: missingField(reader, "message"),
        description = description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.LineActivationFragment.Problem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isFixableByUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFixableByUser)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
