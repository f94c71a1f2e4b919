package de.elnonix.flex.graphql.adapter

/**
 * A stub adapter for {@link de.elnonix.flex.graphql.FreeICCIDQuery} as there are no operation variables.
 */
internal object FreeICCIDQuery_VariablesAdapter
