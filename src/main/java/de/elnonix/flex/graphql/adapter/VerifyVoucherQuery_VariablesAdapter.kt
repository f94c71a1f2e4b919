/*
 * Declares no members, so no variable serialization logic lives here for the voucher verification
 * query.
 */
package de.elnonix.flex.graphql.adapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "PrivatePropertyName")
object VerifyVoucherQuery_VariablesAdapter {
}
