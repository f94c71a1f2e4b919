/*
 * Declares an empty variables adapter for CustomerProductForObservationQuery; it has no members,
 * so it converts no variables.
 */
package de.elnonix.flex.graphql.adapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "RedundantExplicitType")
class CustomerProductForObservationQuery_VariablesAdapter {
}
