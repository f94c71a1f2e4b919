/*
 * Declares an empty adapter object for PaymentMethodProductServicesQuery variables; it has no
 * members and performs no conversion.
 */
package de.elnonix.flex.graphql.adapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ClassName")
object PaymentMethodProductServicesQuery_VariablesAdapter
