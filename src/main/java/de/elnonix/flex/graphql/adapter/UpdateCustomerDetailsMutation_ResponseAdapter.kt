package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.UpdateCustomerDetailsMutation
import unnamed.GeneralUtils


/**
 * Reads the JSON response of the customer-details update mutation into
 * UpdateCustomerDetailsMutation's Data, CustomerDetailsUpdate and Details values, and writes them
 * back as JSON. The outer field is parsed by CustomerDetailsUpdate, which hands its optional
 * details object to Details. Details in turn reads five string fields. Every fromJson collects
 * matches into nullable locals in a selectName loop and builds the value afterwards, throwing
 * through missingField for absent required fields. Every toJson emits names and values in list
 * order and relies on ObjectAdapter for the object braces.
 */
object UpdateCustomerDetailsMutation_ResponseAdapter {

    object Data : Adapter<UpdateCustomerDetailsMutation.Data> {
        /**
         * The single name gets index 0, the only branch the loop below handles.
         */
        val RESPONSE_FIELDS = listOf("customerDetailsUpdate")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerDetailsMutation.Data {
            var _customerDetailsUpdate: UpdateCustomerDetailsMutation.CustomerDetailsUpdate?  = null

            // The loop runs until selectName returns a result that has no branch, meaning no
            // further listed name remains in this object. Duplicate keys overwrite the earlier
            // value.
            while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    // This adapter is unbuffered (false) because CustomerDetailsUpdate reads
                    // straight through and never rewinds.
                    0 -> _customerDetailsUpdate = ObjectAdapter(CustomerDetailsUpdate, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If customerDetailsUpdate never appeared, missingField throws, so a Data is never
            // built with that field absent.
            return UpdateCustomerDetailsMutation.Data(
                    customerDetailsUpdate = _customerDetailsUpdate ?: missingField(reader, "customerDetailsUpdate")
            )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerDetailsMutation.Data) {
            writer.name("customerDetailsUpdate")
            // Emits only the key and the nested object; the braces for the nested object come from
            // ObjectAdapter.
            ObjectAdapter(CustomerDetailsUpdate, false).toJson(writer, customScalarAdapters, value.customerDetailsUpdate)
        }
    }

    object CustomerDetailsUpdate : Adapter<UpdateCustomerDetailsMutation.CustomerDetailsUpdate> {
        /**
         * Index 0 fills __typename, 1 fills id and 2 fills details, matching the when branches
         * below.
         */
        val RESPONSE_FIELDS = listOf("__typename", "id", "details")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerDetailsMutation.CustomerDetailsUpdate {
            var _typename: String? = null
            var _id: String? = null
            var _details: UpdateCustomerDetailsMutation.Details? = null

            while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // details may be null in the response, so it goes through
                    // GeneralUtils.readNullableAdapter and is not checked with missingField
                    // afterwards.
                    2 -> _details = GeneralUtils.readNullableAdapter(ObjectAdapter(Details, false), reader, customScalarAdapters)
                    else -> break
                }
            }

            // A response without __typename or id fails here, whereas a missing or null details
            // just leaves the field null.
            return UpdateCustomerDetailsMutation.CustomerDetailsUpdate(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    id = _id ?: missingField(reader, "id"),
                    details = _details
            )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerDetailsMutation.CustomerDetailsUpdate) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("details")
            // NullableAdapter lets a null details be written, mirroring the nullable read.
            NullableAdapter(ObjectAdapter(Details, false)).toJson(writer, customScalarAdapters, value.details)
        }
    }

    object Details : Adapter<UpdateCustomerDetailsMutation.Details> {
        /**
         * Position decides the branch. For example, a "firstName" key makes selectName return 3,
         * which stores the value in _firstName.
         */
        val RESPONSE_FIELDS = listOf("__typename", "contactEmail", "dateOfBirth", "firstName", "lastName")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerDetailsMutation.Details {
            var _typename: String? = null
            var _contactEmail: String? = null
            var _dateOfBirth: String? = null
            var _firstName: String? = null
            var _lastName: String? = null

            // Keys can arrive in any order, because each match is routed by its index rather than
            // by its position in the JSON.
            while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _contactEmail = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _dateOfBirth = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All five fields are required, so the first absent one, checked in this argument
            // order, makes missingField throw, and no partial Details is returned.
            return UpdateCustomerDetailsMutation.Details(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    contactEmail = _contactEmail ?: missingField(reader, "contactEmail"),
                    dateOfBirth = _dateOfBirth ?: missingField(reader, "dateOfBirth"),
                    firstName = _firstName ?: missingField(reader, "firstName"),
                    lastName = _lastName ?: missingField(reader, "lastName")
            )
        }


        /**
         * Writes the fields in the same order as RESPONSE_FIELDS, without object braces, which the
         * wrapping ObjectAdapter supplies.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerDetailsMutation.Details) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("contactEmail")
            StringAdapter.toJson(writer, customScalarAdapters, value.contactEmail)
            writer.name("dateOfBirth")
            StringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        }
    }
}
