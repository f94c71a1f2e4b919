/*
 * Reads and writes the RevocationSubjectsQuery response, which is a list of revocation subjects.
 * Data reads revocationSubjects through GeneralUtils.readList with a RevocationSubject object
 * adapter for each element, copies the result into an ArrayList, and requires the key through
 * missingField. RevocationSubject reads __typename, label and the subject enum, passing its raw
 * string to safeValueOf, and it writes the enum back as rawValue. Reading uses
 * GeneralUtils.readList, while writing uses Apollo's ListAdapter.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.RevocationSubjectsQuery
import unnamed.GeneralUtils

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNCHECKED_CAST")
object RevocationSubjectsQuery_ResponseAdapter {
  object Data : Adapter<RevocationSubjectsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("revocationSubjects")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RevocationSubjectsQuery.Data {
      var _revocationSubjects: List<RevocationSubjectsQuery.RevocationSubject>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The false flag leaves each element unbuffered, which suffices because
          // RevocationSubject reads its keys in one pass without rewinding.
          0 -> _revocationSubjects = GeneralUtils.readList(ObjectAdapter(RevocationSubject, false),
              reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField is evaluated before ArrayList is built, so a missing key throws rather than
      // yielding an empty list; otherwise the elements are copied into a new ArrayList.
      return RevocationSubjectsQuery.Data(revocationSubjects = ArrayList(_revocationSubjects ?: missingField(reader, "revocationSubjects")))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RevocationSubjectsQuery.Data,
    ) {
      writer.name("revocationSubjects")
      ListAdapter(ObjectAdapter(RevocationSubject, false)).toJson(writer, customScalarAdapters,
          value.revocationSubjects)
    }
  }

  object RevocationSubject : Adapter<RevocationSubjectsQuery.RevocationSubject> {
    /**
     * Indices 0, 1 and 2 in this list match the when branches below, so adding a name here means
     * renumbering them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "label", "subject")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RevocationSubjectsQuery.RevocationSubject {
      var __typename: String? = null
      var label: String? = null
      // The enum is named by its full package because this adapter object is itself called
      // RevocationSubject, and the simple name would resolve to the object.
      var subject: de.elnonix.flex.graphql.type.RevocationSubject? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // The !! throws on a JSON null before safeValueOf runs, so a null subject never reaches
          // the missingField check below.
          2 -> subject = de.elnonix.flex.graphql.type.RevocationSubject.safeValueOf(reader.nextString()!!)
          else -> break
        }
      }
      // All three fields are required and are checked in argument order, so with none present the
      // error names __typename.
      return RevocationSubjectsQuery.RevocationSubject(
        __typename = __typename ?: missingField(reader, "__typename"),
        label = label ?: missingField(reader, "label"),
        subject = subject ?: missingField(reader, "subject")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RevocationSubjectsQuery.RevocationSubject,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("subject")
      // The enum is written as its rawValue string, the same string form that fromJson passes to
      // safeValueOf.
      writer.value(value.subject.rawValue)
    }
  }
}
