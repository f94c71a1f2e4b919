/*
 * Reads the JSON response of the contact-email update mutation into UpdateContactEmailMutation's
 * nested Data, CustomerDetailsUpdate and Details values, and writes them back. Data hands its one
 * field to CustomerDetailsUpdate, which hands its optional details object to Details, so parsing
 * goes down one nested object per adapter. Each fromJson gathers fields into nullable locals in
 * whatever order selectName reports them. It then builds the value and fails through missingField
 * for any required field that never arrived. Each toJson writes the same fields in a fixed order.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.UpdateContactEmailMutation
import unnamed.GeneralUtils


object UpdateContactEmailMutation_ResponseAdapter {

    object Data : Adapter<UpdateContactEmailMutation.Data> {
        /**
         * selectName returns a name's position in this list, and the when branches below act on
         * that position, so reordering the list means renumbering those branches.
         */
        val RESPONSE_FIELDS = listOf("customerDetailsUpdate")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContactEmailMutation.Data {
            var _customerDetailsUpdate: UpdateContactEmailMutation.CustomerDetailsUpdate?  = null

            // The loop ends when selectName gives a result with no branch, which happens once no
            // further listed name is left in the current object. A name seen twice just overwrites
            // the earlier local.
            while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    // The false flag means the nested object is read without buffering, which
                    // works because CustomerDetailsUpdate never rewinds the reader.
                    0 -> _customerDetailsUpdate = ObjectAdapter(CustomerDetailsUpdate, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A local that is still null after the loop was never filled, and missingField throws
            // instead of returning a Data without its only field.
            return UpdateContactEmailMutation.Data(
                    customerDetailsUpdate = _customerDetailsUpdate ?: missingField(reader, "customerDetailsUpdate")
            )
        }


        /**
         * No beginObject or endObject is called here; ObjectAdapter adds the braces around each
         * nested object, as on the next line.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateContactEmailMutation.Data) {
            writer.name("customerDetailsUpdate")
            ObjectAdapter(CustomerDetailsUpdate, false).toJson(writer, customScalarAdapters, value.customerDetailsUpdate)
        }
    }

    object CustomerDetailsUpdate : Adapter<UpdateContactEmailMutation.CustomerDetailsUpdate> {
        val RESPONSE_FIELDS = listOf("__typename", "id", "details")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContactEmailMutation.CustomerDetailsUpdate {
            var _typename: String? = null
            var _updateId: String? = null
            var _details: UpdateContactEmailMutation.Details? = null

            while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _updateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // details is nullable, so it is read through GeneralUtils.readNullableAdapter
                    // and is not passed to missingField when the value is built.
                    2 -> _details = GeneralUtils.readNullableAdapter(ObjectAdapter(Details, false), reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename and id are required and throw through missingField when absent, while
            // details is passed on even when it is null.
            return UpdateContactEmailMutation.CustomerDetailsUpdate(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    id = _updateId ?: missingField(reader, "id"),
                    details = _details
            )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateContactEmailMutation.CustomerDetailsUpdate) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("details")
            // NullableAdapter wraps the object adapter so that a null details value can be
            // written, matching the nullable read in fromJson.
            NullableAdapter(ObjectAdapter(Details, false)).toJson(writer, customScalarAdapters, value.details)
        }
    }

    object Details : Adapter<UpdateContactEmailMutation.Details> {
        val RESPONSE_FIELDS = listOf("__typename", "contactEmail")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContactEmailMutation.Details {
            var _typename: String? = null
            var _contactEmail: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _contactEmail = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required, so an object that carries only __typename fails here on
            // contactEmail.
            return UpdateContactEmailMutation.Details(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    contactEmail = _contactEmail ?: missingField(reader, "contactEmail")
            )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateContactEmailMutation.Details) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("contactEmail")
            StringAdapter.toJson(writer, customScalarAdapters, value.contactEmail)
        }
    }
}
