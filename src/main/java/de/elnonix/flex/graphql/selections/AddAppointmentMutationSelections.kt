/*
 * Builds, once when the object is first used, the compiled selection tree for reading the
 * addAppointment mutation's response. The root field FNETCustomerProductAddAppointment binds four
 * operation variables to its arguments, and its result is read through
 * appointmentFragmentSelections. Object properties initialize in declaration order, so the
 * fragment list must stay declared above the root list that uses it.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.fragment.selections.AppointmentFragmentSelections
import de.elnonix.flex.graphql.type.AppointmentCustomerProductService
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

/**
 * Provides the compiled selections for the GraphQL mutation addAppointment
 */
object AddAppointmentMutationSelections {
    /**
     * __typename is always requested as a non-null String. The fragment then adds
     * AppointmentFragmentSelections.selections only when that __typename equals
     * AppointmentCustomerProductService, the only possible type listed.
     */
    val appointmentFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(
            typeCondition = "AppointmentCustomerProductService",
            possibleTypes = listOf(
                "AppointmentCustomerProductService"
            )
        ).selections(AppointmentFragmentSelections.selections).build()
    )

    /**
     * The variables customerProductID, date, productServiceID and timeSlot each feed their
     * Mutation argument definition, and their names must match the variables the operation
     * declares. The non-null result type means a null from the server for this field is a GraphQL
     * error, not an empty value.
     */
    val addAppointmentSelections: List<CompiledField> = listOf(
        CompiledField.Builder("FNETCustomerProductAddAppointment", CompiledNotNullType(AppointmentCustomerProductService.type))
            .arguments(
                listOf(
                    GeneralUtils.addVariableArgument(
                        "customerProductID",
                        CompiledArgument.Builder(Mutation.customerProductId)
                    ),
                    GeneralUtils.addVariableArgument(
                        "date",
                        CompiledArgument.Builder(Mutation.date)
                    ),
                    GeneralUtils.addVariableArgument(
                        "productServiceID",
                        CompiledArgument.Builder(Mutation.productServiceId)
                    ),
                    GeneralUtils.addVariableArgument(
                        "timeSlot",
                        CompiledArgument.Builder(Mutation.timeSlot)
                    )
                )
            )
            .selections(appointmentFragmentSelections)
            .build()
    )
}
