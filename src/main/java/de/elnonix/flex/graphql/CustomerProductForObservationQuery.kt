/*
 * Defines the CustomerProductForObservation GraphQL query as an Apollo Query. It fetches one
 * customer product by id with its state, label, start and end values, termination mode and
 * type-specific details. id(), document(), name(), adapter() and rootField() return fixed
 * companion values, and serializeVariables writes the single customerProductID variable. The
 * response is read into Data: common fields sit directly on CustomerProduct, and per-type fields
 * sit in nullable On* holders, two of which reuse LineActivationFragment.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.CustomerProductForObservationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.LineActivationFragment
import de.elnonix.flex.graphql.selections.CustomerProductForObservationQuerySelections

data class CustomerProductForObservationQuery(
    val customerProductID: String
) : Query<CustomerProductForObservationQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("customerProductID")
        StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    companion object {
        const val OPERATION_ID: String =
                "01ba3bbc15b558269ac4b0651fe90f0e97b91b9981476c4fea417ba843308aa4"

        const val OPERATION_NAME: String = "CustomerProductForObservation"

        /**
         * The text ends with the definition of LineActivationFragment, which both the FNET and
         * FUNK branches spread; GraphQL rejects the query if that definition is removed while the
         * spreads remain. Each branch asks for different fields: FNET gets hasBarredLine plus the
         * fragment, FUNK gets only the fragment, and Mobile gets remainingPause and hasBarredLine.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CustomerProductForObservation(${'$'}customerProductID: String!) { CustomerProduct(customerProductId: ${'$'}customerProductID) { __typename id state productId customLabel starts ends ... on FNETCustomerProduct { hasBarredLine ...LineActivationFragment } ... on FUNKCustomerProduct { ...LineActivationFragment } ... on MobileCustomerProduct { remainingPause hasBarredLine } terminationMode } }  fragment LineActivationFragment on CustomerProduct { __typename lineActivationState { __typename started problem { __typename isFixableByUser message description } finished } }"

        /**
         * Unlike the two mutations, the parent type of data here is the schema's Query type. Its
         * children come from the generated selections object.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
                "data",
                de.elnonix.flex.graphql.type.Query.type
        ).selections(CustomerProductForObservationQuerySelections.customerProductObservationSelections).build()

        val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(CustomerProductForObservationQuery_ResponseAdapter.Data, false)
    }

    /**
     * customLabel, ends and terminationMode are nullable, while the other common fields are not.
     * starts and ends are kept as raw Strings, with no date parsing here.
     */
    data class CustomerProduct(
            val __typename: String, val id: String, val state: String, val productId: String, val customLabel: String?, val starts: String, val ends: String?,
            val terminationMode: String?,
            val onFNETCustomerProduct: OnFNETCustomerProduct?,
            val onFUNKCustomerProduct: OnFUNKCustomerProduct?,
            val onMobileCustomerProduct: OnMobileCustomerProduct?
    )

    data class Data(val CustomerProduct: CustomerProduct) : Query.Data

    /**
     * FNET and FUNK products share the lineActivationState data through LineActivationFragment, so
     * its started, problem and finished details are read from that fragment class instead of being
     * repeated here.
     */
    data class OnFNETCustomerProduct(val hasBarredLine: Boolean, val lineActivationFragment: LineActivationFragment)

    data class OnFUNKCustomerProduct(val lineActivationFragment: LineActivationFragment)

    /**
     * remainingPause is declared as a non-null Int, unlike the nullable label and end fields on
     * CustomerProduct.
     */
    data class OnMobileCustomerProduct(val remainingPause: Int, val hasBarredLine: Boolean)
}
