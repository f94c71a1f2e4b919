/*
 * Converts the billItemUsageDetail response JSON to and from the BillItemUsageDetailQuery model
 * classes, with one adapter object per nesting level. Reading goes downward: Data passes the
 * billItemUsageDetail object to BillItemUsageDetail, which hands aggregate to Aggregate, whose
 * accounting array goes to Accounting, whose cdrs array goes to Cdr. Each fromJson stores fields
 * in local nullables while selectName matches keys in any order, then builds the model. toJson
 * writes the same keys back in the fixed order of RESPONSE_NAMES. The adapters hold no mutable
 * state, only their constant name lists.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.BillItemUsageDetailQuery
import de.elnonix.flex.graphql.type.BillItemUsageCDRInfo
import de.elnonix.flex.graphql.type.CDRType
import de.elnonix.flex.graphql.type.adapter.BillItemUsageCDRInfo_ResponseAdapter
import de.elnonix.flex.graphql.type.adapter.CDRType_ResponseAdapter

class BillItemUsageDetailQuery_ResponseAdapter {
  object Data : Adapter<BillItemUsageDetailQuery.Data> {
    /**
     * The position of each name here is the index its when branch tests, so a new field needs its
     * name appended and a branch with that same number.
     */
    val RESPONSE_NAMES = listOf("billItemUsageDetail")

    /**
     * selectName is called without opening an object, so the caller must already be inside the
     * response data object. A missing or null billItemUsageDetail leaves the field null; every
     * nested adapter below raises an error instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BillItemUsageDetailQuery.Data {
      var _billItemUsageDetail: BillItemUsageDetailQuery.BillItemUsageDetail? = null
      // selectName gives the index of the next key in RESPONSE_NAMES, and any other result ends
      // the loop. If a key appears twice, the later value overwrites the earlier one.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around BillItemUsageDetail, and
          // nullable() turns a JSON null into a Kotlin null.
          0 -> _billItemUsageDetail = BillItemUsageDetail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return BillItemUsageDetailQuery.Data(billItemUsageDetail = _billItemUsageDetail)
    }

    /**
     * Writes only a name and a value, so the writer must already be inside an open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BillItemUsageDetailQuery.Data
    ) {
      writer.name("billItemUsageDetail")
      BillItemUsageDetail.obj().nullable().toJson(writer, customScalarAdapters,
          value.billItemUsageDetail)
    }
  }

  object BillItemUsageDetail : Adapter<BillItemUsageDetailQuery.BillItemUsageDetail> {
    val RESPONSE_NAMES = listOf("__typename", "aggregate", "cdrInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BillItemUsageDetailQuery.BillItemUsageDetail {
      var __typename: String? = null
      var _aggregate: BillItemUsageDetailQuery.Aggregate? = null
      var _cdrInfo: BillItemUsageCDRInfo? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _aggregate = Aggregate.obj().fromJson(reader, customScalarAdapters)
          // cdrInfo is decoded by its own type adapter without obj(), while toJson writes it back
          // directly as its rawValue string.
          2 -> _cdrInfo = BillItemUsageCDRInfo_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Required fields are checked only after the loop. If the JSON lacked aggregate, _aggregate
      // is still null and missingField raises an error naming "aggregate", so no partly filled
      // object is built.
      return BillItemUsageDetailQuery.BillItemUsageDetail(
         __typename = __typename ?: missingField(reader, "__typename"),
         aggregate = _aggregate ?: missingField(reader, "aggregate"),
         cdrInfo = _cdrInfo ?: missingField(reader, "cdrInfo")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BillItemUsageDetailQuery.BillItemUsageDetail
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("aggregate")
      Aggregate.obj().toJson(writer, customScalarAdapters, value.aggregate)
      writer.name("cdrInfo")
      writer.value(value.cdrInfo.rawValue)
    }
  }

  object Aggregate : Adapter<BillItemUsageDetailQuery.Aggregate> {
    val RESPONSE_NAMES = listOf("__typename", "id", "net", "period", "tax", "accounting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BillItemUsageDetailQuery.Aggregate {
      var __typename: String? = null
      var _id: String? = null
      // net, period and tax arrive as JSON strings and stay as text, because no number parsing
      // happens here.
      var _net: String? = null
      var _period: String? = null
      var _tax: String? = null
      var _accounting: List<BillItemUsageDetailQuery.Accounting>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _net = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _period = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _tax = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() expects a JSON array and applies the Accounting object adapter to each element.
          // An empty array gives an empty list, which passes the missingField check.
          5 -> _accounting = Accounting.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The model receives a new ArrayList holding the decoded accounting elements, not the list
      // the reader returned.
      return BillItemUsageDetailQuery.Aggregate(
         __typename = __typename ?: missingField(reader, "__typename"),
         id = _id ?: missingField(reader, "id"),
         net = _net ?: missingField(reader, "net"),
         period = _period ?: missingField(reader, "period"),
         tax = _tax ?: missingField(reader, "tax"),
         accounting = ArrayList(_accounting ?: missingField(reader, "accounting"))
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BillItemUsageDetailQuery.Aggregate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("net")
      StringAdapter.toJson(writer, customScalarAdapters, value.net)
      writer.name("period")
      StringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("tax")
      StringAdapter.toJson(writer, customScalarAdapters, value.tax)
      writer.name("accounting")
      // Writes a JSON array with one object per Accounting entry, in list order.
      Accounting.obj().list().toJson(writer, customScalarAdapters, value.accounting)
    }
  }

  object Accounting : Adapter<BillItemUsageDetailQuery.Accounting> {
    val RESPONSE_NAMES = listOf("__typename", "usageName", "usageProductId", "net", "cdrs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BillItemUsageDetailQuery.Accounting {
      var __typename: String? = null
      var _usageName: String? = null
      var _usageProductId: String? = null
      var _net: String? = null
      var _cdrs: List<BillItemUsageDetailQuery.Cdr>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _usageName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _usageProductId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _net = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each cdrs element is a full object decoded by Cdr, so a malformed record fails the
          // whole Accounting entry.
          4 -> _cdrs = Cdr.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BillItemUsageDetailQuery.Accounting(
         __typename = __typename ?: missingField(reader, "__typename"),
         usageName = _usageName ?: missingField(reader, "usageName"),
         usageProductId = _usageProductId ?: missingField(reader, "usageProductId"),
         net = _net ?: missingField(reader, "net"),
         cdrs = ArrayList(_cdrs ?: missingField(reader, "cdrs"))
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BillItemUsageDetailQuery.Accounting
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("usageName")
      StringAdapter.toJson(writer, customScalarAdapters, value.usageName)
      writer.name("usageProductId")
      StringAdapter.toJson(writer, customScalarAdapters, value.usageProductId)
      writer.name("net")
      StringAdapter.toJson(writer, customScalarAdapters, value.net)
      writer.name("cdrs")
      Cdr.obj().list().toJson(writer, customScalarAdapters, value.cdrs)
    }
  }

  object Cdr : Adapter<BillItemUsageDetailQuery.Cdr> {
    /**
     * Eleven keys. Only indexes 3, 8, 9 and 10 (duration, connectionType, eventCount, volume) are
     * read by something other than StringAdapter.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "connectStart", "duration", "otherParty",
          "price", "usageName", "usageProductId", "connectionType", "eventCount", "volume")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BillItemUsageDetailQuery.Cdr {
      var __typename: String? = null
      var _id: String? = null
      var _connectStart: String? = null
      var _duration: Double? = null
      var _otherParty: String? = null
      var _price: String? = null
      var _usageName: String? = null
      var _usageProductId: String? = null
      var _connectionType: CDRType? = null
      var _eventCount: Int? = null
      var _volume: Double? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _connectStart = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads a JSON number, so "duration": 12.5 becomes 12.5. price, read two
          // branches later, stays a string.
          3 -> _duration = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _otherParty = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _price = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _usageName = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _usageProductId = StringAdapter.fromJson(reader, customScalarAdapters)
          // connectionType goes through the CDRType type adapter, and toJson writes it back as its
          // rawValue string.
          8 -> _connectionType = CDRType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter expects an integral JSON number for eventCount.
          9 -> _eventCount = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _volume = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Named arguments are evaluated in the order written, so if several fields are absent, the
      // first missing one in this list is the one missingField reports.
      return BillItemUsageDetailQuery.Cdr(
         __typename = __typename ?: missingField(reader, "__typename"),
         id = _id ?: missingField(reader, "id"),
         connectStart = _connectStart ?: missingField(reader, "connectStart"),
         duration = _duration ?: missingField(reader, "duration"),
         otherParty = _otherParty ?: missingField(reader, "otherParty"),
         price = _price ?: missingField(reader, "price"),
         usageName = _usageName ?: missingField(reader, "usageName"),
         usageProductId = _usageProductId ?: missingField(reader, "usageProductId"),
         connectionType = _connectionType ?: missingField(reader, "connectionType"),
         eventCount = _eventCount ?: missingField(reader, "eventCount"),
         volume = _volume ?: missingField(reader, "volume")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BillItemUsageDetailQuery.Cdr
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("connectStart")
      StringAdapter.toJson(writer, customScalarAdapters, value.connectStart)
      writer.name("duration")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("otherParty")
      StringAdapter.toJson(writer, customScalarAdapters, value.otherParty)
      writer.name("price")
      StringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("usageName")
      StringAdapter.toJson(writer, customScalarAdapters, value.usageName)
      writer.name("usageProductId")
      StringAdapter.toJson(writer, customScalarAdapters, value.usageProductId)
      writer.name("connectionType")
      writer.value(value.connectionType.rawValue)
      writer.name("eventCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.eventCount)
      writer.name("volume")
      // volume is written as a double even when it holds a whole number.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.volume)
    }
  }
}
