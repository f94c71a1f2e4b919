/*
 * Empty object: it declares no members and writes no variables.
 */
package de.elnonix.flex.graphql.adapter

object AvailableTariffsRequestMutation_VariablesAdapter {
}
