/*
 * Describes the response tree of a mutation that assigns a phone number to a pool mobile number
 * product service. mobileNumberUpdate passes two arguments built through
 * GeneralUtils.addVariableArgument: the service id, from the name "poolNumberID", and the mobile
 * number, from the name "phoneNumber". It reads back the service's typename, id, state and number.
 * poolNumberSelections is declared before the field that nests it, since properties initialize top
 * to bottom.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.PoolMobileNumberCPS

import unnamed.GeneralUtils

object UpdatePoolNumberMutationSelections {
    /**
     * No fragment is involved, so all four fields are read straight from the PoolMobileNumberCPS
     * result. number is made through GeneralUtils.newCompiledField, while the other three use the
     * builder.
     */
    val poolNumberSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type)
        )
            .build(),
        CompiledField.Builder(
            name = "state",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        GeneralUtils.newCompiledField(
            "number",
            GraphQLString.type
        )
    )

    val mobileNumberUpdateSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "mobileNumberUpdate",
            type = PoolMobileNumberCPS.type.notNull()
        )
            .arguments(
                listOf(
                    GeneralUtils.addVariableArgument(
                        "poolNumberID",
                        CompiledArgument.Builder(Mutation.customerProductServiceId)
                    ),
                    GeneralUtils.addVariableArgument(
                        "phoneNumber",
                        CompiledArgument.Builder(Mutation.mobileNumber)
                    )
                )
            )
            .selections(poolNumberSelections)
            .build()
    )
}
