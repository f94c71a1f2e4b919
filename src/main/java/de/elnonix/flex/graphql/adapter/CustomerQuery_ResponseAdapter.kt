/*
 * Converts the JSON response of CustomerQuery into Kotlin model objects and writes those objects
 * back to JSON, with one adapter object for each nested selection. Data reads the root "me" field
 * through Me, and Me delegates to AdConsent, Identification, Details, Address and a list of
 * CustomerProductInfo. Each fromJson collects fields into nullable locals inside a selectName
 * loop, then throws through missingField for any required field that never arrived.
 * Identification, Details and Address also rewind the reader so that a fragment adapter can reread
 * the same object. For that reason, Me creates the ObjectAdapter that wraps each of them with
 * buffering turned on.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.CustomerQuery
import de.elnonix.flex.graphql.fragment.CustomerAddress
import de.elnonix.flex.graphql.fragment.CustomerAddressImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.CustomerDetails
import de.elnonix.flex.graphql.fragment.CustomerDetailsImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.CustomerIdentification
import de.elnonix.flex.graphql.fragment.CustomerIdentificationImpl_ResponseAdapter
import de.elnonix.flex.graphql.type.Consent
import de.elnonix.flex.graphql.type.LineActivationStateInfo
import de.elnonix.flex.graphql.type.adapter.Consent_ResponseAdapter
import de.elnonix.flex.graphql.type.adapter.LineActivationStateInfo_ResponseAdapter

import unnamed.GeneralUtils

object CustomerQuery_ResponseAdapter {
  /**
   * Maps one element of the customerProductInfos list. The order of RESPONSE_NAMES fixes the
   * indexes used by the when branches in fromJson and by the missingField checks, so inserting a
   * name means renumbering both.
   */
  object CustomerProductInfo : Adapter<CustomerQuery.CustomerProductInfo> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "state",
      "customLabel",
      "productId",
      "booked",
      "lineActivationStateInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerQuery.CustomerProductInfo {
      var __typename: String? = null
      var id: String? = null
      var state: String? = null
      var customLabel: String? = null
      var productId: String? = null
      var booked: String? = null
      var lineActivationStateInfo: LineActivationStateInfo? = null
      // selectName returns the position of the next known field name in RESPONSE_NAMES. Any result
      // without a branch, such as -1 once the object has no more fields, ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          // customLabel and lineActivationStateInfo use nullable adapters and get no missingField
          // check below, so a JSON null or an absent key leaves them null.
          3 -> customLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> booked = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> lineActivationStateInfo =
              NullableAdapter(LineActivationStateInfo_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so each check that passes lets the compiler treat its local as
      // non-null in the constructor call. Only indexes 0, 1, 2, 4 and 5 are required. For example,
      // a product object without "booked" fails here with RESPONSE_NAMES[5], which is "booked".
      if (__typename == null) missingField(reader, RESPONSE_NAMES[0])
      if (id == null) missingField(reader, RESPONSE_NAMES[1])
      if (state == null) missingField(reader, RESPONSE_NAMES[2])
      if (productId == null) missingField(reader, RESPONSE_NAMES[4])
      if (booked == null) missingField(reader, RESPONSE_NAMES[5])
      return CustomerQuery.CustomerProductInfo(
        __typename = __typename,
        id = id,
        state = state,
        customLabel = customLabel,
        productId = productId,
        booked = booked,
        lineActivationStateInfo = lineActivationStateInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerQuery.CustomerProductInfo
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and the nullable adapters emit
      // JSON null for absent optional values.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("customLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customLabel)
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("booked")
      StringAdapter.toJson(writer, customScalarAdapters, value.booked)
      writer.name("lineActivationStateInfo")
      NullableAdapter(LineActivationStateInfo_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.lineActivationStateInfo)
    }
  }

  /**
   * Wraps the CustomerDetails fragment. The loop reads only __typename directly, and every other
   * field of the object comes from the fragment adapter.
   */
  object Details : Adapter<CustomerQuery.Details> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerQuery.Details {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the start of the current object, so the fragment adapter
      // sees every field again, including those the loop above skipped. This needs a reader that
      // can rewind, which is why Me wraps this adapter in a buffered ObjectAdapter.
      var customerDetails: CustomerDetails? = null
      reader.rewind()
      customerDetails =
          CustomerDetailsImpl_ResponseAdapter.CustomerDetails.fromJson(reader, customScalarAdapters)
      // This check runs only after the fragment read, so a missing __typename is reported once the
      // whole object has been reread.
      if (__typename == null) missingField(reader, RESPONSE_NAMES[0])
      return CustomerQuery.Details(
        __typename = __typename,
        customerDetails = customerDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerQuery.Details
    ) {
      // No name is written before the fragment adapter's toJson, so the fragment's fields land in
      // the same JSON object as __typename, mirroring how fromJson rereads them from that object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val _context = CustomerDetailsImpl_ResponseAdapter.CustomerDetails.RESPONSE_FIELDS
      CustomerDetailsImpl_ResponseAdapter.CustomerDetails.toJson(writer, customScalarAdapters,
          value.customerDetails)
    }
  }

  /**
   * Uses the same rewind-and-delegate pattern as Details, with CustomerAddressImpl_ResponseAdapter
   * supplying every field except __typename. It therefore also needs a buffered wrapper in Me.
   */
  object Address : Adapter<CustomerQuery.Address> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerQuery.Address {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var customerAddress: CustomerAddress? = null
      reader.rewind()
      customerAddress =
          CustomerAddressImpl_ResponseAdapter.CustomerAddress.fromJson(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, RESPONSE_NAMES[0])
      return CustomerQuery.Address(
        __typename = __typename,
        customerAddress = customerAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerQuery.Address
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val _context = CustomerAddressImpl_ResponseAdapter.CustomerAddress.RESPONSE_FIELDS
      CustomerAddressImpl_ResponseAdapter.CustomerAddress.toJson(writer, customScalarAdapters,
          value.customerAddress)
    }
  }

  /**
   * Uses the same rewind-and-delegate pattern as Details, with the CustomerIdentification fragment
   * adapter rereading the whole object after __typename has been read.
   */
  object Identification : Adapter<CustomerQuery.Identification> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerQuery.Identification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var customerIdentification: CustomerIdentification? = null
      reader.rewind()
      customerIdentification =
          CustomerIdentificationImpl_ResponseAdapter.CustomerIdentification.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) missingField(reader, RESPONSE_NAMES[0])
      return CustomerQuery.Identification(
        __typename = __typename,
        customerIdentification = customerIdentification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerQuery.Identification
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val _context = CustomerIdentificationImpl_ResponseAdapter.CustomerIdentification.RESPONSE_FIELDS
      CustomerIdentificationImpl_ResponseAdapter.CustomerIdentification.toJson(writer,
          customScalarAdapters, value.customerIdentification)
    }
  }

  /**
   * Both fields are required, and consent is read with Consent_ResponseAdapter. This adapter never
   * calls rewind, so Me wraps it in an unbuffered ObjectAdapter.
   */
  object AdConsent : Adapter<CustomerQuery.AdConsent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "consent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerQuery.AdConsent {
      var __typename: String? = null
      var consent: Consent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> consent = Consent_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, RESPONSE_NAMES[0])
      if (consent == null) missingField(reader, RESPONSE_NAMES[1])
      return CustomerQuery.AdConsent(
        __typename = __typename,
        consent = consent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerQuery.AdConsent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("consent")
      Consent_ResponseAdapter.toJson(writer, customScalarAdapters, value.consent)
    }
  }

  /**
   * Reads the object under the root "me" field. identification, details and address are optional,
   * while the other five fields are required.
   */
  object Me : Adapter<CustomerQuery.Me> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "deletionAllowed",
      "adConsent",
      "identification",
      "details",
      "address",
      "customerProductInfos"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Me {
      var __typename: String? = null
      var id: String? = null
      var deletionAllowed: Boolean? = null
      var adConsent: CustomerQuery.AdConsent? = null
      var identification: CustomerQuery.Identification? = null
      var details: CustomerQuery.Details? = null
      var address: CustomerQuery.Address? = null
      var customerProductInfos: List<CustomerQuery.CustomerProductInfo>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> deletionAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // adConsent is unbuffered because AdConsent.fromJson never rewinds. The three fragment
          // wrappers below pass true because their fromJson does rewind.
          3 -> adConsent = ObjectAdapter(AdConsent, false).fromJson(reader, customScalarAdapters)
          // identification, details and address get no missingField check, so each may stay null.
          // For example,
          // {"__typename":"X","id":"1","deletionAllowed":false,"adConsent":{...},"customerProductInfos":[...]}
          // never enters branches 4 to 6 and yields a Me with all three null.
          4 -> identification =
              GeneralUtils.readNullableAdapter(ObjectAdapter(Identification, true), reader,
              customScalarAdapters)
          5 -> details =
              GeneralUtils.readNullableAdapter(ObjectAdapter(Details, true), reader, customScalarAdapters)
          6 -> address =
              GeneralUtils.readNullableAdapter(ObjectAdapter(Address, true), reader, customScalarAdapters)
          // Each list element is parsed by CustomerProductInfo through an unbuffered
          // ObjectAdapter, since that adapter never rewinds.
          7 -> customerProductInfos =
              GeneralUtils.readList(ObjectAdapter(CustomerProductInfo, false), reader,
              customScalarAdapters)
          else -> break
        }
      }
      // When a key is absent, its local is still null here and missingField throws with that
      // field's name. For example, a missing "adConsent" key fails with RESPONSE_NAMES[3].
      if (__typename == null) missingField(reader, RESPONSE_NAMES[0])
      if (id == null) missingField(reader, RESPONSE_NAMES[1])
      if (deletionAllowed == null) missingField(reader, RESPONSE_NAMES[2])
      if (adConsent == null) missingField(reader, RESPONSE_NAMES[3])
      if (customerProductInfos == null) missingField(reader, RESPONSE_NAMES[7])
      return CustomerQuery.Me(
        __typename = __typename,
        id = id,
        deletionAllowed = deletionAllowed,
        adConsent = adConsent,
        identification = identification,
        details = details,
        address = address,
        customerProductInfos = customerProductInfos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerQuery.Me
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deletionAllowed")
      // Writes the deletionAllowed value, then the name of the next field
      GeneralUtils.writeBooleanValue(value.deletionAllowed, BooleanAdapter, writer,
          customScalarAdapters, "adConsent")
      // The adConsent key is not written here. It comes from the last argument of the preceding
      // call, so the two calls must stay together and in this order.
      ObjectAdapter(AdConsent, false).toJson(writer, customScalarAdapters, value.adConsent)
      writer.name("identification")
      // The nullable wrappers write JSON null for absent optional objects, and the inner
      // ObjectAdapter keeps the same buffered flag as the read side.
      NullableAdapter(ObjectAdapter(Identification, true)).toJson(writer, customScalarAdapters,
          value.identification)
      writer.name("details")
      NullableAdapter(ObjectAdapter(Details, true)).toJson(writer, customScalarAdapters, value.details)
      writer.name("address")
      NullableAdapter(ObjectAdapter(Address, true)).toJson(writer, customScalarAdapters, value.address)
      writer.name("customerProductInfos")
      // The list is written with the same unbuffered element adapter that reads it.
      ListAdapter(ObjectAdapter(CustomerProductInfo, false)).toJson(writer, customScalarAdapters,
          value.customerProductInfos)
    }
  }

  /**
   * Root adapter: the response's data object holds only "me", which is required. It is parsed
   * through an unbuffered ObjectAdapter because Me itself never rewinds.
   */
  object Data : Adapter<CustomerQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Data {
      var me: CustomerQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = ObjectAdapter(Me, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent "me" key throws here instead of producing a Data object.
      if (me == null) missingField(reader, RESPONSE_NAMES[0])
      return CustomerQuery.Data(
        me = me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerQuery.Data
    ) {
      writer.name("me")
      ObjectAdapter(Me, false).toJson(writer, customScalarAdapters, value.me)
    }
  }
}
