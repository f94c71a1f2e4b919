/*
 * Defines a GraphQL query for the Apollo Kotlin client that takes one request id and reads back a
 * fixed-net tariff result: a list of tariffs, an optional failure reason, a finished flag and an
 * optional line address. document() sends the operation together with the
 * ProductSpecificProductServiceFragment definition. serializeVariables writes requestID, and
 * adapter() parses the reply into Data. Its requestId argument has the same name as the field that
 * AvailableTariffsRequestMutation returns.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.AvailableTariffsResponseQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment
import de.elnonix.flex.graphql.selections.AvailableTariffsResponseQuerySelections

data class AvailableTariffsResponseQuery(val requestID: String) : Query<AvailableTariffsResponseQuery.Data> {
    data class LineAddress(
        val __typename: String,
        val city: String,
        val houseNumber: String,
        val postalCode: String,
        val street: String
    )


    /**
     * failReason and lineAddress are nullable. tariffs and requestFinished are declared non-null,
     * though tariffs may still be an empty list.
     */
    data class AvailableFixedNetTariffsResponse(
        val __typename: String,
        val tariffs: ArrayList<Tariff>,
        val failReason: String?,
        val requestFinished: Boolean,
        val lineAddress: LineAddress?
    )


    /**
     * The property is nullable, so a reply in which the server returns null for this field parses
     * to Data holding null here.
     */
    data class Data(
        val AvailableFixedNetTariffsResponse: AvailableFixedNetTariffsResponse?
    ) : Query.Data


    companion object {
        /**
         * Shared by every instance, because parsing does not depend on requestID.
         */
        val adapter: ObjectAdapter<Data> = ObjectAdapter(AvailableTariffsResponseQuery_ResponseAdapter.Data, false)

        val compiledField: CompiledField =
            CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
                .selections(AvailableTariffsResponseQuerySelections.availableTariffsResponseSelections)
                .build()
    }


    data class Product(
        val __typename: String,
        val id: String
    )


    /**
     * The fragment spread is kept as its own property instead of being merged into Tariff, so
     * fields such as label and price are read through productSpecificProductServiceFragment.
     */
    data class Tariff(
        val __typename: String,
        val product: Product,
        val productSpecificProductServiceFragment: ProductSpecificProductServiceFragment
    )


    override fun adapter(): Adapter<Data> =
        adapter


    override fun document(): String {
        // The fragment definition follows the operation in the same string. Keeping
        // ...ProductSpecificProductServiceFragment without the fragment text after it would leave
        // the document invalid.
        return """query AvailableTariffsResponse(${'$'}requestID: String!) { AvailableFixedNetTariffsResponse(requestId: ${'$'}requestID) { __typename tariffs { __typename ...ProductSpecificProductServiceFragment product { __typename id } } failReason requestFinished lineAddress { __typename city houseNumber postalCode street } } }  fragment ProductSpecificProductServiceFragment on ProductSpecificProductService { __typename id label price activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }"""
    }

    override fun serializeVariables(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
    ) {
        // The key requestID must match $requestID in document(), while the argument on the field
        // itself is spelled requestId.
        writer.name("requestID")
        StringAdapter.toJson(writer, customScalarAdapters, requestID)
    }

    override fun rootField(): CompiledField = compiledField

    /**
     * A fixed id, identical for every requestID value.
     */
    override fun id(): String = "0a99015c4c9a9e43fba408f62a9ff890d67ee2ed51d619b288ef3b3282084941"

    override fun name(): String = "AvailableTariffsResponse"
}
