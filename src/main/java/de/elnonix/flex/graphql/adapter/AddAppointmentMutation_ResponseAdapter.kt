/*
 * Converts the JSON response of AddAppointmentMutation to and from its Kotlin model. Data reads
 * the single key FNETCustomerProductAddAppointment and passes its object, buffered, to the nested
 * adapter. The nested adapter reads __typename, rewinds the buffered object, and hands it whole to
 * the appointment fragment adapter. The model therefore holds both the typename and a fragment
 * built from the same keys. Writing puts __typename and the fragment's fields side by side in one
 * object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.AddAppointmentMutation
import de.elnonix.flex.graphql.fragment.AppointmentFragmentImpl_ResponseAdapter

class AddAppointmentMutation_ResponseAdapter {
    class Data : Adapter<AddAppointmentMutation.Data> {
        companion object {
            @JvmField val responseNames = listOf("FNETCustomerProductAddAppointment")
            @JvmField val instance = Data()
        }
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddAppointmentMutation.Data {
            var output: AddAppointmentMutation.FNETCustomerProductAddAppointment? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    // The true flag is required because the nested adapter rewinds; buffering
                    // holds the whole object so it can be read twice.
                    0 -> output = ObjectAdapter(FNETCustomerProductAddAppointment.instance, true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws, which lets output pass to the constructor as non-null.
            if (output == null) {
                missingField(reader, "FNETCustomerProductAddAppointment")
            }
            return AddAppointmentMutation.Data(
                fNETCustomerProductAddAppointment = output
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: AddAppointmentMutation.Data) {
            val `value` = obj
            writer.name("FNETCustomerProductAddAppointment")
            ObjectAdapter(FNETCustomerProductAddAppointment.instance, true).toJson(writer, customScalarAdapters, `value`.fNETCustomerProductAddAppointment)
        }
    }

    class FNETCustomerProductAddAppointment : Adapter<AddAppointmentMutation.FNETCustomerProductAddAppointment> {
        companion object {
            @JvmField val responseNames = listOf("__typename")
            @JvmField val instance = FNETCustomerProductAddAppointment()
        }
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddAppointmentMutation.FNETCustomerProductAddAppointment {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Without this rewind the fragment adapter would start after the keys already consumed
            // and would miss them.
            reader.rewind()
            val appointmentFragment = AppointmentFragmentImpl_ResponseAdapter.AppointmentFragment.fromJson(reader, customScalarAdapters)

            // This check comes after the fragment read, so a failure inside the fragment adapter
            // is raised first.
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return AddAppointmentMutation.FNETCustomerProductAddAppointment(
                typename,

                appointmentFragment = appointmentFragment
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: AddAppointmentMutation.FNETCustomerProductAddAppointment) {
            val `value` = obj
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, `value`.typename)
            // The fragment adapter writes its fields directly after __typename into the object
            // that the enclosing ObjectAdapter opened.
            val fragmentParent = `value`.appointmentFragment
            AppointmentFragmentImpl_ResponseAdapter.AppointmentFragment.toJson(
                writer,
                customScalarAdapters,
                fragmentParent
            )

        }
    }
}
