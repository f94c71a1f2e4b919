package de.elnonix.flex.graphql.adapter

/**
 * A stub adapter for {@link de.elnonix.flex.graphql.FlexActivateSIMMutation} as there are no operation variables.
 */
internal object FlexActivateSIMMutation_VariablesAdapter
