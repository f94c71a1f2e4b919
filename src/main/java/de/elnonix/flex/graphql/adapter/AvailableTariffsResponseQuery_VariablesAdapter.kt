/*
 * Empty object with no members, so no query variables are written.
 */
package de.elnonix.flex.graphql.adapter

object AvailableTariffsResponseQuery_VariablesAdapter {
}
