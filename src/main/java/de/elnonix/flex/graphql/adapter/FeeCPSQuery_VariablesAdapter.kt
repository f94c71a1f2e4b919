package de.elnonix.flex.graphql.adapter

/**
 * A stub adapter for {@link de.elnonix.flex.graphql.FeeCPSQuery} as there are no operation variables.
 */
internal object FeeCPSQuery_VariablesAdapter
