/*
 * Declares no members, so it writes no variables for the invoice-list query; any new variable
 * would need its serialization code placed here.
 */
package de.elnonix.flex.graphql.adapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromLambdaCall", "PropertyName", "RemoveExplicitTypeArguments",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "FunctionName",
    "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
object InvoicesQuery_VariablesAdapter
