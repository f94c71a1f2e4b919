/*
 * Converts the MobileNumbersForObservationQuery response to and from Kotlin models, using the same
 * CustomerProduct and inline mobile-product layout as the MNP infos query. CustomerProduct reads
 * __typename and id. For matching typenames it rewinds and reads the buffered object again to get
 * mobileNumbers. Each mobile number reads only __typename itself, then always rewinds and passes
 * the whole object to the MobileNumberFragment adapter, so every element carries a fragment.
 * Writers put fragment fields into the enclosing JSON object after the fields that were read
 * directly.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import de.elnonix.flex.graphql.MobileNumbersForObservationQuery
import de.elnonix.flex.graphql.fragment.MobileNumberFragmentImpl_ResponseAdapter
import unnamed.GeneralUtils

class MobileNumbersForObservationQuery_ResponseAdapter {

    class Data : Adapter<MobileNumbersForObservationQuery.Data> {

        companion object {

            val instance: Data = Data()

            val responseNames: List<kotlin.String> = listOf("CustomerProduct")
        }

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): MobileNumbersForObservationQuery.Data {
            var customerProduct: MobileNumbersForObservationQuery.CustomerProduct? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Buffered (true) so CustomerProduct.fromJson can rewind this object for its
                    // inline fragment.
                    0 -> customerProduct = ObjectAdapter(CustomerProduct.instance, true).fromJson(reader,
                        adapters)
                    else -> break
                }
            }

            // An absent CustomerProduct raises through missingField.
            return MobileNumbersForObservationQuery.Data(
                CustomerProduct = customerProduct ?: missingField(reader, "CustomerProduct")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: MobileNumbersForObservationQuery.Data,
        ) {
            writer.name("CustomerProduct")
            ObjectAdapter(CustomerProduct.instance, true).toJson(writer, adapters, value.CustomerProduct)
        }
    }

    class CustomerProduct : Adapter<MobileNumbersForObservationQuery.CustomerProduct> {

        companion object {

            val instance: CustomerProduct = CustomerProduct()

            val responseNames: List<kotlin.String> = listOf("__typename", "id")
        }

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): MobileNumbersForObservationQuery.CustomerProduct {
            var __typename: kotlin.String? = null
            var id: kotlin.String? = null
            var onMobileCustomerProduct: MobileNumbersForObservationQuery.OnMobileCustomerProduct? =
                null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    1 -> id = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The type test cannot run without __typename, so check throws IllegalStateException
            // here.
            check(__typename != null) {
                "__typename was not found"
            }

            // The typename, the false variables and the deferred fragment identifiers go to
            // GeneralUtils.matchesBooleanExpression together with the two possible types; a true
            // result triggers a second pass over the object.
            var __isOnMobileCustomerProduct = GeneralUtils.matchesBooleanExpression(adapters.falseVariables, adapters.deferredFragmentIdentifiers, null, __typename,
                possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct"))
            if (__isOnMobileCustomerProduct) {
                // Rewinding restarts at this object's first field, so readOnMobileCustomerProduct
                // can find mobileNumbers, which the first loop did not keep.
                reader.rewind()
                onMobileCustomerProduct = OnMobileCustomerProduct.readOnMobileCustomerProduct(
                    reader,
                    adapters
                )
            }

            // id is required through missingField; onMobileCustomerProduct stays null when the
            // typename does not match.
            return MobileNumbersForObservationQuery.CustomerProduct(
                __typename = __typename,
                id = id ?: missingField(reader, "id"),
                onMobileCustomerProduct = onMobileCustomerProduct
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: MobileNumbersForObservationQuery.CustomerProduct,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, adapters, value.id)

            // Inline fields go into the same object after id, keeping the flat response shape.
            val __onMobileCustomerProduct = value.onMobileCustomerProduct
            if (__onMobileCustomerProduct != null) {
                OnMobileCustomerProduct.writeOnMobileCustomerProduct(writer,
                    adapters,
                    __onMobileCustomerProduct)
            }
        }
    }

    class OnMobileCustomerProduct : Adapter<MobileNumbersForObservationQuery.OnMobileCustomerProduct> {

        companion object {

            val responseNames: List<kotlin.String> = listOf("mobileNumbers")

            fun readOnMobileCustomerProduct(
                reader: JsonReader,
                adapters: CustomScalarAdapters,
            ): MobileNumbersForObservationQuery.OnMobileCustomerProduct {
                var mobileNumbers: List<MobileNumbersForObservationQuery.MobileNumber>? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        // Nullable list of buffered MobileNumber objects; buffering lets
                        // MobileNumber.fromJson rewind for its fragment. An absent key leaves null
                        // instead of raising.
                        0 -> mobileNumbers =
                            NullableAdapter(ListAdapter(ObjectAdapter(MobileNumber.instance, true))).fromJson(reader,
                                adapters)
                        else -> break
                    }
                }

                return MobileNumbersForObservationQuery.OnMobileCustomerProduct(
                    mobileNumbers = mobileNumbers
                )
            }

            fun writeOnMobileCustomerProduct(
                writer: JsonWriter,
                adapters: CustomScalarAdapters,
                value: MobileNumbersForObservationQuery.OnMobileCustomerProduct,
            ) {
                writer.name("mobileNumbers")
                // Null elements are removed before writing, while a null list is still written as
                // null through NullableAdapter. For example, three entries with one null write two
                // objects.
                NullableAdapter(ListAdapter(ObjectAdapter(MobileNumber.instance, true))).toJson(writer,
                    adapters,
                    value.mobileNumbers?.filterNotNull())
            }
        }

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): MobileNumbersForObservationQuery.OnMobileCustomerProduct =
            OnMobileCustomerProduct.readOnMobileCustomerProduct(reader, adapters)

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: MobileNumbersForObservationQuery.OnMobileCustomerProduct,
        ) = OnMobileCustomerProduct.writeOnMobileCustomerProduct(writer, adapters, value)
    }

    class MobileNumber : Adapter<MobileNumbersForObservationQuery.MobileNumber> {

        companion object {

            val instance: MobileNumber = MobileNumber()

            /**
             * Only __typename is read directly; every other field comes from the fragment.
             */
            val responseNames: List<kotlin.String> = listOf("__typename")
        }

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): MobileNumbersForObservationQuery.MobileNumber {
            var __typename: kotlin.String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // There is no typename test here: the reader always rewinds and the fragment adapter
            // reads the full object again, so mobileNumberFragment is never null.
            reader.rewind()
            val mobileNumberFragment =
                MobileNumberFragmentImpl_ResponseAdapter.MobileNumberFragment.fromJson(reader, adapters)

            // The fragment has already been parsed by the time a missing __typename raises through
            // missingField.
            return MobileNumbersForObservationQuery.MobileNumber(
                __typename = __typename ?: missingField(reader, "__typename"),
                mobileNumberFragment = mobileNumberFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: MobileNumbersForObservationQuery.MobileNumber,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            // The fragment is required, so its fields are always written into this same object
            // after __typename.
            MobileNumberFragmentImpl_ResponseAdapter.MobileNumberFragment.toJson(writer,
                adapters,
                value.mobileNumberFragment)
        }
    }
}
