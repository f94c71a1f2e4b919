/*
 * Converts the DSLLineOrderData fragment between JSON and its Kotlin model, with one adapter
 * object per nested selection. Each fromJson fills nullable locals by matching field names against
 * its RESPONSE_NAMES list. When the object runs out of matching names, it calls missingField for
 * any required field still null, which throws, and otherwise builds the model. Each toJson writes
 * the same fields back in list order. Nested objects pass through ObjectAdapter, which opens and
 * closes the JSON object around the inner adapter. LineAddress, Contact, PreviousTenant and
 * CurrentOwner read __typename, rewind the reader and hand the same object to a fragment adapter,
 * so every wrapper of theirs in this file passes buffered as true.
 */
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

import de.elnonix.flex.graphql.type.TimeSlot
import de.elnonix.flex.graphql.type.adapter.TimeSlot_ResponseAdapter

import unnamed.GeneralUtils

/**
 * Parent adapters reach the nested ones by qualified name inside ObjectAdapter calls, so renaming
 * a nested object means updating every such call in both fromJson and toJson.
 */
object DSLLineOrderDataImpl_ResponseAdapter {
   object DSLLineOrderData : Adapter<de.elnonix.flex.graphql.fragment.DSLLineOrderData> {
      /**
       * selectName returns the position of the matched name in this list, and fromJson's branches
       * are keyed 0 to 3 by that position. Reordering or inserting a name therefore requires
       * renumbering the branches. toJson does not read this list.
       */
      val RESPONSE_NAMES: List<String> = listOf(
           "__typename",
           "orderData",
           "preferredDatePeriodWithPorting",
           "preferredDatePeriodWithoutPorting"
      )

      /**
       * Fields are accepted in any order the JSON gives them, and a name that appears twice
       * overwrites the earlier value. Only orderData may end up null; the other three are checked
       * once the object is exhausted.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.DSLLineOrderData {
         var __typename: String? = null
         var orderData: de.elnonix.flex.graphql.fragment.DSLLineOrderData.OrderData? = null
         var preferredDatePeriodWithPorting: de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreferredDatePeriodWithPorting? = null
         var preferredDatePeriodWithoutPorting: de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreferredDatePeriodWithoutPorting? = null
         // The loop never ends normally: it leaves through the return in the else branch or
         // through the exception thrown by missingField.
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               // orderData is the one field with no missingField check below, so its absence still
               // yields a model, with orderData left null.
               1 -> orderData = GeneralUtils.readNullableAdapter(ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.OrderData, false), reader, customScalarAdapters)
               2 -> preferredDatePeriodWithPorting = ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.PreferredDatePeriodWithPorting, false).fromJson(reader, customScalarAdapters)
               3 -> preferredDatePeriodWithoutPorting = ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.PreferredDatePeriodWithoutPorting, false).fromJson(reader, customScalarAdapters)
               else -> {
                  // Runs once selectName returns -1, meaning no further matching name in this
                  // object. missingField is declared to return Nothing and throws, which is also
                  // what lets the locals be passed below as non-null types.
                  if (__typename == null) {
                     missingField(reader, "__typename")
                  }

                  if (preferredDatePeriodWithPorting == null) {
                     missingField(reader, "preferredDatePeriodWithPorting")
                  }

                  if (preferredDatePeriodWithoutPorting == null) {
                     missingField(reader, "preferredDatePeriodWithoutPorting")
                  }

                  // The three checked locals are smart-cast to non-null here. orderData is passed
                  // as read.
                  return de.elnonix.flex.graphql.fragment.DSLLineOrderData(
                     __typename = __typename,
                     orderData = orderData,
                     preferredDatePeriodWithPorting = preferredDatePeriodWithPorting,
                     preferredDatePeriodWithoutPorting = preferredDatePeriodWithoutPorting
                  )
               }
            }
         }
      }

      /**
       * Writes only name and value pairs. Opening and closing the enclosing JSON object is left to
       * the caller, as ObjectAdapter does for the nested adapters below.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.elnonix.flex.graphql.fragment.DSLLineOrderData
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("orderData")
         // NullableAdapter writes a JSON null when orderData is null, mirroring the optional read
         // in fromJson.
         NullableAdapter(ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.OrderData, false)).toJson(writer, customScalarAdapters, value.orderData)
         writer.name("preferredDatePeriodWithPorting")
         ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.PreferredDatePeriodWithPorting, false).toJson(writer, customScalarAdapters, value.preferredDatePeriodWithPorting)
         writer.name("preferredDatePeriodWithoutPorting")
         ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.PreferredDatePeriodWithoutPorting, false).toJson(writer, customScalarAdapters, value.preferredDatePeriodWithoutPorting)
      }
   }

   /**
    * The adapter for the orderData object. Its lineAddress and installationInformation children
    * are themselves objects handled by the adapters further down.
    */
   object OrderData : Adapter<de.elnonix.flex.graphql.fragment.DSLLineOrderData.OrderData> {
      /**
       * The branch numbers 0 to 4 in fromJson follow this order.
       */
      val RESPONSE_NAMES: List<String> = listOf(
           "__typename",
           "isPorting",
           "lineAddress",
           "installationInformation",
           "portingInformation"
      )

      /**
       * Requires __typename, isPorting, lineAddress and installationInformation.
       * portingInformation may be missing and then stays null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.DSLLineOrderData.OrderData {
         var __typename: String? = null
         var isPorting: Boolean? = null
         var lineAddress: de.elnonix.flex.graphql.fragment.DSLLineOrderData.LineAddress? = null
         var installationInformation: de.elnonix.flex.graphql.fragment.DSLLineOrderData.InstallationInformation? = null
         var portingInformation: de.elnonix.flex.graphql.fragment.DSLLineOrderData.PortingInformation? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               // BooleanAdapter yields a non-null Boolean, so isPorting stays null only when the
               // name never appears.
               1 -> isPorting = BooleanAdapter.fromJson(reader, customScalarAdapters)
               // LineAddress.fromJson rewinds the reader, which works only on the buffered copy
               // that ObjectAdapter builds when its second argument is true.
               2 -> lineAddress = ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.LineAddress, true).fromJson(reader, customScalarAdapters)
               3 -> installationInformation = ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.InstallationInformation, false).fromJson(reader, customScalarAdapters)
               // PortingInformation does not rewind, so its wrapper passes false and reads
               // straight from the stream.
               4 -> portingInformation = GeneralUtils.readNullableAdapter(ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.PortingInformation, false), reader, customScalarAdapters)
               else -> {
                  if (__typename == null) {
                     missingField(reader, "__typename")
                  }

                  if (isPorting == null) {
                     missingField(reader, "isPorting")
                  }

                  // For example, if the object has "__typename", "isPorting" and
                  // "installationInformation" but no "lineAddress", the first two checks pass and
                  // this one throws naming lineAddress.
                  if (lineAddress == null) {
                     missingField(reader, "lineAddress")
                  }

                  if (installationInformation == null) {
                     missingField(reader, "installationInformation")
                  }

                  return de.elnonix.flex.graphql.fragment.DSLLineOrderData.OrderData(
                     __typename = __typename,
                     isPorting = isPorting,
                     lineAddress = lineAddress,
                     installationInformation = installationInformation,
                     portingInformation = portingInformation
                  )
               }
            }
         }
      }

      /**
       * The field order here matches RESPONSE_NAMES, so a round trip keeps the same key order.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.elnonix.flex.graphql.fragment.DSLLineOrderData.OrderData
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("isPorting")
         // writes the flag, then the name of the following field
         GeneralUtils.writeBooleanValue(value.isPorting, BooleanAdapter, writer, customScalarAdapters, "lineAddress")
         // No writer.name("lineAddress") precedes this call, so the key comes from the helper call
         // above. Moving or replacing that call means adding the name here, or the object would
         // follow without its key.
         ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.LineAddress, true).toJson(writer, customScalarAdapters, value.lineAddress)
         writer.name("installationInformation")
         ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.InstallationInformation, false).toJson(writer, customScalarAdapters, value.installationInformation)
         writer.name("portingInformation")
         // portingInformation is written as JSON null when absent.
         NullableAdapter(ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.PortingInformation, false)).toJson(writer, customScalarAdapters, value.portingInformation)
      }
   }

   /**
    * Its model holds only __typename plus an embedded address fragment, whose fields sit in the
    * same JSON object as __typename rather than under a key of their own.
    */
   object LineAddress : Adapter<de.elnonix.flex.graphql.fragment.DSLLineOrderData.LineAddress> {
      val RESPONSE_NAMES: List<String> = listOf(
           "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.DSLLineOrderData.LineAddress {
         var __typename: String? = null
         // Only __typename is matched here. The loop breaks at -1, when the object has no more
         // matching names.
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Moves back to the first field of this same object so the fragment adapter can read it
         // from the start. This relies on the buffered reader supplied by ObjectAdapter with
         // buffered set to true; a streaming reader would not allow it.
         reader.rewind()
         val addressFragment = DSLLineAddressFragmentImpl_ResponseAdapter.DSLLineAddressFragment.fromJson(reader, customScalarAdapters)
         // Checked only after the fragment has been read, so a response without __typename still
         // makes the fragment adapter consume the object before this throws.
         if (__typename == null) {
            missingField(reader, "__typename")
         }

         return de.elnonix.flex.graphql.fragment.DSLLineOrderData.LineAddress(
           __typename = __typename,
           dSLLineAddressFragment = addressFragment
         )
      }

      /**
       * The fragment adapter writes its fields into the object already opened by the enclosing
       * ObjectAdapter, right after __typename. This flattens them back into the shape that
       * fromJson reads.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.elnonix.flex.graphql.fragment.DSLLineOrderData.LineAddress
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         DSLLineAddressFragmentImpl_ResponseAdapter.DSLLineAddressFragment.toJson(writer, customScalarAdapters, value.dSLLineAddressFragment)
      }
   }

   /**
    * The adapter for installationInformation. Only __typename and contact are required; the date,
    * time slot, previous tenant and location fields may be absent or null.
    */
   object InstallationInformation : Adapter<de.elnonix.flex.graphql.fragment.DSLLineOrderData.InstallationInformation> {
      val RESPONSE_NAMES: List<String> = listOf(
           "__typename",
           "contact",
           "preferredDate",
           "preferredTimeSlot",
           "previousTenant",
           "taeLocation"
      )

      /**
       * With input such as {"__typename":"I","contact":{...}} alone, the four other locals stay
       * null and the model is still built.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.DSLLineOrderData.InstallationInformation {
         var __typename: String? = null
         var contact: de.elnonix.flex.graphql.fragment.DSLLineOrderData.Contact? = null
         var preferredDate: String? = null
         var preferredTimeSlot: TimeSlot? = null
         var previousTenant: de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreviousTenant? = null
         var taeLocation: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               // The wrapper is buffered because Contact.fromJson rewinds the reader.
               1 -> contact = ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.Contact, true).fromJson(reader, customScalarAdapters)
               2 -> preferredDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               // TimeSlot_ResponseAdapter is wrapped in NullableAdapter, so a JSON null becomes a
               // null preferredTimeSlot instead of reaching the enum adapter.
               3 -> preferredTimeSlot = NullableAdapter(TimeSlot_ResponseAdapter).fromJson(reader, customScalarAdapters)
               // The wrapper is buffered because PreviousTenant.fromJson also rewinds.
               4 -> previousTenant = GeneralUtils.readNullableAdapter(ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.PreviousTenant, true), reader, customScalarAdapters)
               5 -> taeLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> {
                  if (__typename == null) {
                     missingField(reader, "__typename")
                  }

                  // contact is required even though its contents are delegated to a fragment
                  // adapter.
                  if (contact == null) {
                     missingField(reader, "contact")
                  }

                  return de.elnonix.flex.graphql.fragment.DSLLineOrderData.InstallationInformation(
                     __typename = __typename,
                     contact = contact,
                     preferredDate = preferredDate,
                     preferredTimeSlot = preferredTimeSlot,
                     previousTenant = previousTenant,
                     taeLocation = taeLocation
                  )
               }
            }
         }
      }

      /**
       * Every field is written, with the nullable ones emitted as JSON null, so the output always
       * carries all six keys.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.elnonix.flex.graphql.fragment.DSLLineOrderData.InstallationInformation
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("contact")
         // The buffered flag must match the one used in fromJson for the same child.
         ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.Contact, true).toJson(writer, customScalarAdapters, value.contact)
         writer.name("preferredDate")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredDate)
         writer.name("preferredTimeSlot")
         NullableAdapter(TimeSlot_ResponseAdapter).toJson(writer, customScalarAdapters, value.preferredTimeSlot)
         writer.name("previousTenant")
         NullableAdapter(ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.PreviousTenant, true)).toJson(writer, customScalarAdapters, value.previousTenant)
         writer.name("taeLocation")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.taeLocation)
      }
   }

   /**
    * Follows the same pattern as LineAddress, but delegates to the contact fragment adapter.
    */
   object Contact : Adapter<de.elnonix.flex.graphql.fragment.DSLLineOrderData.Contact> {
      val RESPONSE_NAMES: List<String> = listOf(
           "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.DSLLineOrderData.Contact {
         var __typename: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // The reader returns to the start of the contact object so that DSLLineContactFragment
         // sees __typename and every other field again.
         reader.rewind()
         val contactFragment = DSLLineContactFragmentImpl_ResponseAdapter.DSLLineContactFragment.fromJson(reader, customScalarAdapters)
         if (__typename == null) {
            missingField(reader, "__typename")
         }

         return de.elnonix.flex.graphql.fragment.DSLLineOrderData.Contact(
           __typename = __typename,
           dSLLineContactFragment = contactFragment
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.elnonix.flex.graphql.fragment.DSLLineOrderData.Contact
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         // The contact fragment's fields are appended to the same JSON object after __typename.
         DSLLineContactFragmentImpl_ResponseAdapter.DSLLineContactFragment.toJson(writer, customScalarAdapters, value.dSLLineContactFragment)
      }
   }

   /**
    * Has the same structure as Contact and reuses the contact fragment adapter, storing the result
    * in dSLLineContactFragment.
    */
   object PreviousTenant : Adapter<de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreviousTenant> {
      val RESPONSE_NAMES: List<String> = listOf(
           "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreviousTenant {
         var __typename: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // The rewind needs the buffered wrapper that InstallationInformation passes for
         // previousTenant.
         reader.rewind()
         val contactFragment = DSLLineContactFragmentImpl_ResponseAdapter.DSLLineContactFragment.fromJson(reader, customScalarAdapters)
         if (__typename == null) {
            missingField(reader, "__typename")
         }

         return de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreviousTenant(
           __typename = __typename,
           dSLLineContactFragment = contactFragment
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreviousTenant
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         // Fragment fields are flattened into the previousTenant object, matching how fromJson
         // read them.
         DSLLineContactFragmentImpl_ResponseAdapter.DSLLineContactFragment.toJson(writer, customScalarAdapters, value.dSLLineContactFragment)
      }
   }

   /**
    * Reads field by field without rewinding, unlike its currentOwner child, which is why OrderData
    * wraps it with buffered set to false.
    */
   object PortingInformation : Adapter<de.elnonix.flex.graphql.fragment.DSLLineOrderData.PortingInformation> {
      val RESPONSE_NAMES: List<String> = listOf(
           "__typename",
           "currentCarrierCode",
           "currentOwner"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.DSLLineOrderData.PortingInformation {
         var __typename: String? = null
         var currentCarrierCode: String? = null
         var currentOwner: de.elnonix.flex.graphql.fragment.DSLLineOrderData.CurrentOwner? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               // StringAdapter gives a non-null String, so currentCarrierCode is null only when
               // the key is absent. The check below then throws.
               1 -> currentCarrierCode = StringAdapter.fromJson(reader, customScalarAdapters)
               // The wrapper is buffered because CurrentOwner.fromJson rewinds.
               2 -> currentOwner = GeneralUtils.readNullableAdapter(ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.CurrentOwner, true), reader, customScalarAdapters)
               else -> {
                  // currentOwner has no check and may remain null. __typename and
                  // currentCarrierCode must both be present.
                  if (__typename == null) {
                     missingField(reader, "__typename")
                  }

                  if (currentCarrierCode == null) {
                     missingField(reader, "currentCarrierCode")
                  }

                  return de.elnonix.flex.graphql.fragment.DSLLineOrderData.PortingInformation(
                     __typename = __typename,
                     currentCarrierCode = currentCarrierCode,
                     currentOwner = currentOwner
                  )
               }
            }
         }
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.elnonix.flex.graphql.fragment.DSLLineOrderData.PortingInformation
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("currentCarrierCode")
         StringAdapter.toJson(writer, customScalarAdapters, value.currentCarrierCode)
         writer.name("currentOwner")
         // currentOwner is written as JSON null when absent, through the same buffered wrapper
         // used on read.
         NullableAdapter(ObjectAdapter(DSLLineOrderDataImpl_ResponseAdapter.CurrentOwner, true)).toJson(writer, customScalarAdapters, value.currentOwner)
      }
   }

   /**
    * Has the same structure as LineAddress and reuses the address fragment adapter.
    */
   object CurrentOwner : Adapter<de.elnonix.flex.graphql.fragment.DSLLineOrderData.CurrentOwner> {
      val RESPONSE_NAMES: List<String> = listOf(
           "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.DSLLineOrderData.CurrentOwner {
         var __typename: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // The reader returns to the start of the currentOwner object so the address fragment can
         // read all of its fields.
         reader.rewind()
         val addressFragment = DSLLineAddressFragmentImpl_ResponseAdapter.DSLLineAddressFragment.fromJson(reader, customScalarAdapters)
         if (__typename == null) {
            missingField(reader, "__typename")
         }

         return de.elnonix.flex.graphql.fragment.DSLLineOrderData.CurrentOwner(
           __typename = __typename,
           dSLLineAddressFragment = addressFragment
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.elnonix.flex.graphql.fragment.DSLLineOrderData.CurrentOwner
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         // The address fragment's fields land in the currentOwner object next to __typename.
         DSLLineAddressFragmentImpl_ResponseAdapter.DSLLineAddressFragment.toJson(writer, customScalarAdapters, value.dSLLineAddressFragment)
      }
   }

   /**
    * A period with two required string bounds. It has the same field set and logic as
    * PreferredDatePeriodWithPorting, but builds a different model type.
    */
   object PreferredDatePeriodWithoutPorting : Adapter<de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreferredDatePeriodWithoutPorting> {
      val RESPONSE_NAMES: List<String> = listOf(
           "__typename",
           "executionPossibleAfter",
           "executionPossibleUntil"
      )

      /**
       * All three fields are required. The bounds are read as plain strings, with no date parsing
       * or check that one precedes the other.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreferredDatePeriodWithoutPorting {
         var __typename: String? = null
         var executionPossibleAfter: String? = null
         var executionPossibleUntil: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> executionPossibleAfter = StringAdapter.fromJson(reader, customScalarAdapters)
               2 -> executionPossibleUntil = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> {
                  // For example, {"__typename":"P","executionPossibleAfter":"a"} passes this check
                  // and the next, then throws at the executionPossibleUntil check.
                  if (__typename == null) {
                     missingField(reader, "__typename")
                  }

                  if (executionPossibleAfter == null) {
                     missingField(reader, "executionPossibleAfter")
                  }

                  if (executionPossibleUntil == null) {
                     missingField(reader, "executionPossibleUntil")
                  }

                  return de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreferredDatePeriodWithoutPorting(
                     __typename = __typename,
                     executionPossibleAfter = executionPossibleAfter,
                     executionPossibleUntil = executionPossibleUntil
                  )
               }
            }
         }
      }

      /**
       * Writes the bounds back exactly as stored, without reformatting them.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreferredDatePeriodWithoutPorting
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("executionPossibleAfter")
         StringAdapter.toJson(writer, customScalarAdapters, value.executionPossibleAfter)
         writer.name("executionPossibleUntil")
         StringAdapter.toJson(writer, customScalarAdapters, value.executionPossibleUntil)
      }
   }

   /**
    * The twin of PreferredDatePeriodWithoutPorting. The top-level adapter requires both periods
    * and wraps each in ObjectAdapter with buffered set to false.
    */
   object PreferredDatePeriodWithPorting : Adapter<de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreferredDatePeriodWithPorting> {
      val RESPONSE_NAMES: List<String> = listOf(
           "__typename",
           "executionPossibleAfter",
           "executionPossibleUntil"
      )

      /**
       * Field matching and the required checks work the same as in the other period adapter. A
       * repeated name keeps its last value.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreferredDatePeriodWithPorting {
         var __typename: String? = null
         var executionPossibleAfter: String? = null
         var executionPossibleUntil: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> executionPossibleAfter = StringAdapter.fromJson(reader, customScalarAdapters)
               2 -> executionPossibleUntil = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> {
                  // Any one of the three fields missing makes missingField throw for the first
                  // null name in this order.
                  if (__typename == null) {
                     missingField(reader, "__typename")
                  }

                  if (executionPossibleAfter == null) {
                     missingField(reader, "executionPossibleAfter")
                  }

                  if (executionPossibleUntil == null) {
                     missingField(reader, "executionPossibleUntil")
                  }

                  return de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreferredDatePeriodWithPorting(
                     __typename = __typename,
                     executionPossibleAfter = executionPossibleAfter,
                     executionPossibleUntil = executionPossibleUntil
                  )
               }
            }
         }
      }

      /**
       * Writes the fields in the same order as RESPONSE_NAMES, which matches the other period
       * adapter.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.elnonix.flex.graphql.fragment.DSLLineOrderData.PreferredDatePeriodWithPorting
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("executionPossibleAfter")
         StringAdapter.toJson(writer, customScalarAdapters, value.executionPossibleAfter)
         writer.name("executionPossibleUntil")
         StringAdapter.toJson(writer, customScalarAdapters, value.executionPossibleUntil)
      }
   }
}
