/*
 * Converts the DataUsageForObservationQuery response between JSON and Kotlin types. The root wraps
 * one CustomerProduct, read through a buffered ObjectAdapter so its object can be re-read. After
 * the __typename and id pass, the typename is tested against three type sets. Each match rewinds
 * and parses the same object with the FLEX, FUNK or FNET data-usage fragment adapter. Fragments
 * that do not match stay null, and writing emits only the non-null ones into the same flat object
 * after __typename and id.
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
import de.elnonix.flex.graphql.DataUsageForObservationQuery
import de.elnonix.flex.graphql.fragment.FLEXDataUsage
import de.elnonix.flex.graphql.fragment.FLEXDataUsageImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.FNETDataUsage
import de.elnonix.flex.graphql.fragment.FNETDataUsageImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.FUNKDataUsage
import de.elnonix.flex.graphql.fragment.FUNKDataUsageImpl_ResponseAdapter
import unnamed.GeneralUtils

class DataUsageForObservationQuery_ResponseAdapter {
    class Data: Adapter<DataUsageForObservationQuery.Data> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): DataUsageForObservationQuery.Data {
            var _customerProduct: DataUsageForObservationQuery.CustomerProduct? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered (true); without it the rewinds in CustomerProduct could not return
                    // to the object's start.
                    0 -> _customerProduct = ObjectAdapter(CustomerProduct.instance, true).fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return DataUsageForObservationQuery.Data(
                CustomerProduct = if (_customerProduct == null) {
                    missingField(reader, "CustomerProduct")
                } else {
                    _customerProduct
                }
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: DataUsageForObservationQuery.Data) {
            writer.name("CustomerProduct")
            ObjectAdapter(CustomerProduct.instance, true).toJson(writer, adapters, value.CustomerProduct)
        }

        companion object {
            val RESPONSE_NAMES = listOf("CustomerProduct")
            val instance = Data()
        }
    }

    class CustomerProduct: Adapter<DataUsageForObservationQuery.CustomerProduct> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): DataUsageForObservationQuery.CustomerProduct {
            var _override: String? = null
            var _id: String? = null
            // Each fragment stays null unless its check below passes. The three checks have no
            // else between them, and each one rewinds on its own.
            var _fLEXDataUsage: FLEXDataUsage? = null
            var _fUNKDataUsage: FUNKDataUsage? = null
            var _fNETDataUsage: FNETDataUsage? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _override = StringAdapter.fromJson(reader, adapters)
                    // Data-usage keys are not in RESPONSE_NAMES, so this pass skips them; the
                    // fragment adapters read them after rewinding.
                    1 -> _id = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // The typename is required before any fragment can be chosen, so its absence throws at
            // once.
            _override = if (_override == null) {
                throw GeneralUtils.failWithMessage("__typename was not found")
            } else {
                _override
            }
            // each matching fragment is read from the start of the same object
            var bool = possibleTypes("FLEXCustomerProduct")
            // Example: a __typename of FLEXCustomerProduct is in this set, so the reader rewinds
            // and the FLEX adapter parses the whole object.
            if (GeneralUtils.matchesBooleanExpression(adapters.falseVariables, adapters.deferredFragmentIdentifiers, null, _override, bool)) {
                reader.rewind()
                _fLEXDataUsage = FLEXDataUsageImpl_ResponseAdapter.FLEXDataUsage.fromJson(reader, adapters)
            }
            // bool is reassigned rather than redeclared, so each check sees only its own set.
            bool = possibleTypes("FUNKCustomerProduct")
            if (GeneralUtils.matchesBooleanExpression(adapters.falseVariables, adapters.deferredFragmentIdentifiers, null, _override, bool)) {
                reader.rewind()
                _fUNKDataUsage = FUNKDataUsageImpl_ResponseAdapter.FUNKDataUsage.fromJson(
                    reader,
                    adapters
                )
            }
            // Two typenames share one fragment: both FNET_DSLCustomerProduct and
            // FNET_LTECustomerProduct are in the set passed to the check.
            bool = possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct")
            if (GeneralUtils.matchesBooleanExpression(adapters.falseVariables, adapters.deferredFragmentIdentifiers, null, _override, bool)) {
                reader.rewind()
                _fNETDataUsage = FNETDataUsageImpl_ResponseAdapter.FNETDataUsage.fromJson(reader, adapters)
            }
            return DataUsageForObservationQuery.CustomerProduct(
                __typename = _override,
                id = if (_id == null) {
                    // The id is required no matter which fragments matched.
                    missingField(reader, "id")
                } else {
                    _id
                },
                fLEXDataUsage = _fLEXDataUsage,
                fUNKDataUsage = _fUNKDataUsage,
                fNETDataUsage = _fNETDataUsage
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: DataUsageForObservationQuery.CustomerProduct) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, adapters, value.id)
            // Fragment output goes into the same object with no wrapper key, in FLEX, FUNK, FNET
            // order; a null fragment writes nothing.
            value.fLEXDataUsage?.let {
                FLEXDataUsageImpl_ResponseAdapter.FLEXDataUsage.toJson(
                    writer,
                    adapters,
                    it
                )
            }
            value.fUNKDataUsage?.let {
                FUNKDataUsageImpl_ResponseAdapter.FUNKDataUsage.toJson(
                    writer,
                    adapters,
                    it
                )
            }
            value.fNETDataUsage?.let {
                FNETDataUsageImpl_ResponseAdapter.FNETDataUsage.toJson(writer, adapters, it)
            }
        }

        companion object {
            /**
             * Only these two keys are read directly; everything else waits for the fragment
             * passes.
             */
            val RESPONSE_NAMES = listOf("__typename", "id")
            val instance = CustomerProduct()
        }
    }
}
