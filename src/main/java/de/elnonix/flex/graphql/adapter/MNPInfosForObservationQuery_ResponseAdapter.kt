/*
 * Converts the JSON response of MNPInfosForObservationQuery to and from its Kotlin models, using
 * one nested adapter per response level. Data reads the required CustomerProduct object. The
 * CustomerProduct adapter collects __typename and id. When the typename matches one of two
 * possible types, it rewinds the buffered reader and reads the same object again through the
 * OnMobileCustomerProduct reader to get its mobileNumbers list. Each mobile number repeats this
 * pattern: after __typename and id it may rewind and pass the object to the MNPInfosFragment
 * adapter. Writing mirrors reading and puts fragment fields into the enclosing object rather than
 * a nested one.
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
import de.elnonix.flex.graphql.MNPInfosForObservationQuery
import de.elnonix.flex.graphql.fragment.MNPInfosFragment
import de.elnonix.flex.graphql.fragment.MNPInfosFragmentImpl_ResponseAdapter
import unnamed.GeneralUtils

class MNPInfosForObservationQuery_ResponseAdapter {

    class Data : Adapter<MNPInfosForObservationQuery.Data> {

        companion object {

            /**
             * Shared instance reused by every caller; the adapter keeps no per-call state.
             */
            val instance: Data = Data()

            /**
             * selectName returns a position in this list, so index 0 in fromJson means
             * CustomerProduct.
             */
            val responseNames: List<kotlin.String> = listOf("CustomerProduct")
        }

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): MNPInfosForObservationQuery.Data {
            var customerProduct: MNPInfosForObservationQuery.CustomerProduct? = null

            // Only index 0 assigns a value; any other result from selectName ends the loop.
            while (true) {
                when (reader.selectName(responseNames)) {
                    // Passing true buffers the nested object, so CustomerProduct.fromJson can call
                    // reader.rewind() and read its fields a second time for the inline fragment.
                    0 -> customerProduct = ObjectAdapter(CustomerProduct.instance, true).fromJson(reader,
                        adapters)
                    else -> break
                }
            }

            // An absent CustomerProduct raises an error through missingField instead of producing
            // a null field.
            return MNPInfosForObservationQuery.Data(
                CustomerProduct = customerProduct ?: missingField(reader, "CustomerProduct")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: MNPInfosForObservationQuery.Data,
        ) {
            writer.name("CustomerProduct")
            ObjectAdapter(CustomerProduct.instance, true).toJson(writer, adapters, value.CustomerProduct)
        }
    }

    class CustomerProduct : Adapter<MNPInfosForObservationQuery.CustomerProduct> {

        companion object {

            val instance: CustomerProduct = CustomerProduct()

            /**
             * Holds only the fields read for every type; mobileNumbers is picked up in a second
             * pass by OnMobileCustomerProduct.
             */
            val responseNames: List<kotlin.String> = listOf("__typename", "id")
        }

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): MNPInfosForObservationQuery.CustomerProduct {
            var __typename: kotlin.String? = null
            var id: kotlin.String? = null
            // Stays null unless the typename test below succeeds.
            var onMobileCustomerProduct: MNPInfosForObservationQuery.OnMobileCustomerProduct? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    1 -> id = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The type decision needs __typename, so a missing one throws IllegalStateException
            // with this message, while a missing id is reported through missingField.
            check(__typename != null) {
                "__typename was not found"
            }

            // GeneralUtils.matchesBooleanExpression receives the typename, the false variables,
            // the deferred fragment identifiers and the possible types FLEXCustomerProduct and
            // FUNKCustomerProduct; its result decides whether the inline fragment is read.
            var __isOnMobileCustomerProduct = GeneralUtils.matchesBooleanExpression(adapters.falseVariables, adapters.deferredFragmentIdentifiers, null, __typename,
                possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct"))
            if (__isOnMobileCustomerProduct) {
                // Rewinding restarts at the first field of this buffered object, so the fragment
                // reader can find mobileNumbers, which the first loop did not keep.
                reader.rewind()
                onMobileCustomerProduct = OnMobileCustomerProduct.readOnMobileCustomerProduct(
                    reader,
                    adapters
                )
            }

            // onMobileCustomerProduct is null for typenames that did not match.
            return MNPInfosForObservationQuery.CustomerProduct(
                __typename = __typename,
                id = id ?: missingField(reader, "id"),
                onMobileCustomerProduct = onMobileCustomerProduct
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: MNPInfosForObservationQuery.CustomerProduct,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, adapters, value.id)

            // Fragment fields go into this same JSON object after __typename and id, so the output
            // stays as flat as the response.
            val __onMobileCustomerProduct = value.onMobileCustomerProduct
            if (__onMobileCustomerProduct != null) {
                OnMobileCustomerProduct.writeOnMobileCustomerProduct(writer,
                    adapters,
                    __onMobileCustomerProduct)
            }
        }
    }

    class OnMobileCustomerProduct : Adapter<MNPInfosForObservationQuery.OnMobileCustomerProduct> {

        companion object {

            val responseNames: List<kotlin.String> = listOf("mobileNumbers")

            /**
             * Runs after a rewind, so it scans the whole CustomerProduct object but keeps only
             * mobileNumbers.
             */
            fun readOnMobileCustomerProduct(
                reader: JsonReader,
                adapters: CustomScalarAdapters,
            ): MNPInfosForObservationQuery.OnMobileCustomerProduct {
                var mobileNumbers: List<MNPInfosForObservationQuery.MobileNumber>? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        // The list may be null, and each element is a buffered MobileNumber object
                        // so its adapter can rewind. If the key never appears, the value stays
                        // null instead of failing.
                        0 -> mobileNumbers =
                            NullableAdapter(ListAdapter(ObjectAdapter(MobileNumber.instance, true))).fromJson(reader,
                                adapters)
                        else -> break
                    }
                }

                return MNPInfosForObservationQuery.OnMobileCustomerProduct(
                    mobileNumbers = mobileNumbers
                )
            }

            fun writeOnMobileCustomerProduct(
                writer: JsonWriter,
                adapters: CustomScalarAdapters,
                value: MNPInfosForObservationQuery.OnMobileCustomerProduct,
            ) {
                writer.name("mobileNumbers")
                NullableAdapter(ListAdapter(ObjectAdapter(MobileNumber.instance, true))).toJson(writer,
                    adapters,
                    value.mobileNumbers)
            }
        }

        /**
         * Delegates to the companion reader, so direct use and the CustomerProduct rewind path
         * share one implementation.
         */
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): MNPInfosForObservationQuery.OnMobileCustomerProduct =
            OnMobileCustomerProduct.readOnMobileCustomerProduct(reader, adapters)

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: MNPInfosForObservationQuery.OnMobileCustomerProduct,
        ) = OnMobileCustomerProduct.writeOnMobileCustomerProduct(writer, adapters, value)
    }

    class MobileNumber : Adapter<MNPInfosForObservationQuery.MobileNumber> {

        companion object {

            val instance: MobileNumber = MobileNumber()

            val responseNames: List<kotlin.String> = listOf("__typename", "id")
        }

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): MNPInfosForObservationQuery.MobileNumber {
            var __typename: kotlin.String? = null
            var id: kotlin.String? = null
            // Filled only when the typename matches MNPImportCustomerProductService.
            var mNPInfosFragment: MNPInfosFragment? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    1 -> id = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            check(__typename != null) {
                "__typename was not found"
            }

            // Same decision as in CustomerProduct, here with the single possible type
            // MNPImportCustomerProductService.
            var __isMNPInfosFragment = GeneralUtils.matchesBooleanExpression(adapters.falseVariables, adapters.deferredFragmentIdentifiers, null, __typename,
                possibleTypes("MNPImportCustomerProductService"))
            if (__isMNPInfosFragment) {
                // Rewinding lets the fragment adapter read its own fields from the start of this
                // mobile number object.
                reader.rewind()
                mNPInfosFragment = MNPInfosFragmentImpl_ResponseAdapter.MNPInfosFragment.fromJson(
                    reader,
                    adapters)
            }

            return MNPInfosForObservationQuery.MobileNumber(
                __typename = __typename,
                id = id ?: missingField(reader, "id"),
                mNPInfosFragment = mNPInfosFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: MNPInfosForObservationQuery.MobileNumber,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, adapters, value.id)

            // When the fragment is null, nothing beyond __typename and id is written.
            val __mNPInfosFragment = value.mNPInfosFragment
            if (__mNPInfosFragment != null) {
                MNPInfosFragmentImpl_ResponseAdapter.MNPInfosFragment.toJson(writer,
                    adapters,
                    __mNPInfosFragment)
            }
        }
    }
}
