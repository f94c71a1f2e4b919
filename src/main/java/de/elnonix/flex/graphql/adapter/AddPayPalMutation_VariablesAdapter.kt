package de.elnonix.flex.graphql.adapter

/**
 * This object is empty and writes no variables.
 */
object AddPayPalMutation_VariablesAdapter {
}
