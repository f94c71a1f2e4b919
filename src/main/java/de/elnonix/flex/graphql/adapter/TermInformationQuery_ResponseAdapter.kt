/*
 * Converts the JSON response of TermInformationQuery into its Kotlin model types and back, using
 * Apollo's JsonReader and JsonWriter. Data reads the single CustomerProduct field through a
 * buffered ObjectAdapter. CustomerProduct reads __typename and id, then checks each inline type
 * condition against the typename. For each condition that matches, it rewinds and reads the same
 * object again through OnMobileCustomerProduct or OnFNETCustomerProduct. Both of those read
 * termInformation, whose adapters TermInformation and TermInformation1 rewind once more so
 * TermInformationFragmentImpl_ResponseAdapter can take the fragment's fields from that object.
 * Every rewind depends on the enclosing object having been buffered by ObjectAdapter(..., true).
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import de.elnonix.flex.graphql.TermInformationQuery
import de.elnonix.flex.graphql.fragment.TermInformationFragment
import de.elnonix.flex.graphql.fragment.TermInformationFragmentImpl_ResponseAdapter
import unnamed.GeneralUtils

/**
 * Groups one stateless adapter object per model type, and they call each other by name. A nested
 * object is opened and closed by the ObjectAdapter wrapper around it, so these adapters only read
 * and write the fields inside.
 */
object TermInformationQuery_ResponseAdapter {
    /**
     * Reads and writes the fields of the CustomerProduct object without opening or closing it;
     * Data's ObjectAdapter does that around every call.
     */
    object CustomerProduct : Adapter<TermInformationQuery.CustomerProduct> {
        /**
         * The index of each name here is the branch number in the when below: 0 fills __typename
         * and 1 fills id. Reordering this list without the branches would swap the fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TermInformationQuery.CustomerProduct {
            // Both values come from the adapters passed in and are used only as arguments to
            // GeneralUtils.matchesBooleanExpression when deciding on the inline fragments.
            val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers
            val falseVariables = customScalarAdapters.falseVariables
            var __typename: String? = null
            var id: String? = null
            // Runs until selectName returns something other than 0 or 1. A field that appears
            // twice keeps its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is needed first because both type conditions test it. If it is absent,
            // reading stops with the throwable from GeneralUtils.failWithMessage, before id is
            // ever checked.
            val typename = __typename ?: throw GeneralUtils.failWithMessage("__typename was not found")

            // Each type condition rewinds the reader and reads the same object again
            val onMobileCustomerProduct: TermInformationQuery.OnMobileCustomerProduct? =
                if (GeneralUtils.matchesBooleanExpression(
                        falseVariables,
                        deferredFragmentIdentifiers,
                        null,
                        typename,
                        possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct")
                    )
                ) {
                    // The loop above has already consumed the object, so the reader is returned to
                    // its start. This only works because Data wraps this adapter in a buffered
                    // ObjectAdapter.
                    reader.rewind()
                    // Calls read directly, which takes only termInformation from the rewound
                    // object and passes over the other fields.
                    OnMobileCustomerProduct.read(reader, customScalarAdapters)
                } else {
                    // A typename not accepted by the first condition leaves this null, and toJson
                    // then writes nothing for it.
                    null
                }
            // Checked on its own, whatever the first condition gave. A typename accepted here
            // fills this field, and the first one stays null if its own check failed.
            val onFNETCustomerProduct: TermInformationQuery.OnFNETCustomerProduct? =
                if (GeneralUtils.matchesBooleanExpression(
                        falseVariables,
                        deferredFragmentIdentifiers,
                        null,
                        typename,
                        possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct")
                    )
                ) {
                    // Rewinds again because a read for the first condition, if one ran, also left
                    // the reader at the end of the object.
                    reader.rewind()
                    OnFNETCustomerProduct.read(reader, customScalarAdapters)
                } else {
                    null
                }
            // id is checked only after both fragment reads. If it is absent, missingField throws
            // naming the field, so no CustomerProduct with a null id is built.
            return TermInformationQuery.CustomerProduct(
                typename,
                id ?: missingField(reader, "id"),
                onMobileCustomerProduct,
                onFNETCustomerProduct
            )
        }

        /**
         * Writes into an object the caller has already opened: __typename and id always, then
         * termInformation from any inline fragment that is non-null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TermInformationQuery.CustomerProduct
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            val onMobileCustomerProduct = value.onMobileCustomerProduct
            if (onMobileCustomerProduct != null) {
                // The fragment's write adds its termInformation name and value to the current
                // object, not a nested one, matching how read took it from the same object.
                OnMobileCustomerProduct.write(writer, customScalarAdapters, onMobileCustomerProduct)
            }
            val onFNETCustomerProduct = value.onFNETCustomerProduct
            if (onFNETCustomerProduct != null) {
                OnFNETCustomerProduct.write(writer, customScalarAdapters, onFNETCustomerProduct)
            }
        }
    }

    /**
     * Adapter for the query's result data, whose only field is the CustomerProduct object.
     */
    object Data : Adapter<TermInformationQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("CustomerProduct")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TermInformationQuery.Data {
            var customerProduct: TermInformationQuery.CustomerProduct? = null
            // Takes CustomerProduct each time its name comes up and stops on any other result, so
            // a repeated key keeps the last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Passing true makes ObjectAdapter buffer the whole object, which the rewinds
                // inside CustomerProduct.fromJson need.
                customerProduct = ObjectAdapter(CustomerProduct, true).fromJson(reader, customScalarAdapters)
            }
            // A response without CustomerProduct makes missingField throw rather than return Data
            // with no product.
            return TermInformationQuery.Data(customerProduct ?: missingField(reader, "CustomerProduct"))
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TermInformationQuery.Data
        ) {
            writer.name("CustomerProduct")
            // Uses the same buffered wrapper as fromJson, which opens and closes the object around
            // CustomerProduct.toJson.
            ObjectAdapter(CustomerProduct, true).toJson(writer, customScalarAdapters, value.customerProduct)
        }
    }

    /**
     * Inline fragment for the second type list. The logic lives in read and write, which
     * CustomerProduct calls directly, and fromJson and toJson only forward to them.
     */
    object OnFNETCustomerProduct : Adapter<TermInformationQuery.OnFNETCustomerProduct> {
        val RESPONSE_NAMES: List<String> = listOf("termInformation")

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TermInformationQuery.OnFNETCustomerProduct {
            var termInformation: TermInformationQuery.TermInformation1? = null
            // Takes only termInformation and ends on the first result that is not index 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Buffered because TermInformation1.fromJson rewinds inside this nested object.
                termInformation = ObjectAdapter(TermInformation1, true).fromJson(reader, customScalarAdapters)
            }
            // termInformation is required, so if it is absent, missingField throws.
            return TermInformationQuery.OnFNETCustomerProduct(
                termInformation ?: missingField(reader, "termInformation")
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TermInformationQuery.OnFNETCustomerProduct
        ) {
            writer.name("termInformation")
            // Writes the nested object through the same buffered wrapper used for reading.
            ObjectAdapter(TermInformation1, true).toJson(writer, customScalarAdapters, value.termInformation)
        }

        /**
         * Forwards to read, so both entry points give the same result.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TermInformationQuery.OnFNETCustomerProduct = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TermInformationQuery.OnFNETCustomerProduct
        ) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Same shape as OnFNETCustomerProduct, but for the first type list, and it reads
     * termInformation as TermInformation instead of TermInformation1.
     */
    object OnMobileCustomerProduct : Adapter<TermInformationQuery.OnMobileCustomerProduct> {
        val RESPONSE_NAMES: List<String> = listOf("termInformation")

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TermInformationQuery.OnMobileCustomerProduct {
            var termInformation: TermInformationQuery.TermInformation? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Buffered because TermInformation.fromJson rewinds inside this nested object.
                termInformation = ObjectAdapter(TermInformation, true).fromJson(reader, customScalarAdapters)
            }
            // If termInformation is absent, missingField throws.
            return TermInformationQuery.OnMobileCustomerProduct(
                termInformation ?: missingField(reader, "termInformation")
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TermInformationQuery.OnMobileCustomerProduct
        ) {
            writer.name("termInformation")
            // Writes through the same buffered wrapper used by read.
            ObjectAdapter(TermInformation, true).toJson(writer, customScalarAdapters, value.termInformation)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TermInformationQuery.OnMobileCustomerProduct = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TermInformationQuery.OnMobileCustomerProduct
        ) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Reads the termInformation object for the first type list: __typename directly, then the
     * fragment's fields by handing the rewound reader to
     * TermInformationFragmentImpl_ResponseAdapter.
     */
    object TermInformation : Adapter<TermInformationQuery.TermInformation> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TermInformationQuery.TermInformation {
            var __typename: String? = null
            // Only __typename is taken here, and the fragment adapter reads the remaining fields
            // after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment is read from the same object
            reader.rewind()
            val termInformationFragment: TermInformationFragment =
                TermInformationFragmentImpl_ResponseAdapter.TermInformationFragment.fromJson(reader, customScalarAdapters)
            // __typename is checked only after the fragment has been read, so an error from the
            // fragment adapter comes first.
            return TermInformationQuery.TermInformation(
                __typename ?: missingField(reader, "__typename"),
                termInformationFragment
            )
        }

        /**
         * Writes __typename, then lets the fragment adapter add its fields into the same open
         * object, mirroring how fromJson reads them.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TermInformationQuery.TermInformation
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            TermInformationFragmentImpl_ResponseAdapter.TermInformationFragment.toJson(
                writer,
                customScalarAdapters,
                value.termInformationFragment
            )
        }
    }

    /**
     * Same steps as TermInformation, producing TermInformation1 for the termInformation of the
     * second type list.
     */
    object TermInformation1 : Adapter<TermInformationQuery.TermInformation1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TermInformationQuery.TermInformation1 {
            var __typename: String? = null
            // Only __typename is taken here, and the fragment adapter reads the rest after the
            // rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment is read from the same object
            reader.rewind()
            val termInformationFragment: TermInformationFragment =
                TermInformationFragmentImpl_ResponseAdapter.TermInformationFragment.fromJson(reader, customScalarAdapters)
            // As in TermInformation, __typename is checked after the fragment read.
            return TermInformationQuery.TermInformation1(
                __typename ?: missingField(reader, "__typename"),
                termInformationFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TermInformationQuery.TermInformation1
        ) {
            // Writes __typename and then the fragment's fields into the one open object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            TermInformationFragmentImpl_ResponseAdapter.TermInformationFragment.toJson(
                writer,
                customScalarAdapters,
                value.termInformationFragment
            )
        }
    }
}
