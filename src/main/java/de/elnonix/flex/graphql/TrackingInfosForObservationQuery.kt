/*
 * Queries the delivery tracking state of the lines of one customer product. The CustomerProduct
 * field is selected with two inline fragments, one on MobileCustomerProduct and one on
 * FNETCustomerProduct. Each of these selects lines and spreads SIMTrackingDetails on them. The
 * response adapter maps the two branches to onMobileCustomerProduct and onFNETCustomerProduct. As
 * a data class, the query's equality and hashing come from customerProductID.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.TrackingInfosForObservationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.SIMTrackingDetails
import de.elnonix.flex.graphql.selections.TrackingInfosForObservationQuerySelections
import java.util.ArrayList

data class TrackingInfosForObservationQuery(val customerProductID: String) : Query<TrackingInfosForObservationQuery.Data> {
    override fun adapter(): ObjectAdapter<Data> = dataAdapter

    override fun document(): String =
            "query TrackingInfosForObservation(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ... on MobileCustomerProduct { lines { __typename ...SIMTrackingDetails } } ... on FNETCustomerProduct { lines { __typename ...SIMTrackingDetails } } } }  fragment SIMTrackingDetails on SIMCustomerProductService { __typename id delivery { __typename state trackingDetails { __typename stateId stateLabel trackingURL } } }"

    override fun name(): String = "TrackingInfosForObservation"

    override fun id(): String = "f25efd516d1fd35f52414d137e1db30db39657b1987473ede16f3e411a5b881e"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean) {
        writer.name("customerProductID")
        StringAdapter.toJson(writer, customScalarAdapters,customerProductID)
    }

    override fun rootField() = TrackingInfosForObservationQuery.dataField

    companion object {
        val dataField = CompiledField.Builder(name="data", type=de.elnonix.flex.graphql.type.Query.type).selections(TrackingInfosForObservationQuerySelections.customerProductField).build()
        val dataAdapter = ObjectAdapter(TrackingInfosForObservationQuery_ResponseAdapter.Data,
                false)
    }

    data class Data(val CustomerProduct: CustomerProduct): Query.Data

    /**
     * Both branch fields are nullable, so callers check them or __typename to learn which product
     * kind answered. If no branch matches, only id is left.
     */
    data class CustomerProduct(val __typename: String, val id: String, val onMobileCustomerProduct: TrackingInfosForObservationQuery.OnMobileCustomerProduct?, val onFNETCustomerProduct: TrackingInfosForObservationQuery.OnFNETCustomerProduct?)

    /**
     * lines is declared as ArrayList rather than List, so the parsed list is exposed as mutable.
     */
    data class OnMobileCustomerProduct(val lines: ArrayList<TrackingInfosForObservationQuery.Line>)

    /**
     * sIMTrackingDetails is nullable because the fragment applies only to
     * SIMCustomerProductService lines, and other kinds of line carry just their typename.
     */
    data class Line(val __typename: String, val sIMTrackingDetails: SIMTrackingDetails?)

    data class OnFNETCustomerProduct(val lines: ArrayList<TrackingInfosForObservationQuery.Line1>)

    /**
     * Line1 has the same shape as Line but is a separate type for the FNET branch, so lists from
     * the two branches need mapping before they can be combined.
     */
    data class Line1(val __typename: String, val sIMTrackingDetails: SIMTrackingDetails?)
}
