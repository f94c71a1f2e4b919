/*
 * Declares ProductServiceQuery_VariablesAdapter as an empty class with no members, so it reads and
 * writes no variables here.
 */
package de.elnonix.flex.graphql.adapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNCHECKED_CAST")
public class ProductServiceQuery_VariablesAdapter
