/*
 * Describes a query that fetches one customer product by customerProductID and, for fixed-net
 * product types, its appointments. Four lists nest from the inside out: appointment fields, the
 * appointments list, the product's fields and the root CustomerProduct field. Each list is built
 * from the one declared above it. A product whose __typename is neither FNET_DSLCustomerProduct
 * nor FNET_LTECustomerProduct yields only __typename and id.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.fragment.selections.AppointmentFragmentSelections
import de.elnonix.flex.graphql.type.AppointmentCustomerProductService
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query

import unnamed.GeneralUtils

object AppointmentsForObservationQuerySelections {
    /**
     * Per appointment: __typename, plus the AppointmentFragmentSelections fields when __typename
     * is AppointmentCustomerProductService, the only type the fragment names.
     */
    @JvmField
    val appointmentServiceSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledFragment.Builder("AppointmentCustomerProductService", listOf("AppointmentCustomerProductService"))
                    .selections(AppointmentFragmentSelections.selections)
                    .build()
    )

    /**
     * Typed [AppointmentCustomerProductService!]!. Neither the list nor any element may be null in
     * this shape.
     */
    @JvmField
    val appointmentsSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "appointments",
                    type = CompiledNotNullType(
                            ofType = CompiledListType(
                                    ofType = AppointmentCustomerProductService.type.notNull()
                            )
                    )
            )
                    .selections(appointmentServiceSelections)
                    .build()
    )

    /**
     * The FNETCustomerProduct fragment limits appointments to two product types. For example,
     * __typename FNET_DSLCustomerProduct selects id and appointments, while any other type stops
     * at __typename and id.
     */
    @JvmField
    val customerProductFragmentSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "id", type = CompiledNotNullType(ofType = GraphQLID.type))
                    .build(),
            CompiledFragment.Builder("FNETCustomerProduct", listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))
                    .selections(appointmentsSelections)
                    .build()
    )

    /**
     * The root field takes one argument, customerProductID, built by GeneralUtils.newVariableList
     * from the Query.customerProductId definition.
     */
    @JvmField
    val customerProductSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "CustomerProduct",
                    type = CustomerProduct.type.notNull()
            )
                    .arguments(GeneralUtils.newVariableList("customerProductID", CompiledArgument.Builder(Query.customerProductId)))
                    .selections(customerProductFragmentSelections)
                    .build()
    )
}
