/*
 * Describes the response tree of a query that checks a voucher code. The root field VoucherUtil
 * has no arguments; its nested verify field takes the voucher code, its type and a use case, each
 * built through GeneralUtils.addVariableArgument. verify returns a VoucherVerifyResult read for
 * whether the voucher is used, whether it is valid, and its expiry. Lists are declared leaf first,
 * because object properties initialize in declaration order and an outer list reads the inner one
 * at that time.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.VoucherUtil
import de.elnonix.flex.graphql.type.VoucherVerifyResult

import unnamed.GeneralUtils

object VerifyVoucherQuerySelections {
    /**
     * isUsed and isValid are marked non-null, so both must be present in a fitting response.
     * expires is made through GeneralUtils.newCompiledField, unlike the other fields.
     */
    val verifyResultSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "isUsed",
            type = GraphQLBoolean.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "isValid",
            type = GraphQLBoolean.type.notNull()
        )
            .build(),
        GeneralUtils.newCompiledField(
            "expires",
            GraphQLString.type
        )
    )

    /**
     * The variable "voucher" fills VoucherUtil.codeArgument, so the variable name and the schema
     * argument differ. The other two arguments share their variable names. The result type comes
     * from VoucherVerifyResult.voucherVerifyResultType rather than a property named type.
     */
    val verifySelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "verify",
            type = VoucherVerifyResult.voucherVerifyResultType.notNull()
        )
            .arguments(
                listOf(
                    GeneralUtils.addVariableArgument(
                        "voucher",
                        CompiledArgument.Builder(VoucherUtil.codeArgument)
                    ),
                    GeneralUtils.addVariableArgument(
                        "type",
                        CompiledArgument.Builder(VoucherUtil.typeArgument)
                    ),
                    GeneralUtils.addVariableArgument(
                        "useCase",
                        CompiledArgument.Builder(VoucherUtil.useCaseArgument)
                    )
                )
            )
            .selections(verifyResultSelections)
            .build()
    )

    /**
     * The root field name "VoucherUtil" is also the response key. Its type is taken from
     * VoucherUtil.voucherUtilType and marked non-null.
     */
    val voucherUtilSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "VoucherUtil",
            type = VoucherUtil.voucherUtilType.notNull()
        )
            .selections(verifySelections)
            .build()
    )
}
