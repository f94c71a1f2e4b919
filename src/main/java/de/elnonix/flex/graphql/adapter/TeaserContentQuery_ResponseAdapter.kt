/*
 * Converts the teaser content response between JSON and TeaserContentQuery model objects. Data
 * reads one TeaserContentList, which reads __typename and a list of messages, and Message reads
 * each of those field by field. None of these adapters rewind, so their ObjectAdapters are not
 * buffered. Required fields make missingField throw when absent, while Message's optional fields
 * stay null.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.TeaserContentQuery
import unnamed.GeneralUtils

class TeaserContentQuery_ResponseAdapter {
  object Data: Adapter<TeaserContentQuery.Data> {
    val  RESPONSE_NAMES: List<String> = listOf<String>("TeaserContentList")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserContentQuery.Data {
      var teaserContentList: TeaserContentQuery.TeaserContentList? = null
      while(true) {  
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered because TeaserContentList reads its object in one pass and never rewinds.
          0 -> teaserContentList = ObjectAdapter<TeaserContentQuery.TeaserContentList>(TeaserContentList, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return TeaserContentQuery.Data (
        teaserContentList = teaserContentList ?: missingField(reader, "TeaserContentList")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeaserContentQuery.Data) {
      writer.name("TeaserContentList")
      ObjectAdapter<TeaserContentQuery.TeaserContentList>(TeaserContentList, false).toJson(writer, customScalarAdapters, value.teaserContentList)
    }
  }

  object TeaserContentList: Adapter<TeaserContentQuery.TeaserContentList> {
    val  RESPONSE_NAMES: List<String> = listOf<String>("__typename", "messages")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserContentQuery.TeaserContentList {
      var __typename: String? = null
      var messages: List<TeaserContentQuery.Message>? = null
      while(true) {  
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each message is read by the unbuffered Message adapter, one element at a time.
          1 -> messages = GeneralUtils.readList(ObjectAdapter<TeaserContentQuery.Message>(Message, false), reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Both keys are required; messages may be empty but not absent, and it is copied into a new
      // ArrayList.
      return TeaserContentQuery.TeaserContentList (
        typename = __typename ?: missingField(reader, "__typename"),
        messages = ArrayList(messages ?: missingField(reader, "messages"))
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeaserContentQuery.TeaserContentList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("messages")
      ListAdapter(ObjectAdapter<TeaserContentQuery.Message>(Message, false)).toJson(writer, customScalarAdapters, value.messages)
    }
  }

  object Message: Adapter<TeaserContentQuery.Message> {
    /**
     * The position of each name here is its case number in fromJson's when, so inserting a name
     * shifts every case after it.
     */
    val  RESPONSE_NAMES: List<String> = listOf<String>("__typename", "darkIconURL", "iconURL", "priority", "subject", "text", "tags", "targetURL")


    /**
     * Every field starts as null, and only __typename and tags must appear. The other fields stay
     * null when they are missing or sent as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserContentQuery.Message {
      var __typename: String? = null
      var darkIconURL: String? = null
      var iconURL: String? = null
      var priority: Double? = null
      var subject: String? = null
      var text: String? = null
      var tags: List<String>? = null
      var targetURL: String? = null
      while(true) {  
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> darkIconURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // priority is read as a nullable Double, so a JSON number such as 3 becomes 3.0.
          3 -> priority = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> subject = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // tags uses a non-nullable element adapter, so each element is read as a String, and the
          // list itself is required below.
          6 -> tags = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          7 -> targetURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return TeaserContentQuery.Message (
        typename = __typename ?: missingField(reader, "__typename"),
        darkIconURL = darkIconURL,
        iconURL = iconURL,
        priority = priority,
        subject = subject,
        text = text,
        tags = ArrayList(tags ?: missingField(reader, "tags")),
        targetURL = targetURL
      )
    }

    /**
     * Writes every field in the same order as RESPONSE_NAMES, including optional ones that are
     * null, which the nullable adapters write as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeaserContentQuery.Message) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("darkIconURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.darkIconURL)
      writer.name("iconURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconURL)
      writer.name("priority")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("subject")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("tags")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.tags)
      writer.name("targetURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.targetURL)
    }
  }
}
