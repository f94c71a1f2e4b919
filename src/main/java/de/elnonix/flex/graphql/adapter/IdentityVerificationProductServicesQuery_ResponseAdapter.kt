/*
 * Converts the identity-verification product-services response between JSON and
 * IdentityVerificationProductServicesQuery models. Each list element is read in two passes.
 * IdentityVerificationProductService first scans for __typename, then always rewinds and hands the
 * whole object to ProductServiceFragmentImpl_ResponseAdapter. Because of that rewind, the list's
 * ObjectAdapter is buffered both when reading and when writing. Writing puts __typename and then
 * the fragment's fields into one JSON object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.IdentityVerificationProductServicesQuery
import de.elnonix.flex.graphql.fragment.ProductServiceFragmentImpl_ResponseAdapter

import unnamed.GeneralUtils

object IdentityVerificationProductServicesQuery_ResponseAdapter {

    // Top level data
    object Data: Adapter<IdentityVerificationProductServicesQuery.Data> {
        val RESPONSE_NAMES = listOf("identityVerificationProductServices")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityVerificationProductServicesQuery.Data {
            var _identityVerificationProductServices: List<IdentityVerificationProductServicesQuery.IdentityVerificationProductService>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true flag buffers each element object so that
                    // IdentityVerificationProductService.fromJson can rewind into it.
                    0 -> _identityVerificationProductServices = GeneralUtils.readList(
                            ObjectAdapter(
                                    IdentityVerificationProductService,
                                    true
                            ),
                            reader,
                            customScalarAdapters
                    )
                    else -> break@loop
                }
            }
            return IdentityVerificationProductServicesQuery.Data(
                    identityVerificationProductServices = _identityVerificationProductServices
                    ?: missingField(reader, RESPONSE_NAMES[0])
            )
        }

        /**
         * filterNotNull drops null elements before ListAdapter writes them, so only non-null
         * services are emitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentityVerificationProductServicesQuery.Data) {
            writer.name("identityVerificationProductServices")
            ListAdapter(
                    ObjectAdapter(
                            IdentityVerificationProductService,
                            true
                    )
            ).toJson(writer, customScalarAdapters, value.identityVerificationProductServices.filterNotNull())
        }
    }
    object IdentityVerificationProductService: Adapter<IdentityVerificationProductServicesQuery.IdentityVerificationProductService> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * There is no typename check here, unlike the conditional fragments in the observation
         * query. The fragment is read for every element, whatever __typename holds.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityVerificationProductServicesQuery.IdentityVerificationProductService {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // the fragment reads the same object again from its start
            reader.rewind()
            val _productServiceFragments = ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.fromJson(
                    reader,
                    customScalarAdapters
            )

            // __typename is checked only after the fragment read, so an element without it still
            // passes through the fragment adapter before missingField throws.
            return IdentityVerificationProductServicesQuery.IdentityVerificationProductService(
                    productServiceFragment = _productServiceFragments,
                    __typename = __typename ?: missingField(reader, RESPONSE_NAMES[0])
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentityVerificationProductServicesQuery.IdentityVerificationProductService) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call, so the fragment's output goes into the same
            // object that already holds __typename.
            ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.toJson(writer, customScalarAdapters, value.productServiceFragment)
        }
    }
}
