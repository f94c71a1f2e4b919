/*
 * Converts between JSON responses and the InfoContentQuery model. Data reads the InfoContentList
 * key, InfoContentList reads its typename and a list of messages, and Message reads five required
 * strings plus an optional tags string. None of these adapters rewinds, so every object wrapper is
 * created unbuffered. Writing mirrors reading: each adapter writes its keys into an object opened
 * by the enclosing ObjectAdapter.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import de.elnonix.flex.graphql.InfoContentQuery

import unnamed.GeneralUtils

/**
 * @see [de.elnonix.flex.graphql.InfoContentQuery.Data]
 */
object InfoContentQuery_ResponseAdapter {

  /**
   * @see [de.elnonix.flex.graphql.InfoContentQuery.Message]
   */
  object Message : Adapter<InfoContentQuery.Message> {
    /**
     * The when branches in fromJson use positions in this list, so any change in order must be
     * matched there.
     */
    val FIELD_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "content",
      "validFrom",
      "validUntil",
      "tags"
    )

    /**
     * Keys may arrive in any order; a repeated key keeps its last value, and the loop ends on any
     * result outside the six indices.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): InfoContentQuery.Message {
      var __typename: String? = null
      var title: String? = null
      var content: String? = null
      var validFrom: String? = null
      var validUntil: String? = null
      var tags: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> title = StringAdapter.fromJson(reader, adapters)
          2 -> content = StringAdapter.fromJson(reader, adapters)
          // validFrom and validUntil stay raw strings; nothing here parses or compares them.
          3 -> validFrom = StringAdapter.fromJson(reader, adapters)
          4 -> validUntil = StringAdapter.fromJson(reader, adapters)
          // tags is the only field that may be JSON null or absent; for example, an object without
          // tags still yields a Message with tags = null.
          5 -> tags = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Missing required fields are checked in argument order, so an object lacking both title and
      // content fails on title.
      return InfoContentQuery.Message(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title ?: missingField(reader, "title"),
        content = content ?: missingField(reader, "content"),
        validFrom = validFrom ?: missingField(reader, "validFrom"),
        validUntil = validUntil ?: missingField(reader, "validUntil"),
        tags = tags
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: InfoContentQuery.Message
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, adapters, value.title)
      writer.name("content")
      StringAdapter.toJson(writer, adapters, value.content)
      writer.name("validFrom")
      StringAdapter.toJson(writer, adapters, value.validFrom)
      writer.name("validUntil")
      StringAdapter.toJson(writer, adapters, value.validUntil)
      writer.name("tags")
      // A null tags value is written as JSON null rather than left out, so the written object
      // always has all six keys.
      NullableStringAdapter.toJson(writer, adapters, value.tags)
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.InfoContentQuery.InfoContentList]
   */
  object InfoContentList : Adapter<InfoContentQuery.InfoContentList> {
    val FIELD_NAMES: List<String> = listOf(
      "__typename",
      "messages"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        InfoContentQuery.InfoContentList {
      var __typename: String? = null
      var messages: List<InfoContentQuery.Message>? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // Elements use an unbuffered ObjectAdapter, since Message reads each object in one pass.
          1 -> messages = GeneralUtils.readList(ObjectAdapter(Message,
              false), reader, adapters)
          else -> break
        }
      }
      // An empty messages array is kept as an empty list; only an absent key throws.
      return InfoContentQuery.InfoContentList(
        __typename = __typename ?: missingField(reader, "__typename"),
        messages = messages ?: missingField(reader, "messages")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: InfoContentQuery.InfoContentList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("messages")
      val it: List<InfoContentQuery.Message> = value.messages
      // Writes the array with the same unbuffered element wrapper used for reading.
      ListAdapter(ObjectAdapter(Message, false)).toJson(writer, adapters, it)
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.InfoContentQuery.Data]
   */
  object Data : Adapter<InfoContentQuery.Data> {
    val FIELD_NAMES: List<String> = listOf(
      "InfoContentList"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): InfoContentQuery.Data {
      var infoContentList: InfoContentQuery.InfoContentList? = null
      // Only the InfoContentList key keeps the loop going; the first other result stops it, and an
      // absent key ends in missingField.
      while (reader.selectName(FIELD_NAMES) == 0) {
        infoContentList = ObjectAdapter(InfoContentList, false).fromJson(reader, adapters)
      }
      return InfoContentQuery.Data(
        InfoContentList = infoContentList ?: missingField(reader, "InfoContentList")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: InfoContentQuery.Data
    ) {
      writer.name("InfoContentList")
      ObjectAdapter(InfoContentList, false).toJson(writer, adapters, value.InfoContentList)
    }
  }
}
