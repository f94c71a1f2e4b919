/*
 * Describes the CreateVoucherRefund GraphQL mutation as an Apollo Mutation. Its six String
 * properties become the operation's variables. The companion object holds the fixed operation id,
 * name, document text, root field and response adapter that the interface methods return. Apollo
 * calls serializeVariables to write the variables and adapter() to read the response into Data and
 * CreateVoucherRefund.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.CreateVoucherRefundMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.CreateVoucherRefundMutationSelections

data class CreateVoucherRefundMutation(
    val voucherType: String,
    val voucherCode: String,
    val productID: String,
    val customerProductID: String,
    val feeID: String,
    val useCase: String
) : Mutation<CreateVoucherRefundMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Each key written here must equal a $variable declared in OPERATION_DOCUMENT, or the
        // server sees a required String! variable with no value. All six values go through
        // StringAdapter, so each is sent as a JSON string.
        writer.name("voucherType")
        StringAdapter.toJson(writer, customScalarAdapters, voucherType)
        writer.name("voucherCode")
        StringAdapter.toJson(writer, customScalarAdapters, voucherCode)
        writer.name("productID")
        StringAdapter.toJson(writer, customScalarAdapters, productID)
        writer.name("customerProductID")
        StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
        writer.name("feeID")
        StringAdapter.toJson(writer, customScalarAdapters, feeID)
        writer.name("useCase")
        StringAdapter.toJson(writer, customScalarAdapters, useCase)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    companion object {
        const val OPERATION_ID: String =
                "9d2d5f950724cd16a91a3fec03e16f23727c4fcffc1f5b10e8f4c68a5d0250a6"

        const val OPERATION_NAME: String = "CreateVoucherRefund"

        /**
         * Declared as a getter, so the text is rebuilt on each access rather than stored. The
         * Kotlin property names do not all match the server's argument names: productID feeds
         * productId, feeID feeds belongsToCustomerProductServiceId and useCase feeds
         * voucherUseCase.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateVoucherRefund(${'$'}voucherType: String!, ${'$'}voucherCode: String!, ${'$'}productID: String!, ${'$'}customerProductID: String!, ${'$'}feeID: String!, ${'$'}useCase: String!)" +
            " { createVoucherRefund(voucherType: ${'$'}voucherType, voucherCode: ${'$'}voucherCode, productId: ${'$'}productID, customerProductId: ${'$'}customerProductID, belongsToCustomerProductServiceId: ${'$'}feeID, voucherUseCase: ${'$'}useCase)" +
            " { __typename id } }"

        /**
         * This is the root of the compiled selection tree: a field named data of the schema's
         * Mutation type, whose children come from the generated selections object.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
                "data",
                de.elnonix.flex.graphql.type.Mutation.type
        ).selections(CreateVoucherRefundMutationSelections.createVoucherRefundSelections).build()

        val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(CreateVoucherRefundMutation_ResponseAdapter.Data, false)
    }

    /**
     * Mirrors the selection { __typename id }, so only the type name and id of the created refund
     * come back.
     */
    data class CreateVoucherRefund(val __typename: String, val id: String)

    data class Data(val createVoucherRefund: CreateVoucherRefund) : Mutation.Data
}
