/*
 * Converts the FAQ query response between JSON and FAQQuery objects. Data holds one required faq,
 * Faq holds its __typename and a list of entries, and each Entry carries seven required fields.
 * Each fromJson collects values in a selectName loop, then hands any field still null to
 * missingField, checking fields in responseNames order. No fragments are read, so every object
 * uses an unbuffered ObjectAdapter and is never rewound. Each toJson writes the same fields in the
 * same fixed order.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import de.elnonix.flex.graphql.FAQQuery

object FAQQuery_ResponseAdapter {
    object Data : Adapter<FAQQuery.Data> {
        /**
         * A name's position here is the branch index used in fromJson.
         */
        val responseNames = listOf("faq")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FAQQuery.Data {
            var _faq_0: FAQQuery.Faq? = null
            return reader.let { jsonReader ->
            while(true) {
              when (jsonReader.selectName(responseNames)) {
                // Unbuffered (false) because nothing inside Faq rewinds the reader.
                0 -> _faq_0 = ObjectAdapter(Faq, false).fromJson(jsonReader, customScalarAdapters)
                else -> break
              }
            }
            val faq_0 = _faq_0

            // missingField throws, so Data is only built when faq was present.
            if (faq_0 == null) {
              missingField(jsonReader, "faq")
            }
            FAQQuery.Data(
              faq = faq_0
            )
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FAQQuery.Data) {
            writer.name("faq") 
          ObjectAdapter(Faq, false).toJson(writer, customScalarAdapters, value.faq)
        }
    }

    object Faq : Adapter<FAQQuery.Faq> {
        val responseNames = listOf("__typename", "entries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FAQQuery.Faq {
            var __typename_0: String? = null
            var entries_1: List<FAQQuery.Entry>? = null
            return reader.let { jsonReader ->
            while(true) {
              when (jsonReader.selectName(responseNames)) {
                0 -> __typename_0 = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                // Each array element is read as its own Entry object; an empty JSON array gives an
                // empty list, which passes the null check below.
                1 -> entries_1 = ListAdapter(ObjectAdapter(Entry, false)).fromJson(jsonReader, customScalarAdapters)
                else -> break
              }
            }
            val typename_0 = __typename_0

            if (typename_0 == null) {
              missingField(jsonReader, "__typename")
            }
            val entries_1_0 = entries_1

            if (entries_1_0 == null) {
              missingField(jsonReader, "entries")
            }
            FAQQuery.Faq(
              __typename = typename_0,
              entries = entries_1_0
            )
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FAQQuery.Faq) {
            writer.name("__typename") 
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("entries") 
            ListAdapter(ObjectAdapter(Entry, false)).toJson(writer, customScalarAdapters, value.entries)
        }
    }

    object Entry : Adapter<FAQQuery.Entry> {
        /**
         * Seven names, indices 0 to 6, each matched to one when branch in fromJson.
         */
        val responseNames = listOf("__typename", "tags", "title", "content", "category", "priority", "productIds")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FAQQuery.Entry {
            var __typename_0: String? = null
      var tags_1: String? = null
      var title_2: String? = null
      var content_3: String? = null
      var category_4: String? = null
      var priority_5: Double? = null
      var productIds_6: List<String>? = null
            return reader.let { jsonReader ->
            while(true) {
              when (jsonReader.selectName(responseNames)) {
                0 -> __typename_0 = StringAdapter.fromJson(jsonReader, customScalarAdapters)
          1 -> tags_1 = StringAdapter.fromJson(jsonReader, customScalarAdapters)
          2 -> title_2 = StringAdapter.fromJson(jsonReader, customScalarAdapters)
          3 -> content_3 = StringAdapter.fromJson(jsonReader, customScalarAdapters)
          4 -> category_4 = StringAdapter.fromJson(jsonReader, customScalarAdapters)
          // priority is read as a Double, so a JSON number such as 3 arrives as 3.0.
          5 -> priority_5 = DoubleAdapter.fromJson(jsonReader, customScalarAdapters)
          // Each productIds element is read with StringAdapter.
          6 -> productIds_6 = ListAdapter(StringAdapter).fromJson(jsonReader, customScalarAdapters)
                else -> break
              }
            }
            val typename_0 = __typename_0

            // Checks run in field order and the first null one throws: with both tags and title
            // absent, __typename passes and the error names tags only.
            if (typename_0 == null) {
              missingField(jsonReader, "__typename")
            }
            val tags_1_0 = tags_1

            if (tags_1_0 == null) {
              missingField(jsonReader, "tags")
            }
            val title_2_0 = title_2

            if (title_2_0 == null) {
              missingField(jsonReader, "title")
            }
            val content_3_0 = content_3

            if (content_3_0 == null) {
              missingField(jsonReader, "content")
            }
            val category_4_0 = category_4

            if (category_4_0 == null) {
              missingField(jsonReader, "category")
            }
            var priority_5_0 = priority_5

            if (priority_5_0 == null) {
              missingField(jsonReader, "priority")
            }
            val productIds_6_0 = productIds_6

            if (productIds_6_0 == null) {
              missingField(jsonReader, "productIds")
            }
            FAQQuery.Entry(
              __typename = typename_0,
              tags = tags_1_0,
              title = title_2_0,
              content = content_3_0,
              category = category_4_0,
              priority = priority_5_0,
              productIds = productIds_6_0
            )
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FAQQuery.Entry) {
            
          // Fields are written in responseNames order, from __typename through productIds.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("tags")
          StringAdapter.toJson(writer, customScalarAdapters, value.tags)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("content")
          StringAdapter.toJson(writer, customScalarAdapters, value.content)
          writer.name("category")
          StringAdapter.toJson(writer, customScalarAdapters, value.category)
          writer.name("priority")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.priority)
          writer.name("productIds")
          ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.productIds)
        }
    }
}
