/*
 * Converts the DeleteAccountMutation response, a single required customerDeleteAccount boolean,
 * between JSON and DeleteAccountMutation.Data. Reading loops over keys until the object ends and
 * throws through missingField if the boolean never appeared. Writing emits just that one name and
 * value.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.DeleteAccountMutation

class DeleteAccountMutation_ResponseAdapter {
    class Data: Adapter<DeleteAccountMutation.Data> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): DeleteAccountMutation.Data {
            // Null means the key was not seen yet. A present false is kept as false; only absence
            // fails.
            var _customerDeleteAccount: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _customerDeleteAccount = BooleanAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return DeleteAccountMutation.Data(
                customerDeleteAccount = if (_customerDeleteAccount == null) {
                    missingField(reader, "customerDeleteAccount")
                } else {
                    _customerDeleteAccount
                }
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: DeleteAccountMutation.Data) {
            writer.name("customerDeleteAccount")
            BooleanAdapter.toJson(writer, adapters, value.customerDeleteAccount)
        }

        companion object {
            /**
             * Index 0 from selectName maps to this one name; any other key is skipped.
             */
            val RESPONSE_NAMES = listOf("customerDeleteAccount")
            val instance = Data()
        }
    }
}
