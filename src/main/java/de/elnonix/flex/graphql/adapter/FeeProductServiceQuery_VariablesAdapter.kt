package de.elnonix.flex.graphql.adapter

/**
 * A stub adapter for {@link de.elnonix.flex.graphql.FeeProductServiceQuery} as there are no operation variables.
 */
internal object FeeProductServiceQuery_VariablesAdapter
