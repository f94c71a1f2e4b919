/*
 * Empty object that declares no members and converts no variables.
 */
package de.elnonix.flex.graphql.adapter

object AddPoolNumberMutation_VariablesAdapter {
}
